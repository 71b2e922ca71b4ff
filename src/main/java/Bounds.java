public final class Bounds {
    /**
     * Static ints with no checks or defaults beyond zero: the view's origin (lowA, lowB), its width
     * (first) and height (second).
     */
    public static int  first, second, third, fourth, lowA, lowB;
}
