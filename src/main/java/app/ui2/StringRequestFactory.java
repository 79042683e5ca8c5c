package app.ui2;

public class StringRequestFactory {
  private StringRequestFactory() {
  }

  /**
   * Each call makes new directions to the help centre's web view, holding value as given (the
   * page, as the other password screens' strong-password guides open it).
   */
  public static ToHelpCenterWebView newInstance(String value) {
    return new ToHelpCenterWebView(value);
  }
}
