/*
 * Static factory passing its two strings, in order, to a new WifiCredentialsDirections2.
 */
package app.ui2;

public class LinkFactory {
  private LinkFactory() {}

  public static WifiCredentialsDirections2 create(
      final String internalPairCodeNotRequired, final String url) {
    return new WifiCredentialsDirections2(internalPairCodeNotRequired, url);
  }
}
