/**
 * Holds one projectile's position, size, velocity and power, with the motion chosen from a kind
 * and a direction index. The constructor and reset fill the same fields and then call setupMotion,
 * so a pooled bullet can be reused without a new allocation. Kinds 2 and 3 also offset the start
 * position, so setupMotion should run once per spawn.
 */
public class Bullet {
	public int x = 0;
	public int y = 0;
	public int kind = 0;
	public int dir = 0;
	public int dx = 0;
	public int dy = 0;
	public byte w = 0;
	public byte h = 0;
	public int power = 0;


	public Bullet( int x, int y, int kind, int dir, int power) {
		this.x = x;
		this.y = y;
		this.kind = kind;
		this.dir = dir;
		this.power = power;
		setupMotion();
	}


	/**
	 * Reuses this object; any kind or direction that setupMotion does not match keeps the previous
	 * bullet's size and velocity.
	 */
	public void reset( int x, int y, int kind, int dir, int power) {
		this.x = x;
		this.y = y;
		this.kind = kind;
		this.dir = dir;
		this.power = power;
		setupMotion();
	}


	// sets size and velocity from the kind and direction index
	public void setupMotion() {
		switch( kind) {
			case 0: {
				w = 12;
				h = 13;
				dx = 0;
				dy = 6;
				break;
			}
			case 1: {
				w = 8;
				h = 13;
				// The eight directions run clockwise from up: 0 moves up, 2 right, 4 down and 6
				// left, and the odd values are diagonals.
				switch( dir) {
					case 0: {
						dy = -3;
						dx = 0;
						break;
					}
					case 1: {
						dy = -2;
						dx = 4;
						break;
					}
					case 2: {
						dx = 5;
						dy = 2;
						break;
					}
					case 3: {
						dy = 6;
						dx = 4;
						break;
					}
					case 4: {
						dy = 7;
						dx = 0;
						break;
					}
					case 5: {
						dy = 6;
						dx = -4;
						break;
					}
					case 6: {
						dx = -5;
						dy = 2;
						break;
					}
					case 7: {
						dx = -4;
						dy = -2;
						break;
					}
				}
				break;
			}
			case 2: {
				w = 8;
				h = 8;
				// Horizontal speed comes from power, so a power of -3 gives dx -3 with dy 4.
				dx = power;
				dy = 4;
				// Shifts the spawn point 25 right and 30 down from the given x and y.
				x += 25;
				y += 30;
				break;
			}
			case 3: {
				w = 6;
				h = 6;
				x += 10;
				y += 13;
				// Directions 0 to 7 match kind 1, and 8 to 24 add further angles, such as 9
				// straight right and 15 straight left.
				switch( dir) {
					case 0: {
						dy = -3;
						dx = 0;
						break;
					}
					case 1: {
						dy = -2;
						dx = 4;
						break;
					}
					case 2: {
						dx = 5;
						dy = 2;
						break;
					}
					case 3: {
						dy = 6;
						dx = 4;
						break;
					}
					case 4: {
						dy = 7;
						dx = 0;
						break;
					}
					case 5: {
						dy = 6;
						dx = -4;
						break;
					}
					case 6: {
						dx = -5;
						dy = 2;
						break;
					}
					case 7: {
						dy = -2;
						dx = -4;
						break;
					}
					case 8: {
						dy = -3;
						dx = 2;
						break;
					}
					case 9: {
						dy = 0;
						dx = 5;
						break;
					}
					case 10: {
						dy = 4;
						dx = 5;
						break;
					}
					case 11: {
						dy = 7;
						dx = 2;
						break;
					}
					case 12: {
						dy = 7;
						dx = -2;
						break;
					}
					case 13: {
						dy = 7;
						dx = 2;
						break;
					}
					case 14: {
						dy = 4;
						dx = -5;
						break;
					}
					case 15: {
						dy = 0;
						dx = -5;
						break;
					}
					case 16: {
						dy = -2;
						dx = -3;
						break;
					}
					case 17: {
						dy = -2;
						dx = 3;
						break;
					}
					case 18: {
						dy = -1;
						dx = 4;
						break;
					}
					case 19: {
						dy = 5;
						dx = 4;
						break;
					}
					case 20: {
						dy = 6;
						dx = 3;
						break;
					}
					case 21: {
						dy = 6;
						dx = -3;
						break;
					}
					case 22: {
						dy = 5;
						dx = -4;
						break;
					}
					case 23: {
						dy = -1;
						dx = -4;
						break;
					}
					case 24: {
						dy = -2;
						dx = -3;
						break;
					}
				}
				break;
			}
			case 4: {
				w = 2;
				h = 13;
				dy = 12;
				dx = 0;
				break;
			}
			// Kinds 5 and 6 mirror each other, falling by 9 while moving 7 left or right.
			case 5: {
				w = 2;
				h = 8;
				dy = 9;
				dx = -7;
				break;
			}
			case 6: {
				w = 2;
				h = 8;
				dy = 9;
				dx = 7;
				break;
			}
		}
	}
}
