import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * MIDlet entry point: each start shows a new MainCanvas built with this MIDlet, and pausing or
 * destroying it does nothing.
 */
public class Hongsemidlet extends MIDlet {
   public void startApp() throws MIDletStateChangeException {
      Display.getDisplay( this).setCurrent( new MainCanvas( this));
   }


   public void pauseApp() {
   }


   public void destroyApp( boolean unconditional) throws MIDletStateChangeException {
   }
}
