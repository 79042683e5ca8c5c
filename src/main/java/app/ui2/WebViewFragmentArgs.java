/*
 * Navigation directions for a web-view destination with a url, an optional title and a
 * hide-controls flag. getArguments copies these from a private map into a Bundle. It writes the
 * title as null and the flag as false when they have no entry, and writes the url only when
 * present. getHideControls reads a missing or null flag as false. equals, hashCode and toString
 * are built from the getters and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavDirections {
  private HashMap arguments = new HashMap();

  @Override
  public int getActionId() {
    return NavActionIds.to_webViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // The url is written only when its key is present.
    if (arguments.containsKey(NativeStrings.a(80137))) {
      String url = (String) arguments.get(NativeStrings.a(80137));
      __outArguments.putString(NativeStrings.a(80137), url);
    }
    if (arguments.containsKey(NativeStrings.a(80138))) {
      String title = (String) arguments.get(NativeStrings.a(80138));
      __outArguments.putString(NativeStrings.a(80138), title);
    } else {
      // The title key is always written, as null when there is no entry, so the receiver can look
      // it up either way.
      __outArguments.putString(NativeStrings.a(80138), null);
    }
    if (arguments.containsKey(NativeStrings.a(80139))) {
      // Unboxing cast, so a stored null here would throw NullPointerException, unlike in
      // getHideControls.
      boolean hideControls = (boolean) arguments.get(NativeStrings.a(80139));
      __outArguments.putBoolean(NativeStrings.a(80139), hideControls);
    } else {
      // A flag with no entry is written as false.
      __outArguments.putBoolean(NativeStrings.a(80139), false);
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    Object hideControls = arguments.get(NativeStrings.a(80140));
    // Checks for null first, so a missing or null entry reads false instead of throwing on
    // unboxing.
    return hideControls != null && (boolean) hideControls;
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(80141));
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(80142));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Properties are compared in the order url, title, flag. Each is compared first by key
    // presence on both sides and then by getter value, with the action id compared last.
    if (arguments.containsKey(NativeStrings.a(80134)) != that.arguments.containsKey(NativeStrings.a(80134))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(80135)) != that.arguments.containsKey(NativeStrings.a(80135))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(80136)) != that.arguments.containsKey(NativeStrings.a(80136))) {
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
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Example: with url and title null, the flag false and action id A, the result goes 1, 31,
    // 961, 29791, then 923521 + A. A true flag makes the third step 29792 and the result 923552 +
    // A.
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Debug text of the action id and the three getter values, each after a label from
    // NativeStrings.
    return NativeStrings.a(80143) + getActionId()
        + NativeStrings.a(80144) + getUrl()
        + NativeStrings.a(80145) + getTitle()
        + NativeStrings.a(80146) + getHideControls()
        + NativeStrings.a(80147);
  }
}
