package app.ui2;

/**
 * Static factory that wraps a url in web view directions.
 */
public class StringArgDirections {
  private StringArgDirections() {
  }

  /**
   * The instance that DirectionsFactory3.createStringArgDirections builds from a string; no file
   * navigates with it or reads the value.
   */
  private String value;

  StringArgDirections(String value) {
    this.value = value;
  }

  public static WebViewDirections5 toWebView(String url) {
    return new WebViewDirections5(url);
  }
}
