/*
 * Two static int ids; loading the class passes it and 1427 to NativeStrings.a.
 */
package app.ui2;

public final class XmlResourceIds {
  public static int filepaths;
  public static int network_security_config;

  static {
    NativeStrings.a(XmlResourceIds.class, 1427);
  }

  private XmlResourceIds() {
  }
}
