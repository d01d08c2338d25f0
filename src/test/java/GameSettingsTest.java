/*
 * Checks GameSettings' static values before and after applyBoost and that resetDefaults restores
 * them.
 */
import org.junit.Test;
import static org.junit.Assert.*;

public class GameSettingsTest {
	static void assertStartingValues() {
		assertEquals( 100, GameSettings.maxHealth);
		assertEquals( 62, GameSettings.healthBarWidth);
		assertEquals( 6, GameSettings.energyUnits);
		assertEquals( 1, GameSettings.ammoUnits);
		assertEquals( 2, GameSettings.shieldUnits);
		assertEquals( 3, GameSettings.bombs);
	}


	@Test
	public void boostAndResetDefaults() {
		// Needs no earlier boost in the same run, as the values are static.
		assertStartingValues();
		GameSettings.applyBoost();
		assertEquals( 1000, GameSettings.maxHealth);
		// The bar width stays 62 even as maxHealth rises to 1000.
		assertEquals( 62, GameSettings.healthBarWidth);
		assertEquals( 11, GameSettings.energyUnits);
		assertEquals( 25, GameSettings.ammoUnits);
		assertEquals( 15, GameSettings.bombs);
		// Restores the defaults so later tests see the starting values.
		GameSettings.resetDefaults();
		assertStartingValues();
	}
}
