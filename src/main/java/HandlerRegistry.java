/*
 * Keeps one static table of handlers keyed by each handler's key field. register fills it and
 * lookup reads from it.
 */
import java.util.Hashtable;

public final class HandlerRegistry {

    private static Hashtable handlers = new Hashtable();

    public static void register(final Handler handler) {
        // Registering a second handler with an equal key replaces the first.
        handlers.put(
            handler.key,
            handler
        );
    }

    public static Handler lookup(final short key) {
        // Returns null when nothing is stored under the boxed key.
        return (Handler) handlers.get(key);
    }

}
