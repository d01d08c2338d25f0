/*
 * Checks Bullet's velocity tables per kind and direction, and how kinds 2 and 3 offset the start
 * position.
 */
import org.junit.Test;
import static org.junit.Assert.*;

public class BulletTest {
	@Test
	public void kindOneStepsClockwiseFromStraightUp() {
		// Expected velocities for kind 1, indexed by direction 0 to 7.
		int[] dx = { 0, 4, 5, 4, 0, -4, -5, -4};
		int[] dy = { -3, -2, 2, 6, 7, 6, 2, -2};
		for( int dir = 0; dir < 8; dir++) {
			Bullet b = new Bullet( 0, 0, 1, dir, 0);
			assertEquals( dx[ dir], b.dx);
			assertEquals( dy[ dir], b.dy);
		}
	}


	@Test
	public void kindTwoTakesSpeedFromPowerAndItsOffsetOnce() {
		// Power 5 becomes dx 5, and the start moves by 25 and 30 from the given point.
		Bullet b = new Bullet( 10, 20, 2, 0, 5);
		assertEquals( 5, b.dx);
		assertEquals( 35, b.x);
		assertEquals( 50, b.y);
		// Reset with the same start gives 35 and 50 again, so the offset is taken from the passed
		// point, not added twice.
		b.reset( 10, 20, 2, 0, 6);
		assertEquals( 6, b.dx);
		assertEquals( 35, b.x);
		assertEquals( 50, b.y);
	}


	@Test
	public void kindThreeHasItsOwnOffsetAndDirectionsPastSeven() {
		Bullet b = new Bullet( 0, 0, 3, 9, 0);
		assertEquals( 10, b.x);
		assertEquals( 13, b.y);
		assertEquals( 5, b.dx);
		assertEquals( 0, b.dy);
	}


	@Test
	public void unlistedDirectionKeepsTheOldVelocity() {
		Bullet b = new Bullet( 0, 0, 1, 2, 0);
		// Direction 9 is unlisted for kind 1, so direction 2's velocity of 5 and 2 stays.
		b.reset( 0, 0, 1, 9, 0);
		assertEquals( 5, b.dx);
		assertEquals( 2, b.dy);
	}
}
