import java.util.Hashtable;

public final class HandlerMap extends Hashtable {
}
