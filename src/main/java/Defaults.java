/**
 * Holds one shared int constant, VALUE, set to -1.
 */
public final class Defaults {
    public static final int VALUE = -1;
}
