/*
 * Navigation directions with a required url, an optional title and an optional hide-controls flag,
 * stored in a raw HashMap. getArguments turns them into a fresh Bundle, writing null for a missing
 * title and false for a missing flag, and getActionId pairs that Bundle with a fixed NavActionIds
 * constant. The getters, equals, hashCode and toString all read the same map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewAction2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * A null url fails fast with IllegalArgumentException; the title and the flag start unset.
   */
  WebViewAction2(String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(50772));
    }
    this.arguments.put(NativeStrings.a(50771), url);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(50776))) {
      String url = (String) arguments.get(NativeStrings.a(50776));
      __result.putString(NativeStrings.a(50776), url);
    }
    if (arguments.containsKey(NativeStrings.a(50777))) {
      String title = (String) arguments.get(NativeStrings.a(50777));
      __result.putString(NativeStrings.a(50777), title);
    } else {
        __result.putString( NativeStrings.a(50777), null);
    }
    // The stored Boolean is unboxed here; when it is absent, false is written so the receiver
    // always finds the key.
    if (arguments.containsKey(NativeStrings.a(50778))) {
      boolean hideControls = (boolean) arguments.get(NativeStrings.a(50778));
      __result.putBoolean(NativeStrings.a(50778), hideControls);
    } else {
        __result.putBoolean( NativeStrings.a(50778), false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(50780));
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(50781));
  }

  /**
   * Unlike a bare unboxing cast, this returns false for a missing entry instead of throwing
   * NullPointerException.
   */
  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(50779));
    return hideControls != null && (boolean) hideControls;
  }

  /**
   * Compares entry presence and then value for each argument, and finally the action id; null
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
    WebViewAction2 that = (WebViewAction2) object;
    if (arguments.containsKey(NativeStrings.a(50773)) != that.arguments.containsKey(NativeStrings.a(50773))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(50774)) != that.arguments.containsKey(NativeStrings.a(50774))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(50775)) != that.arguments.containsKey(NativeStrings.a(50775))) {
      return false;
    }
    if (getHideControls() != that.getHideControls()) {
        return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  /**
   * Worked case: a url hash h, a null title and a false flag give 31 + h, then 31 * (31 + h), then
   * 961 * (31 + h), then 29791 * (31 + h) + actionId, all in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getUrl() != null ? getUrl().hashCode() : 0);
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + (getHideControls() ? 1 : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  /**
   * getHideControls prints false when the flag is absent.
   */
  @Override
  public String toString() {
    return NativeStrings.a(50782)
        + getActionId()
        + NativeStrings.a(50783)
        + getUrl()
        + NativeStrings.a(50784)
        + getTitle()
        + NativeStrings.a(50785)
        + getHideControls()
        + NativeStrings.a(50786);
  }
}
