import java.util.Vector;

/**
 * Holds a shared enable switch and a Vector of Integer target ids.
 */
public final class TargetList {
    public static boolean enabled;
    public static Vector targets = new Vector();
}
