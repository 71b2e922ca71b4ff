public final class RangeCheck {
    public static Config fallback;
    public int x;
    public int y;
    public int count = 0;
    public byte flag = 0;

    public RangeCheck(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int mode;

    // Inside the bounds (30 extra below), unless the fallback has code 8.
    public final boolean isInRange() {
      // Both ends are inclusive; the extra 30 raises only the upper limit for y, and a null
      // fallback passes.
      if (x >= Bounds.x && x <= Bounds.x + Bounds.width
          && y >= Bounds.y && y <= Bounds.y + Bounds.height + 30
          && (fallback == null || fallback.code != 8)) {
        return true;
      }
      return false;
    }
}
