/*
 * Static factory that builds WebViewArgs from a url and a title.
 */
package app.ui2;

public class ScreenDirections {
  private ScreenDirections() {
  }

  public static WebViewArgs webViewArgs(String url, String title) {
    return new WebViewArgs(url, title);
  }
}
