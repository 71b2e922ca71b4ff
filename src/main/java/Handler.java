/**
 * Single-method callback that receives an int and an object.
 */
public interface Handler
{
    public abstract void handle(int i, Object obj);
}
