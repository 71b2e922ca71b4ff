/*
 * Wraps six Vector operations in synchronized final overrides that only call the superclass,
 * locking on this list for each call.
 */
import java.util.Vector;

public final class SyncVector extends Vector
{
    public synchronized final void addElement(Object value)
    {
        super.addElement(value);
    }

    public synchronized final Object elementAt(int index)
    {
        return super.elementAt(index);
    }

    public synchronized final void removeAllElements()
    {
        super.removeAllElements();
    }

    public synchronized final boolean removeElement(Object obj)
    {
        // Removes only the first element matched by equals, and returns false if none exists.
        return super.removeElement(obj);
    }

    public synchronized final void insertElementAt(Object obj, int index)
    {
        super.insertElementAt(obj, index);
    }

    public synchronized final void removeElementAt(int index)
    {
        super.removeElementAt(index);
    }
}
