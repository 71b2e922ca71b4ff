/**
 * Holds one record as public, mutable fields filled by the constructor, and classifies its kind
 * byte into two fixed inclusive bands.
 */
public final class Item {
   
    public short code;
    public byte kind;
    public byte level;
    public String name;
    public String title;
    public byte group;
    public short rangeStart;
    public short rangeEnd;
    public boolean enabled;
   
    public Item(short code, byte kind, byte level, String name, String title, byte group, short rangeStart, short rangeEnd, boolean enabled) {
        this.code = code;
        this.kind = kind;
        this.level = level;
        this.name = name;
        this.title = title;
        this.group = group;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.enabled = enabled;
    }
    
    /**
     * True for kind 0 through 15; negative byte values such as -1 give false.
     */
    public final boolean isKindLow() {
        if(this.kind >= 0 && this.kind <= 15) return true;
        return false;
    }
    
    /**
     * True only for kind 23, 24 or 25; kinds 16 to 22 fail both checks.
     */
    public final boolean isKindHigh() {
        if(this.kind >= 23 && this.kind <= 25) return true;
        return false;
    }
    
}
