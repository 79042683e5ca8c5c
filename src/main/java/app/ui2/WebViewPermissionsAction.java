/*
 * Navigation directions with a required url and an optional title held in a raw HashMap.
 * getArguments copies the url only when its entry exists, and it always writes the title, as null
 * when absent. getActionId gives a fixed NavActionIds constant, and equals, hashCode and toString
 * cover the url, the title and that id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewPermissionsAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; a null url throws IllegalArgumentException before anything is stored.
   */
  WebViewPermissionsAction(String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(69444));
    }
    this.arguments.put(NativeStrings.a(69443), url);
  }

  /**
   * Returns this for chaining; calling it again replaces the earlier title, and a null title still
   * counts as present.
   */
  @SuppressWarnings("unchecked")
  public WebViewPermissionsAction setTitle(String title) {
    this.arguments.put(NativeStrings.a(69451), title);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(69447))) {
      String url = (String) arguments.get(NativeStrings.a(69447));
      __result.putString(NativeStrings.a(69447), url);
    }
    // An absent title is written as an explicit null, so the key is always in the Bundle.
    if (arguments.containsKey(NativeStrings.a(69448))) {
      String title = (String) arguments.get(NativeStrings.a(69448));
      __result.putString(NativeStrings.a(69448), title);
    } else {
        __result.putString( NativeStrings.a(69448), null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_permissionsLayerWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(69449));
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(69450));
  }

  /**
   * The presence of each entry must match on both sides before the values are compared; null
   * equals only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewPermissionsAction that = (WebViewPermissionsAction) object;
    if (arguments.containsKey(NativeStrings.a(69445)) != that.arguments.containsKey(NativeStrings.a(69445))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(69446)) != that.arguments.containsKey(NativeStrings.a(69446))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  /**
   * For example, a url hash h and a null title give 31 + h, then 31 * (31 + h), then 961 * (31 +
   * h) + actionId.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  /**
   * Null values print as the text null between the fixed pieces.
   */
  @Override
  public String toString() {
    return NativeStrings.a(69452)
        + getActionId()
        + NativeStrings.a(69453)
        + getUrl()
        + NativeStrings.a(69454)
        + getTitle()
        + NativeStrings.a(69455);
  }
}
