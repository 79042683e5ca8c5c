/*
 * Static factory that returns a new HelpCenterWebViewDirections9 built from the given string.
 */
package app.ui2;

public class StringKeyFactory {
  private StringKeyFactory() {
  }

  public static HelpCenterWebViewDirections9 create(String value) {
    return new HelpCenterWebViewDirections9(value);
  }
}
