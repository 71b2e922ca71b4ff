/**
 * Holds a quest's step texts and the index of the current step.
 */
public final class Quest {
    public int index;
    public String[] steps;
}
