/**
 * Holds a label's type number and its text pattern.
 */
public final class LabelStyle {
    public int type;
    public String pattern;
}
