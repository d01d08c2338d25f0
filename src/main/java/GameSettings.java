/**
 * Keeps the player's stats in static fields shared across the program, with derived values such as
 * bar width and unit counts computed from their sources. The static block and resetDefaults set
 * the same starting values, and applyBoost sets a much stronger set. Each of these recomputes the
 * derived fields itself, so changing a source later leaves the derived fields stale until they are
 * recomputed.
 */
public class GameSettings {
	public static int level;
	public static int maxHealth;
	public static int health;
	// health scaled to a 62 pixel wide bar
	public static int healthBarWidth;
	public static int powerLevel;
	public static int energy;
	public static int energyUnits;
	public static int ammo;
	public static int ammoUnits;
	public static int shield;
	public static int shieldUnits;
	public static int bombs;
	public static int maxBombs;

	public int phase = 0;
	public int enemyYPosition = 0;
	public int treasureYPosition = 0;
	public byte flag = 0;
	static {
		level = 1;
		// At level 1 this is 100; energyUnits becomes 120 / 20 = 6 and ammoUnits becomes 10 / 10 =
		// 1.
		maxHealth = ( level - 1) * 10 + 100;
		health = maxHealth;
		healthBarWidth = health * 62 / maxHealth;
		powerLevel = 1;
		energy = 120;
		energyUnits = energy / 20;
		ammo = 10;
		ammoUnits = ammo / 10;
		shield = 20;
		shieldUnits = shield / 10;
		bombs = 3;
		maxBombs = 3;
	}

	public GameSettings() {
		enemyYPosition = 230;
		treasureYPosition = 110;
		phase = 0;
	}

	public static void resetDefaults() {
		level = 1;
		maxHealth = ( level - 1) * 10 + 100;
		health = maxHealth;
		healthBarWidth = health * 62 / maxHealth;
		powerLevel = 1;
		energy = 120;
		energyUnits = energy / 20;
		ammo = 10;
		ammoUnits = ammo / 10;
		shield = 20;
		shieldUnits = shield / 10;
		bombs = 3;
		maxBombs = 3;
	}

	public static void applyBoost() {
		level = 1;
		maxHealth = ( level - 1) * 10 + 1000;
		health = maxHealth;
		healthBarWidth = health * 62 / maxHealth;
		powerLevel = 7;
		energy = 220;
		energyUnits = energy / 20;
		ammo = 250;
		ammoUnits = ammo / 10;
		shield = 20;
		shieldUnits = shield / 10;
		bombs = 15;
		maxBombs = 15;
	}
}
