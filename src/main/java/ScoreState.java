/**
 * Adds nothing to BaseState; tests pass it to LevelState's threshold check.
 */
public class ScoreState extends BaseState {
}
