/**
 * One shared instance carries the active flag that Engine.refresh sets and JobWorker reads. The
 * static fields hold a render mode and optional frame, offset and phase overrides, each with its
 * own flag.
 */
public final class Settings {
    public static final Settings DEFAULT = new Settings();
    public boolean active;
    public static boolean hidden;
    public static int renderMode;
    public static boolean frameOverridden;
    public static int overrideFrame;
    public static boolean offsetOverridden;
    public static int overrideOffset;
    public static boolean phaseOverridden;
    public static int overridePhase;

    public static Settings getInstance() {
        return DEFAULT;
    }
}
