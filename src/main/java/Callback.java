/**
 * Implementations must define all four methods; none has a default body.
 */
public interface Callback {

  void register(Target target);

  void reset();

  void release();

  void close();
}
