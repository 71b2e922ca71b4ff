/**
 * Single-method callback that receives an int and an object; the registry keeps it under key.
 */
public abstract class Handler
{
    public short key;

    public abstract void handle(int i, Object obj);
}
