// Stand-in for the Visual Cafe library's Context (served by no registry): keeps the running applet.
package com.symantec.itools.lang;

import java.applet.Applet;

public class Context {
  static Applet applet;

  public static void setApplet(Applet applet) {
    Context.applet = applet;
  }
}
