/*
 * Checks that Building derives income, rate, build time and health from its tier argument and the
 * static MainCanvas.stage; the @After puts stage back to 0 because a static value would otherwise
 * leak into later tests.
 */
import org.junit.After;
import org.junit.Test;
import static org.junit.Assert.*;

public class BuildingTest {
	@After
	public void putStageBack() {
		MainCanvas.stage = 0;
	}


	@Test
	public void statsComeFromTierAndStage() {
		Building b = new Building( 0, 0, 0);
		assertEquals( 500, b.income);
		assertEquals( 2, b.rate);
		assertEquals( 100, b.buildTime);
		assertEquals( 62, b.health);
		MainCanvas.stage = 3;
		b = new Building( 2, 0, 2);
		assertEquals( 20000, b.income);
		assertEquals( 4, b.rate);
		assertEquals( 65, b.health);
	}


	@Test
	public void tierOutsideZeroToFourKeepsTheStats() {
		Building b = new Building( 0, 0, 0);
		// Tier is changed directly, so updateStats must be called to recompute; tier 5 leaves the
		// values from tier 0.
		b.tier = 5;
		MainCanvas.stage = 1;
		b.updateStats();
		assertEquals( 500, b.income);
		assertEquals( 62, b.health);
	}
}
