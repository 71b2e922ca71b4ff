public final class RangeCheck {
    public static Config fallback;
    public int first;
    public int second;
    public int count = 0;
    public byte flag = 0;

    public RangeCheck(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int mode;

    // Inside the bounds (30 extra below), unless the fallback has id (srcX) 8.
    public final boolean isInRange() {
      // Both ends are inclusive; the extra 30 raises only the upper limit for second, and a null
      // fallback passes.
      if (first >= Bounds.lowA && first <= Bounds.lowA + Bounds.first
          && second >= Bounds.lowB && second <= Bounds.lowB + Bounds.second + 30
          && (fallback == null || fallback.srcX != 8)) {
        return true;
      }
      return false;
    }
}
