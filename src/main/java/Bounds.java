public final class Bounds {
    /**
     * Four public ints with no checks or defaults beyond zero.
     */
    public int  first, second, third, fourth;
}
