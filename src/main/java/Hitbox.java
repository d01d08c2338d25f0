/**
 * Holds an id, level and speed with a size picked by variant: 0 gives 60 by 60, 1 gives 120 by
 * 130, and any other variant keeps the previous size, which is 0 by 0 for a new object.
 */
public class Hitbox {
	public int id = 0;
	public int level = 0;
	public int speed = 0;
	public int variant = 0;
	public int width = 0;
	public int height = 0;


	public Hitbox( int id, int level, int variant) {
		this.id = id;
		this.level = level;
		this.variant = variant;
		updateSize();
	}


	public void updateSize() {
		switch( variant) {
			case 0: {
				width = 60;
				height = 60;
				break;
			}
			case 1: {
				width = 120;
				height = 130;
				break;
			}
		}
	}
}
