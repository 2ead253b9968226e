// Stand-in for the applet host (a browser, or the JDK's appletviewer that Java 17 no longer has).
// java AppletViewer <applet class> <code base folder>: creates the applet, gives it the folder as
// code base and document base, calls init() and start() and shows it in a frame; closing the
// frame ends the program.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class AppletViewer {
  public static void main(String[] args) throws Exception {
    final String klase = args[0];
    final URL baze = new File(args[1]).getCanonicalFile().toURI().toURL();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Applet applet;
        try {
          applet = (Applet) Class.forName(klase).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException ex) {
          throw new IllegalArgumentException(klase, ex);
        }
        applet.setStub(new AppletStub() {
          public boolean isActive() { return true; }
          public URL getDocumentBase() { return baze; }
          public URL getCodeBase() { return baze; }
          public String getParameter(String vardas) { return null; }
          public AppletContext getAppletContext() { return null; }
          public void appletResize(int plotis, int aukstis) { }
        });
        JFrame langas = new JFrame(klase);
        langas.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        langas.getContentPane().add(applet);
        applet.init();
        applet.start();
        applet.setPreferredSize(applet.getSize());
        langas.pack();
        langas.setVisible(true);
      }
    });
  }
}
