package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DslNavigationFactory {
  private DslNavigationFactory() {}

  public static NavDirections createSupportCall() {
    // The support call needs no arguments, so plain action-only directions are enough.
    return new ActionOnlyNavDirections(NavActionIds.to_dslDisruptionAssistantSupportCallFragment);
  }

  /**
   * The web view at a link (the url argument alone).
   */
  public static WebViewAction createLinkDirections(String link) {
    return new WebViewAction(link);
  }

  /**
   * The web view at a url, under the name the DSL password screen calls.
   */
  public static WebViewAction toWebViewModel(String url) {
    return createLinkDirections(url);
  }

  /**
   * Each factory passes caExtra unchanged to a new directions object.
   */
  public static DslStatusCheckAction createDslStatusCheckAction(String caExtra) {
    return new DslStatusCheckAction(caExtra);
  }

  public static DslDisruptionStepDirections createDslDisruptionStepDirections(String caExtra) {
    return new DslDisruptionStepDirections(caExtra);
  }

  public static HelpCenterWebViewArgs createHelpCenterWebViewArgs(String caExtra) {
    return new HelpCenterWebViewArgs(caExtra);
  }
}
