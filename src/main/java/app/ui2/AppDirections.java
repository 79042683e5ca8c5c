/*
 * Static factories for navigation directions: a plain action id with no arguments, and a
 * WebViewDirections that carries the given URL.
 */
package app.ui2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AppDirections {
  private AppDirections() {
  }

  @NonNull
  public static NavDirections customerServiceAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_customerServiceFragment);
  }

  @NonNull
  public static WebViewDirections webViewAction(@NonNull String url) {
    return new WebViewDirections(url);
  }
}
