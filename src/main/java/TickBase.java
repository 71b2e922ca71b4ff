/**
 * Declares one abstract tick method for subclasses to run each step.
 */
public abstract class TickBase {
    public abstract void tick();
}
