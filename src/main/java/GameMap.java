/**
 * Holds the current map and zone ids in shared static fields.
 */
public final class GameMap {
    public static int mapId;
    public static int zoneId;
}
