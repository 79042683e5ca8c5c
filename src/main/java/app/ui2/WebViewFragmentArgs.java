package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation directions to the web view. Title and hideControls fall back to defaults in the
 * Bundle.
 */
public class WebViewFragmentArgs implements NavDirections {
  private HashMap arguments;

  @Override
  public int getActionId() {
    return ActionIds.to_webViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // The url is copied only when its key is present. Otherwise the Bundle has no url entry.
    if (arguments.containsKey(StringPool.get(80137))) {
      String url = (String) arguments.get(StringPool.get(80137));
      __outArguments.putString(StringPool.get(80137), url);
    }
    // The title key is written as null when absent, so the key exists in the Bundle either way.
    if (arguments.containsKey(StringPool.get(80138))) {
      String title = (String) arguments.get(StringPool.get(80138));
      __outArguments.putString(StringPool.get(80138), title);
    } else {
      __outArguments.putString(StringPool.get(80138), null);
    }
    // hideControls defaults to false, so readers of the Bundle always find a boolean.
    if (arguments.containsKey(StringPool.get(80139))) {
      boolean hideControls = (boolean) arguments.get(StringPool.get(80139));
      __outArguments.putBoolean(StringPool.get(80139), hideControls);
    } else {
      __outArguments.putBoolean(StringPool.get(80139), false);
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideControls() {
    // The cast unboxes, so an absent or null value throws NullPointerException.
    return (boolean) arguments.get(StringPool.get(80140));
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get(StringPool.get(80141));
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get(StringPool.get(80142));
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
    // Presence is compared before each value, so a missing key and a stored null are not equal.
    if (arguments.containsKey(StringPool.get(80134)) != that.arguments.containsKey(StringPool.get(80134))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(StringPool.get(80135)) != that.arguments.containsKey(StringPool.get(80135))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(StringPool.get(80136)) != that.arguments.containsKey(StringPool.get(80136))) {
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
    // Null fields add 0 and true adds 1, in the same order as in equals.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getHideControls() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return StringPool.get(80143) + getActionId()
        + StringPool.get(80144) + getUrl()
        + StringPool.get(80145) + getTitle()
        + StringPool.get(80146) + getHideControls()
        + StringPool.get(80147);
  }
}
