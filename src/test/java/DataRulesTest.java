/*
 * Checks small data rules with fixed numbers, each chosen at an edge. It covers how labels fill
 * their pattern, which item kinds count as low or high, how Config picks its mode and margins,
 * where RangeCheck's bounds end and what its fallback changes, the score threshold, and how casts
 * narrow large values.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class DataRulesTest {
    private static Label label(int type, int index) {
        Label label = new Label();
        label.config = new LabelStyle();
        label.config.type = type;
        // Each # in the pattern is replaced by the label's text.
        label.config.pattern = "# of #";
        label.index = index;
        return label;
    }

    @Test
    public void labelReplacesEveryMarkShowsThousandthsForThreeTypesAndKeepsItsFirstText() {
        // Type 1 shows the index as it is.
        assertEquals("5 of 5", label(1, 5).getLabel());
        // Type 64 shows the index in thousandths, so 2500 becomes 2.5.
        assertEquals("2.5 of 2.5", label(64, 2500).getLabel());
        Label cached = label(70, 1000);
        // Type 70 also shows thousandths, and after the index changes to 3 the label still reads
        // 1.0.
        assertEquals("1.0 of 1.0", cached.getLabel());
        cached.index = 3;
        assertEquals("1.0 of 1.0", cached.getLabel());
    }

    @Test
    public void itemKindsFallIntoLowHighOrNeither() {
        int[] kinds = {-1, 0, 15, 16, 22, 23, 25, 26};
        // The boundary kinds show low from 0 to 15 and high from 23 to 25, with -1, 16, 22 and 26
        // neither.
        String expected = "-- L- L- -- -- -H -H --";
        StringBuilder got = new StringBuilder();
        for (int i = 0; i < kinds.length; i++) {
            Item item = new Item((short) 1, (byte) kinds[i], (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, true);
            got.append(i == 0 ? "" : " ").append(item.isKindLow() ? 'L' : '-').append(item.isKindHigh() ? 'H' : '-');
        }
        assertEquals(expected, got.toString());
    }

    @Test
    public void configModesAndMargins() {
        // Six arguments give mode 0 and keep marginX at 20, and the frame is the one Codec caches
        // for id 9.
        Config spanned = new Config((short) 3, (short) 9, 20, 0, 100, 50);
        assertEquals(20, spanned.marginX);
        assertEquals(0, spanned.mode);
        assertSame(Codec.create((short) 9), spanned.frame);
        // Four arguments give mode 1.
        Config point = new Config((short) 3, (short) 9, 10, 20);
        assertEquals(1, point.mode);
        // After resize(50, 10) the margins are 10 and -3 and the mode is 2.
        point.resize(50, 10);
        assertEquals(10, point.marginX);
        assertEquals(-3, point.marginY);
        assertEquals(2, point.mode);
    }

    @Test
    public void rangeCheckBoundsAndTheFallbackWithId8() {
        // The first point sits on the edge and passes; each of the next three is one step past an
        // edge and fails.
        Bounds.x = 10;
        Bounds.y = 20;
        Bounds.width = 100;
        Bounds.height = 50;
        RangeCheck.fallback = null;
        assertTrue(new RangeCheck(110, 100).isInRange());
        assertFalse(new RangeCheck(111, 100).isInRange());
        assertFalse(new RangeCheck(10, 101).isInRange());
        assertFalse(new RangeCheck(9, 20).isInRange());
        // A fallback Config with id 8 makes an otherwise inside point fail, and id 7 does not.
        RangeCheck.fallback = new Config((short) 8, (short) 0, 0, 0);
        assertFalse(new RangeCheck(50, 50).isInRange());
        RangeCheck.fallback = new Config((short) 7, (short) 0, 0, 0);
        assertTrue(new RangeCheck(50, 50).isInRange());
    }

    @Test
    public void levelStateThresholdIsTwenty() {
        ScoreState score = new ScoreState();
        // For a LevelState made with 3, a score of 19 misses and 20 meets the threshold.
        score.score = 19;
        assertFalse(new LevelState(3).meetsThreshold(score));
        score.score = 20;
        assertTrue(new LevelState(3).meetsThreshold(score));
    }

    @Test
    public void narrowingKeepsTheLowBits() {
        // Narrowing to a byte keeps the low 8 bits, so 200 becomes 200 - 256 = -56.
        assertEquals(-56, new Span(0, 1, 200).type);
        // Narrowing to a short keeps the low 16 bits, so 70000 becomes 70000 - 65536 = 4464.
        assertEquals(4464, new Record(70000, 0, 0).firstValue);
    }
}
