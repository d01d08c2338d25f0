/**
 * Holds a position and animation frame with a fixed 2 by 2 size.
 */
public class Cursor {
	public int x = 0;
	public int y = 0;
	public int w = 0;
	public int h = 0;
	public int frame = 0;
	public static int count = 0;


	public Cursor( int x, int y, int frame) {
		this.x = x;
		this.y = y;
		this.frame = frame;
		w = 2;
		h = 2;
	}
}
