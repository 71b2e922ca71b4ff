/**
 * Holds the int type of an effect that ActiveEffects point to.
 */
public final class EffectTemplate {
    public int type;
}
