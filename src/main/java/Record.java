/**
 * Stores three ints narrowed to shorts, so 70000 becomes 4464, plus two byte flags that start at
 * zero.
 */
public final class Record
{
    public short thirdValue;
    public short firstValue;
    public short secondValue;
    public byte flagA;
    public byte flagB = 0;

    public Record(int first, int second, int third)
    {
        this.thirdValue = (short) third;
        this.firstValue = (short) first;
        this.secondValue = (short) second;
    }
}
