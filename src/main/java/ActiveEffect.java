/**
 * Holds one timed effect on a player: its template, start second and length.
 */
public final class ActiveEffect {
    public EffectTemplate template;
    public int startTime;
    /**
     * In seconds, like startTime.
     */
    public int duration;
}
