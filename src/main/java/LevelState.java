/**
 * Holds a level number alongside seven parallel static tables of seven integers each, and checks
 * whether a score state has reached a fixed threshold of 20.
 */
public class LevelState extends BaseState {

	private int level;
	private static int[] FIRST_VALUES = {0, 1, 1, 72, 72, 27, 27};
	private static int[] SECOND_VALUES = {0, 9, 9, 10, 10, 11, 11};
	private static int[] THIRD_VALUES = {0, 0, 1, 0, 1, 0, 1};
	private static int[] FOURTH_VALUES = {0, 94, 114, 99, 109, 105, 119};
	private static int[] FIFTH_VALUES = {-1, 40, 49, 58, 67, 76, 85};
	private static int[] SIXTH_VALUES = {-1, 41, 50, 59, 68, 77, 86};
	private static int[] SEVENTH_VALUES = {-1, 42, 51, 60, 69, 78, 87};

	public LevelState(int level) {
		super.reset();
		this.level = level;
	}

	public boolean meetsThreshold(ScoreState scoreState) {
		// The comparison is inclusive, so a score of exactly 20 returns true and 19 returns false.
		if (scoreState.score >= 20) {
			return true;
		}
		return false;
	}

}
