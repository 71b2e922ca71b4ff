/**
 * Mutable holder pairing an int code with text; defaults are 0 and null.
 */
public final class Descriptor {
    public int code;
    public String text;
}
