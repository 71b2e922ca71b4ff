/**
 * Carries two byte fields and an int size as public data.
 */
public final class Header
{
    public byte kind;
    public byte level;
    public int size;
}
