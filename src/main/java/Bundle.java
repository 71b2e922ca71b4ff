/**
 * Plain mutable holder whose public fields callers fill directly; construction records the current
 * time and creates a default config.
 */
public final class Bundle {
    public int count;
    public int offset;

    public BundleConfig config = new BundleConfig();
    public BundleEntry[] entries;
    public byte[][] chunks;
    public byte[] payload;
    public byte[] digest;
    public boolean ready;
    public BundlePayload[] payloads;
    public short[] codes;
    public long total = 0;
    public long timestamp = System.currentTimeMillis();

    public Bundle() {
        // Four chunk slots, each null until assigned.
        chunks = new byte[4][];
        ready = false;
    }
}
