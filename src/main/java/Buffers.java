/**
 * Groups two short arrays and a byte array in public fields.
 */
public final class Buffers
{
    public short[] firstShorts;
    public short[] secondShorts;
    public byte[] rawBytes;
}
