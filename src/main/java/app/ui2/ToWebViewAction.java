/*
 * Navigation action to R.id.to_webViewFragment carrying a required url and two optional arguments,
 * a title and a hideControls flag. The constructor rejects a null url and stores it in a raw
 * HashMap. getArguments fills in defaults for entries the map lacks, and the getters, equals,
 * hashCode and toString read the map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToWebViewAction implements NavDirections {
  private final HashMap arguments = new HashMap();
  /**
   * The constructor puts only the url, rejecting a null url with IllegalArgumentException.
   */
  ToWebViewAction(@NonNull String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(2689));
    }
    this.arguments.put(NativeStrings.a(2688), url);
  }
  @SuppressWarnings({"unchecked", "MissingPermission"})
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(2693))) {
      String url = (String) arguments.get(NativeStrings.a(2693));
      __outBundle.putString(NativeStrings.a(2693), url);
    }
    // When the key is absent, a null title is still written, and the next block likewise writes
    // false for the flag, so the Bundle holds both keys either way.
    if (arguments.containsKey(NativeStrings.a(2694))) {
      String title = (String) arguments.get(NativeStrings.a(2694));
      __outBundle.putString(NativeStrings.a(2694), title);
    } else {
      __outBundle.putString(NativeStrings.a(2694), null);
    }
    if (arguments.containsKey(NativeStrings.a(2695))) {
      boolean hideControls = (boolean) arguments.get(NativeStrings.a(2695));
      __outBundle.putBoolean(NativeStrings.a(2695), hideControls);
    } else {
      __outBundle.putBoolean(NativeStrings.a(2695), false);
    }
    return __outBundle;
  }
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(2698));
  }
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(2697));
  }
  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    // Reads the raw Object first, so a missing or null entry yields false instead of throwing on
    // unboxing.
    Object hideControls = arguments.get(NativeStrings.a(2696));
    return hideControls != null && (boolean) hideControls;
  }
  @Override
  @IdRes
  public int getActionId() {
    return R.id.to_webViewFragment;
  }
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToWebViewAction that = (ToWebViewAction) object;
    // Each argument must agree on key presence and then on value, in url, title, flag order,
    // before the action ids are compared.
    if (arguments.containsKey(NativeStrings.a(2690)) != that.arguments.containsKey(NativeStrings.a(2690))) {
        return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(2691)) != that.arguments.containsKey(NativeStrings.a(2691))) {
        return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(2692)) != that.arguments.containsKey(NativeStrings.a(2692))) {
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
  @Override
  public int hashCode() {
    int result = 1;
    // Example: url hash 3, null title, false flag: 31+3 = 34, 34*31 = 1054, 1054*31 = 32674, then
    // 32674*31 = 1012894 plus the action id.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }
  @Override
  public String toString() {
    return NativeStrings.a(2699) + getActionId()
        + NativeStrings.a(2700) + getUrl()
        + NativeStrings.a(2701) + getTitle()
        + NativeStrings.a(2702) + getHideControls()
        + NativeStrings.a(2703);
  }
}
