/*
 * Navigation directions for the to_cancellationWebViewFragment action. String arguments are kept
 * in a raw HashMap whose keys come from NativeStrings.a. The package-private constructor stores
 * the url, and the setters add a page name and a title. Each setter returns this, so calls can be
 * chained. getArguments copies the entries into a Bundle for the navigation library. equals,
 * hashCode and toString read the values back through the typed getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CancellationWebViewArgs implements NavDirections {
  /**
   * The map is untyped, so each getter casts the value it reads. An entry of the wrong type fails
   * with ClassCastException at that read, not when it is stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  CancellationWebViewArgs(@NonNull String url) {
    this.arguments.put(NativeStrings.a(32280), url);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CancellationWebViewArgs setPageName(@NonNull String pageName) {
    this.arguments.put(NativeStrings.a(32290), pageName);
    // Returning this allows chains such as new
    // CancellationWebViewArgs(url).setPageName(p).setTitle(t).
    return this;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CancellationWebViewArgs setTitle(@NonNull String title) {
    this.arguments.put(NativeStrings.a(32291), title);
    return this;
  }

  @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    CancellationWebViewArgs that = (CancellationWebViewArgs) object;
    // Key presence is compared before the value. An instance that stores an entry as null
    // therefore differs from one that has no entry, even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(32281)) != that.arguments.containsKey(NativeStrings.a(32281))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(32282)) != that.arguments.containsKey(NativeStrings.a(32282))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(32283)) != that.arguments.containsKey(NativeStrings.a(32283))) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that
        .getPageName() != null) {
      return false;
    }
    // getActionId returns the same resource constant for every instance, so this check only
    // matters for the ordering of comparisons.
    if (getActionId() != that.getActionId()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null values contribute 0. With every argument absent, the result goes 31*1+0=31, then
    // 31*31+0=961, then 31*961+0=29791, and the last step adds 31*29791 to the action id.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // The url is copied only when its key is present. Title and page name, below, are always
    // written, with null when unset, so the resulting Bundle always contains those two keys.
    if (arguments.containsKey(NativeStrings.a(32284))) {
      String url = (String) arguments.get(NativeStrings.a(32284));
      __outArguments.putString(NativeStrings.a(32284), url);
    }
    if (arguments.containsKey(NativeStrings.a(32285))) {
      String title = (String) arguments.get(NativeStrings.a(32285));
      __outArguments.putString(NativeStrings.a(32285), title);
    }
    else {
      __outArguments.putString(NativeStrings.a(32285), null);
    }
    if (arguments.containsKey(NativeStrings.a(32286))) {
      String pageName = (String) arguments.get(NativeStrings.a(32286));
      __outArguments.putString(NativeStrings.a(32286), pageName);
    }
    else {
      __outArguments.putString(NativeStrings.a(32286), null);
    }
    return __outArguments;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.to_cancellationWebViewFragment;
  }

  @NonNull
  public String getUrl() {
    // Returns whatever the map holds under this key, or null when it holds nothing there.
    return (String) arguments.get(NativeStrings.a(32289));
  }

  @Nullable
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(32287));
  }

  @Nullable
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(32288));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public String toString() {
    // Joins literal fragments from NativeStrings.a with the action id and the three arguments. A
    // missing argument appears as the text null.
    return NativeStrings.a(32292) + getActionId()
        + NativeStrings.a(32293) + getUrl()
        + NativeStrings.a(32294) + getTitle()
        + NativeStrings.a(32295) + getPageName()
        + NativeStrings.a(32296);
  }
}
