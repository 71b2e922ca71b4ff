/**
 * Holds one shared special map id in a static field.
 */
public final class MapTracker {
    public static int specialMapId;
}
