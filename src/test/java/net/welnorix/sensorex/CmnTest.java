/*
 * The library jobs: pause data, mission rules, effects, outlined text, random numbers, messages
 * and data tables, with Cmn set up by a real SensorView as the program does at start.
 */
package net.welnorix.sensorex;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies a real application context, so SensorView's constructor can read resources
 * and create its two media players here.
 */
@RunWith(RobolectricTestRunner.class)
public class CmnTest {
	private Context ctx;

	@Before
	public void setUp() {
		ctx = RuntimeEnvironment.getApplication();
		// Cmn keeps its state in static fields shared by every test, so the scene, mode and
		// game-over interval are reset before each one; otherwise a value left by one test could
		// carry into the next.
		Cmn.scene = Cmn.S_TITLE;
		Cmn.mode = 0;
		Cmn.gameoverInterval = 0;
		// Building a SensorView sets up Cmn's heroes, effect slots, players and pause data the way
		// the program does at start; the view itself is not kept.
		new SensorView(ctx);
	}

	@Test
	public void pauseDataIsRestoredOnceAndRefusedWhenBad() throws Exception {
		Cmn.scene = Cmn.S_PLAY;
		// With a nonzero game-over interval the saved play is expected to be refused on load.
		Cmn.gameoverInterval = 1;
		Cmn.savePauseData(ctx);
		assertFalse(Cmn.loadPauseData(ctx));
		Cmn.gameoverInterval = 0;
		Cmn.savePauseData(ctx);
		// The first load after a good save succeeds and the second fails, so saved play is
		// restored only once.
		assertTrue(Cmn.loadPauseData(ctx));
		assertFalse(Cmn.loadPauseData(ctx));
		// A score field that is not a number ("x1") must make the load return false rather than
		// throw.
		Util.str2file(ctx, "Scene= 1\nScore= x1\n", "pausedata.txt");
		assertFalse(Cmn.loadPauseData(ctx));
	}

	@Test
	public void setRuleTakesThePatternByLevel() {
		// Level 4 is expected to pick pattern 1 with a rule count of 16, and setRule also resets
		// the combo sum to 0 and the time to 1000.
		Cmn.gComboSum = 9;
		Cmn.gLvCnt = 4;
		Cmn.setRule();
		assertEquals(1, Cmn.gRulePatern);
		assertEquals(16, Cmn.gRuleCnt);
		assertEquals(0, Cmn.gComboSum);
		assertEquals(1000, Cmn.gTime);
		Cmn.gLvCnt = 3;
		Cmn.setRule();
		assertEquals(2, Cmn.gRulePatern);
		assertEquals(3, Cmn.gRuleCnt);
		Cmn.gLvCnt = 29;
		Cmn.setRule();
		assertEquals(15, Cmn.gRuleCnt);
	}

	@Test
	public void judgeStageClearKeepsOrClearsTheComboSumByPattern() {
		// Outside mission mode a sum of 12 is no clear; in mission mode 12 is still short and is
		// kept, while 13 clears, raising the level from 2 to 3 and giving pattern 2.
		Cmn.gLvCnt = 2;
		Cmn.setRule();
		Cmn.gComboSum = 12;
		assertFalse(Cmn.judgeStageClear());
		Cmn.mode = Cmn.MODE_MISSION;
		assertFalse(Cmn.judgeStageClear());
		assertEquals(12, Cmn.gComboSum);
		Cmn.gComboSum = 13;
		assertTrue(Cmn.judgeStageClear());
		assertEquals(3, Cmn.gLvCnt);
		assertEquals(2, Cmn.gRulePatern);
		// Under pattern 2 a short sum of 2 fails and the sum is cleared to 0.
		Cmn.gComboSum = 2;
		assertFalse(Cmn.judgeStageClear());
		assertEquals(0, Cmn.gComboSum);
	}

	@Test
	public void effectsTakeTheFirstFreeSlotOrSlotZero() {
		// With slot 0 busy, the four setters fill slots 1 to 4 in call order, with initials atk,
		// explosion, disposal and inv.
		Cmn.efc[0].setInitial("busy");
		Cmn.setDeleteEfc(1, 2);
		Cmn.setExplosionEfc(1, 2);
		Cmn.setDisposalEfc(1, 2);
		Cmn.setInvadeEfc(1, 2);
		assertEquals("atk", Cmn.efc[1].getInitial());
		assertEquals("explosion", Cmn.efc[2].getInitial());
		assertEquals("disposal", Cmn.efc[3].getInitial());
		assertEquals("inv", Cmn.efc[4].getInitial());
		// Once no slot is free, the next effect overwrites slot 0.
		for (typEfc efc : Cmn.efc) {
			efc.setInitial("busy");
		}
		Cmn.setDeleteEfc(1, 2);
		assertEquals("atk", Cmn.efc[0].getInitial());
	}

	@Test
	public void drawTextOutlinesThenLeavesThePaintAtCol() {
		RecordingCanvas canvas = new RecordingCanvas();
		Paint paint = new Paint();
		// "Hi" makes nine draws: the last black one is at index 7 and index 8 is white, so the
		// outline comes first and the text in its own colour last.
		Cmn.drawText("Hi", 5, 5, Color.BLACK, Color.WHITE, canvas, paint);
		assertEquals(9, canvas.texts.size());
		assertEquals(8, canvas.colors.lastIndexOf(Color.BLACK) + 1);
		assertEquals(Color.WHITE, (int) canvas.colors.get(8));
		assertEquals(Color.WHITE, paint.getColor());
	}

	@Test
	public void randStaysInItsRange() {
		// rand(0) is expected to return 0 instead of failing, and 200 draws of rand(3) must each
		// lie in 0 to 2.
		assertEquals(0, Cmn.rand(0));
		for (int i = 0; i < 200; i++) {
			int r = Cmn.rand(3);
			assertTrue(r >= 0 && r < 3);
		}
	}

	@Test
	public void getMsgFillsThePlaceholders() {
		assertEquals("Acceleration X:1 Y:a Z:2.5", Message.getMsg(R.string.msg0001, new Object[]{1, "a", 2.5}));
		// A single non-array argument fills only {0}; {1} and {2} are left as written.
		assertEquals("Orientation Azimuth:up Pitch:{1} Roll:{2}", Message.getMsg(R.string.msg0002, "up"));
	}

	@Test
	public void stageRowsNameOnlyEnemyTypesAndEachCallIsFresh() {
		// The known enemy types are the first word of each enemy row, lower-cased.
		DataIO io = new DataIO();
		Set<String> types = new HashSet<String>();
		for (String row : io.getEnms()) {
			types.add(row.split(" ")[0].toLowerCase());
		}
		String[][] stages = {io.getStg0(), io.getStg11(), io.getStg12(), io.getStg13(), io.getStg14(),
				io.getStg21(), io.getStg22(), io.getStg31(), io.getStg34()};
		for (String[] stage : stages) {
			for (String row : stage) {
				// The fourth field of each stage row starts with '#'; the rest must be a known
				// type, case ignored, so "10 90 4 #Fuwa" needs "fuwa".
				assertTrue(row, types.contains(row.split(" ")[3].substring(1).toLowerCase()));
			}
		}
		// Changing a returned array must not affect the next call, so each getter has to hand out
		// a new array.
		io.getStg0()[0] = "changed";
		assertEquals("10 90 4 #Fuwa", io.getStg0()[0]);
	}
}
