/**
 * Holds one building's position, tier and build state, and derives its income, rate, build time
 * and health from its tier and the global MainCanvas.stage. The constructor sets the tier before
 * calling updateStats because the stats are read from it. updateStats has to be rerun whenever the
 * stage or tier changes, since nothing else refreshes these values.
 */
public class Building {
	public int income = 0;
	public int id = 0;
	public int x = 0;
	public int tier = 0;
	public int capacity = 0;
	public int rate = 0;
	public int stored = 0;
	public int level = 0;
	public int buildTime = 0;
	public int health = 0;
	public boolean built = false;
	/**
	 * Rows are tiers and columns are stages 0 to 5; only tiers 0 to 4 are read, and income is a
	 * tenth of the entry.
	 */
	public int[][] costTable = new int[][] { {5000, 30000, 80000, 100000, 200000, 30000}, {6000, 30000, 30000, 100000, 200000, 30000}, {7000, 30000, 30000, 200000, 400000, 30000}, {5000, 50000, 30000, 400000, 400000, 30000}, {5000, 30000, 100000, 400000, 600000, 30000}, {100000}};


	public Building( int id, int x, int tier) {
		this.id = id;
		this.x = x;
		this.tier = tier;
		stored = 0;
		built = false;
		level = 0;
		updateStats();
	}


	// stats depend on the tier and the current stage
	public void updateStats() {
		switch( MainCanvas.stage) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5: {
				switch( tier) {
					case 0: {
						// For tier 2 at stage 3 this gives 200000 / 10 = 20000. A tier or stage
						// outside the cases leaves every stat unchanged.
						income = costTable[ tier][ MainCanvas.stage] / 10;
						rate = 2;
						buildTime = 100;
						health = 62;
						break;
					}
					case 1: {
						income = costTable[ tier][ MainCanvas.stage] / 10;
						rate = 3;
						buildTime = 100;
						health = 65;
						break;
					}
					case 2: {
						income = costTable[ tier][ MainCanvas.stage] / 10;
						rate = 4;
						buildTime = 100;
						health = 65;
						break;
					}
					case 3: {
						income = costTable[ tier][ MainCanvas.stage] / 10;
						rate = 4;
						buildTime = 100;
						health = 65;
						break;
					}
					case 4: {
						income = costTable[ tier][ MainCanvas.stage] / 10;
						rate = 4;
						buildTime = 100;
						health = 65;
						break;
					}
				}
				break;
			}
		}
	}
}
