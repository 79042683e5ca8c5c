package app.ui2;

/**
 * Static factory that wraps a url in web view directions.
 */
public class StringArgDirections {
  private StringArgDirections() {
  }

  public static WebViewDirections5 toWebView(String url) {
    return new WebViewDirections5(url);
  }
}
