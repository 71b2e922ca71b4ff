/**
 * Holds a score that reset sets back to zero.
 */
public class BaseState {
    public int score;

    public void reset() {
        score = 0;
    }
}
