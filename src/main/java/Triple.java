/**
 * Mutable holder of three public int values, filled by either constructor or by direct field
 * writes.
 */
public final class Triple {

    public int first;
    public int second;
    public int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Leaves third at the int default of zero.
     */
    public Triple(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
