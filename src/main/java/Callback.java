/**
 * Implementations must define all five methods; none has a default body.
 */
public interface Callback {

  void register(Target target);

  void reset();

  void release();

  void close();

  void onResult();
}
