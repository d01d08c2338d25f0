/*
 * Builds the game's pieces once in the constructor and then runs two activities over them: a game
 * thread started in showNotify that moves bullets every 50 ms, and the platform's key and paint
 * callbacks that move the cursor, fire bullets and draw the screen. The bullets Vector is shared
 * by these; both run and paint lock on it while walking it. Each loop in run checks that the
 * thread field still holds its own thread, so hideNotify or the Exit command ends it by setting
 * that field to null.
 */
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The game screen: creates the game's pieces, moves the bullets on its own thread and draws it all.
 */
public class MainCanvas extends Canvas implements Runnable, CommandListener {
	/**
	 * Static like GameSettings' values, so a fresh canvas keeps it.
	 */
	public static int stage = 0;
	public MIDlet midlet;
	public GameSettings settings;
	public Cursor cursor;
	/**
	 * Five slots; the constructor splits the screen width into equal columns, e.g. width 240 puts
	 * buildings at x 0, 48, 96, 144 and 192.
	 */
	public Building[] buildings = new Building[ 5];
	public Item[] items = new Item[ 6];
	public Unit enemy;
	public Hitbox enemyBox;
	/**
	 * Read by paint and changed by run and keyPressed; Vector's own methods lock on the Vector,
	 * matching the synchronized blocks.
	 */
	public Vector bullets = new Vector();
	public Command exitCommand = new Command( "Exit", Command.EXIT, 1);
	// the running game thread; set to null to end it
	public Thread thread = null;


	public MainCanvas( MIDlet midlet) {
		this.midlet = midlet;
		settings = new GameSettings();
		cursor = new Cursor( getWidth() / 2, getHeight() / 2, 0);
		for( int i = 0; i < buildings.length; i++) {
			// Multiplying before dividing keeps the integer rounding to one step per column.
			buildings[ i] = new Building( i, i * getWidth() / buildings.length, i);
		}
		for( int i = 0; i < items.length; i++) {
			// The third argument runs from 1 to 6 across the slots.
			items[ i] = new Item( GameSettings.level, i, i + 1, 1);
		}
		// Built before the enemy because the enemy's x needs the hitbox width.
		enemyBox = new Hitbox( 0, GameSettings.level, 0);
		// Centres the enemy, e.g. width 240 and a 60 wide box give x 90.
		enemy = new Unit( ( getWidth() - enemyBox.width) / 2, settings.enemyYPosition, 0);
		enemy.active = true;
		addCommand( exitCommand);
		setCommandListener( this);
	}


	protected void showNotify() {
		// Replacing the field also stops any earlier thread still looping, since it no longer
		// matches.
		thread = new Thread( this);
		thread.start();
	}


	protected void hideNotify() {
		thread = null;
	}


	public void run() {
		// Ends after the current frame once another thread is stored or the field is nulled.
		while( thread == Thread.currentThread()) {
			synchronized( bullets) {
				// Walking backwards lets removeElementAt shift only elements already visited.
				for( int i = bullets.size() - 1; i >= 0; i--) {
					Bullet b = (Bullet)bullets.elementAt( i);
					b.x += b.dx;
					b.y += b.dy;
					// A bullet goes only once it lies wholly outside, e.g. x + w below 0.
					if( b.x + b.w < 0 || b.x > getWidth() || b.y + b.h < 0 || b.y > getHeight()) {
						bullets.removeElementAt( i);
					}
				}
			}
			repaint();
			try {
				// About 20 frames a second at most, plus the time each frame takes.
				Thread.sleep( 50);
			} catch( InterruptedException e) {
			}
		}
	}


	protected void keyPressed( int keyCode) {
		switch( getGameAction( keyCode)) {
			case UP: {
				// Canvas y grows downward, so UP subtracts; the cursor is not clamped to the
				// screen.
				cursor.y -= 4;
				break;
			}
			case DOWN: {
				cursor.y += 4;
				break;
			}
			case LEFT: {
				cursor.x -= 4;
				break;
			}
			case RIGHT: {
				cursor.x += 4;
				break;
			}
			case FIRE: {
				// Kind 1, direction 0 moves 3 pixels up each frame, as BulletTest's table shows.
				bullets.addElement( new Bullet( cursor.x, cursor.y, 1, 0, GameSettings.powerLevel));
				break;
			}
		}
	}


	public void commandAction( Command c, Displayable d) {
		if( c == exitCommand) {
			// Stopped before the MIDlet is destroyed so the loop exits.
			thread = null;
			midlet.notifyDestroyed();
		}
	}


	protected void paint( Graphics g) {
		g.setColor( 0x000000);
		// Clearing the whole screen first erases last frame's bullets and cursor.
		g.fillRect( 0, 0, getWidth(), getHeight());
		// health bar: a 62 pixel frame, filled healthBarWidth wide
		g.setColor( 0xff0000);
		g.fillRect( 2, 2, GameSettings.healthBarWidth, 6);
		g.setColor( 0xffffff);
		g.drawRect( 2, 2, 62, 6);
		g.drawString( "Stage " + stage + "  E " + GameSettings.energyUnits + "  A " + GameSettings.ammoUnits + "  S " + GameSettings.shieldUnits + "  B " + GameSettings.bombs, 2, 12, Graphics.TOP | Graphics.LEFT);
		for( int i = 0; i < items.length; i++) {
			// Rows stack 15 pixels apart from y 30, so six items end near y 105.
			g.drawString( "Item " + items[ i].kind + "  cost " + items[ i].cost + "  power " + items[ i].power, 2, 30 + i * 15, Graphics.TOP | Graphics.LEFT);
		}
		for( int i = 0; i < buildings.length; i++) {
			// Each box is a column wide less 3 pixels, leaving a gap between neighbours.
			g.drawRect( buildings[ i].x + 1, 130, getWidth() / buildings.length - 3, 20);
			g.drawString( "" + buildings[ i].income, buildings[ i].x + 3, 133, Graphics.TOP | Graphics.LEFT);
		}
		g.drawRect( enemy.x, enemy.y, enemyBox.width, enemyBox.height);
		g.setColor( 0xffff00);
		// Holds the lock so run cannot remove a bullet between size and elementAt.
		synchronized( bullets) {
			for( int i = 0; i < bullets.size(); i++) {
				Bullet b = (Bullet)bullets.elementAt( i);
				g.fillRect( b.x, b.y, b.w, b.h);
			}
		}
		// Drawn last so it sits above the bullets, still in yellow.
		g.fillRect( cursor.x, cursor.y, cursor.w, cursor.h);
	}
}
