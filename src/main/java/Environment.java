/**
 * Reports test mode when the system property testing equals the string true.
 */
public final class Environment {
    public static boolean isTesting() {
        return "true".equals(System.getProperty("testing"));
    }
}
