/*
 * Launches the MIDlet in MicroEmulator's headless runner, waits for its screen and drives the one
 * shared MainCanvas through key presses. All tests use that same canvas, so cursor moves and
 * bullets from one test stay for the next.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import static org.junit.Assert.*;

/**
 * Starts Hongsemidlet in MicroEmulator's headless runner and plays on the screen it shows.
 */
public class MainCanvasTest {
	static MainCanvas canvas;


	@BeforeClass
	public static void start() throws InterruptedException {
		Headless.main( new String[] { "--usesystemclassloader", "Hongsemidlet"});
		// setCurrent takes effect on the host's event thread
		Display display = Display.getDisplay( MIDletBridge.getCurrentMIDlet());
		// Polls for up to about 2 seconds, 100 tries of 20 ms each.
		for( int i = 0; i < 100 && display.getCurrent() == null; i++) {
			Thread.sleep( 20);
		}
		canvas = (MainCanvas)display.getCurrent();
	}


	@Test
	public void startShowsTheGameFromTheSettings() {
		// 230 is the enemyYPosition from settings.
		assertEquals( 230, canvas.enemy.y);
		assertTrue( canvas.enemy.active);
		// 60 is the hitbox width, so the enemy is centred.
		assertEquals( ( canvas.getWidth() - 60) / 2, canvas.enemy.x);
	}


	@Test
	public void fireShootsABulletThatTheGameThreadMovesUp() throws InterruptedException {
		canvas.keyPressed( canvas.getKeyCode( Canvas.FIRE));
		// keyPressed just appended this bullet.
		Bullet b = (Bullet)canvas.bullets.lastElement();
		assertEquals( 1, b.kind);
		assertEquals( canvas.cursor.x, b.x);
		// Waits up to about 2 seconds for the game thread to move the bullet above the cursor.
		for( int i = 0; i < 100 && b.y >= canvas.cursor.y; i++) {
			Thread.sleep( 20);
		}
		assertTrue( b.y < canvas.cursor.y);
	}


	@Test
	public void leftMovesTheCursorLeft() {
		// Taken just before the press, as earlier tests may have moved the cursor.
		int x = canvas.cursor.x;
		canvas.keyPressed( canvas.getKeyCode( Canvas.LEFT));
		assertTrue( canvas.cursor.x < x);
	}
}
