/*
 * Holds the push and cloud-to-device messaging permission names as string constants in the nested
 * permission class.
 */
package net.duohuo.magapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "net.duohuo.magapp.cxdshw.permission.C2D_MESSAGE";

    public static final String MESSAGE = "net.duohuo.magapp.cxdshw.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "net.duohuo.magapp.cxdshw.permission.MIPUSH_RECEIVE";
  }
}
