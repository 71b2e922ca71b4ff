/**
 * Holds a start and end position with byte-sized type and level fields and a mark that starts at
 * -1.
 */
public final class Span {
    public int start, end;
    public byte type;
    public byte  level;
    public short mark = -1;

    public Span(int start, int end) {
        this.start = start;
        this.end   = end;
    }
    public Span(int start, int end, int type) {
        this.start = start;
        this.end   = end;
        // The int is narrowed to a byte, so 200 becomes -56.
        this.type  = (byte) type;
    }
    public Span() {}
}
