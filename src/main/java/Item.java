/**
 * Holds one item's stats, which updateStats recomputes from its kind (1 to 6) and the global
 * MainCanvas.stage. The constructor and reset both end in updateStats, and reset also clears
 * kind2, sold and range so a reused object starts fresh. Each call records the kind in the static
 * lastKind, which all items share.
 */
public class Item {
	public int level = 0;
	public int slot = 0;
	public int kind2 = 0;
	public int kind = 0;
	public static int lastKind = 0;
	public int damage = 0;
	public int delay = 0;
	public int range = 0;
	public int price = 0;
	public int cost = 0;
	public int speed = 0;
	public int power = 0;
	public int count = 0;
	public boolean sold = false;
	/**
	 * Rows are kinds 1 to 6 and columns are stages; power is a tenth of the entry, so kind 4
	 * always gets 0.
	 */
	public int[][] powerTable = new int[][] { {10, 50, 100, 300, 300, 600, 50}, {40, 120, 300, 600, 600, 1200, 120}, {150, 600, 1200, 2400, 2400, 4000, 600}, {0, 0, 0, 0, 0, 0, 0}, {250, 1000, 4000, 8000, 8000, 10000, 1000}, {600, 3000, 6000, 12000, 12000, 24000, 3000}};
	public int[][] costTable = new int[][] { {5, 5, 5, 6, 6, 5}, {2, 3, 3, 5, 5, 3}, {2, 3, 3, 3, 3, 3}, {0, 0, 0, 0, 0, 0}, {3, 3, 3, 3, 3, 3}, {2, 2, 2, 2, 2, 2}};


	public Item( int level, int slot, int kind, int count) {
		this.level = level;
		this.slot = slot;
		this.kind = kind;
		this.count = count;
		updateStats();
	}


	public void reset( int level, int slot, int kind, int count) {
		this.level = level;
		this.slot = slot;
		this.kind = kind;
		kind2 = 0;
		this.count = count;
		sold = false;
		range = 0;
		updateStats();
	}


	// stats depend on the kind and the current stage
	public void updateStats() {
		lastKind = kind;
		switch( MainCanvas.stage) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5: {
				switch( kind) {
					case 1: {
						// Only kind 1 has a price, 3 per unit of count, so a count of 4 costs 12.
						price = 3 * count;
						// Kinds are 1-based, hence kind - 1; kind 3 at stage 2 gives cost 3 and
						// power 1200 / 10 = 120. A kind or stage outside the cases leaves every
						// stat unchanged.
						cost = costTable[ kind - 1][ MainCanvas.stage];
						speed = 1;
						power = powerTable[ kind - 1][ MainCanvas.stage] / 10;
						damage = 20 + 1;
						delay = 25 + 1;
						break;
					}
					case 2: {
						price = 0;
						cost = costTable[ kind - 1][ MainCanvas.stage];
						speed = 1;
						power = powerTable[ kind - 1][ MainCanvas.stage] / 10;
						damage = 30 + 1;
						delay = 26 + 1;
						break;
					}
					case 3: {
						price = 0;
						cost = costTable[ kind - 1][ MainCanvas.stage];
						speed = 5;
						power = powerTable[ kind - 1][ MainCanvas.stage] / 10;
						damage = 62 + 1;
						delay = 43 + 1;
						break;
					}
					case 4: {
						price = 0;
						cost = costTable[ kind - 1][ MainCanvas.stage];
						speed = 1;
						power = powerTable[ kind - 1][ MainCanvas.stage] / 10;
						damage = 37 + 1;
						delay = 37 + 1;
						break;
					}
					case 5: {
						price = 0;
						cost = costTable[ kind - 1][ MainCanvas.stage];
						speed = 1;
						power = powerTable[ kind - 1][ MainCanvas.stage] / 10;
						damage = 21 + 1;
						delay = 92 + 1;
						break;
					}
					case 6: {
						price = 0;
						cost = costTable[ kind - 1][ MainCanvas.stage];
						speed = 1;
						power = powerTable[ kind - 1][ MainCanvas.stage] / 10;
						damage = 30 + 1;
						delay = 204 + 1;
						break;
					}
				}
				break;
			}
		}
	}
}
