/**
 * Holds a single global, mutable flag that starts out true.
 */
public final class QuestFlags
{

    public static boolean enabled = true;
}
