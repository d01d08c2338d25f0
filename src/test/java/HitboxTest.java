/*
 * Checks Hitbox sizes for variants 0, 1 and 2 after updateSize.
 */
import org.junit.Test;
import static org.junit.Assert.*;

public class HitboxTest {
	@Test
	public void sizeByVariant() {
		Hitbox box = new Hitbox( 0, 1, 0);
		assertEquals( 60, box.width);
		assertEquals( 60, box.height);
		box.variant = 1;
		box.updateSize();
		assertEquals( 120, box.width);
		assertEquals( 130, box.height);
		box.variant = 2;
		box.updateSize();
		assertEquals( 120, box.width);
		assertEquals( 130, box.height);
	}
}
