/**
 * What the descriptor says: MIDlet-Name, MIDlet-Vendor and the game server's address (Server).
 */
public final class AppInfo {
    public static String appName;
    public static String vendor;
    /**
     * Monitor.open passes this straight to Connector.open, so it must be a connection string.
     */
    public static String server;
}
