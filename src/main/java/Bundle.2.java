public final class Bundle {
    public int count;
    public int offset;

    public BundleConfig config = new BundleConfig();
    public BundleEntry[] entries;
    public byte[][] chunks;
    public byte[] payload;
    public byte[] digest;
    public boolean ready;

    public Bundle() {
        new BundleConfig();
        // Four slots, each null until assigned; entries, payload and digest also start null.
        chunks = new byte[4][];
        ready = false;
    }
}
