public final class Bundle {
    public Chunk[] chunks;
    public BundlePayload[] payloads;
    public short[] codes;
    public long total = 0;
    /**
     * Set from the wall clock when the Bundle is created.
     */
    public long timestamp = System.currentTimeMillis();
}
