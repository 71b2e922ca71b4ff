/**
 * Mutable record for one named entry; its only constructor overwrites every field default,
 * including the -1 position and range markers.
 */
public final class Entry {
    public String name = "";
    public EntryPayload payload = new EntryPayload();
    public byte kind;
    public short major;
    public short minor;
    public int start = -1;
    public int end = -1;
    public int position = -1;
    public String label = "";
    public long createdAt;

    public Entry(String name, byte kind, short major, short minor, int position, String label, EntryPayload payload, int start, int end) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.position = position;
        this.label = label;
        this.payload = payload;
        this.start = start;
        this.end = end;
        // Stamped from the wall clock, so entries built from identical arguments may still differ
        // here.
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }
}
