/**
 * Holds the shared switch that lets SelfAttack teleport before moving home.
 */
public final class Options {
    public static boolean autoTeleport;
}
