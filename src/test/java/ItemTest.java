/*
 * Checks Item's cost, power, price and damage against kind and MainCanvas.stage, resetting the
 * static stage after each test.
 */
import org.junit.After;
import org.junit.Test;
import static org.junit.Assert.*;

public class ItemTest {
	@After
	public void putStageBack() {
		MainCanvas.stage = 0;
	}


	@Test
	public void kindOnePriceScalesWithCount() {
		// Kind 1 with count 4 gives price 12.
		assertEquals( 12, new Item( 1, 0, 1, 4).price);
	}


	@Test
	public void kindTwoAtStageOne() {
		MainCanvas.stage = 1;
		Item item = new Item( 1, 0, 2, 1);
		assertEquals( 3, item.cost);
		assertEquals( 12, item.power);
	}


	@Test
	public void resetClearsWhatReuseWouldCarryOver() {
		Item item = new Item( 1, 0, 1, 1);
		// Sets fields that reusing the object would otherwise carry into its next use.
		item.kind2 = 4;
		item.sold = true;
		item.range = 9;
		item.reset( 1, 1, 3, 1);
		assertEquals( 0, item.kind2);
		assertFalse( item.sold);
		assertEquals( 0, item.range);
		assertEquals( 15, item.power);
	}


	@Test
	public void stageOutsideZeroToFiveKeepsTheStats() {
		Item item = new Item( 1, 0, 3, 1);
		// Stage 6 lies outside the handled stages, so power 15 and damage 63 from construction
		// stay.
		MainCanvas.stage = 6;
		item.kind = 6;
		item.updateStats();
		assertEquals( 15, item.power);
		assertEquals( 63, item.damage);
	}
}
