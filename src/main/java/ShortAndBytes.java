/**
 * Public mutable holder for one short and two bytes, with no logic.
 */
public final class ShortAndBytes {
    public short shortValue;
    public byte firstByte;
    public byte secondByte;
}
