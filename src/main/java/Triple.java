public final class Triple {

    public int first;
    public int second;
    public int third;

    public Triple(int double1, int double2, int double3) {
        this.first = double1;
        this.second = double2;
        this.third = double3;
    }
    /**
     * Leaves third at its default of 0.
     */
    public Triple(int double1, int double2) {
        this.first = double1;
        this.second = double2;
    }
}
