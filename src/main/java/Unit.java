/**
 * Holds a position with depth z, plus an animation frame, a timer and an active flag.
 */
public class Unit {
	public int frame = 0;
	public int timer = 0;
	public int z = 0;
	public int x = 0;
	public int y = 0;
	public boolean active = false;


	public Unit( int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		frame = 0;
		timer = 0;
		active = false;
	}


	/**
	 * Reuses this object with the same clearing as the constructor, so it starts inactive.
	 */
	public void reset( int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		frame = 0;
		timer = 0;
		active = false;
	}
}
