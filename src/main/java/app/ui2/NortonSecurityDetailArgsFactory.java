/*
 * Builds the detail args object through a static factory, passing the two strings and the int on
 * in the order first, number, second.
 */
package app.ui2;

public class NortonSecurityDetailArgsFactory {
  private NortonSecurityDetailArgsFactory() {
  }

  public static NortonSecurityDetailArgs create(String first, int number, String second) {
    return new NortonSecurityDetailArgs(first, number, second);
  }
}
