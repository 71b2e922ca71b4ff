/**
 * Holds a single public int version and nothing else.
 */
public final class Client {
    public int version;
}
