public final class Bounds {
    /**
     * Static ints with no checks or defaults beyond zero: the view's width and height, and its origin
     * (x, y).
     */
    public static int  width, height, third, fourth, x, y;
}
