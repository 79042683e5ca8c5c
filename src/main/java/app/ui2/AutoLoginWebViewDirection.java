/*
 * Describes one navigation action as a NavDirections. Values go into a map through the
 * package-private constructor and a chainable setter, come back out through typed getters, and are
 * copied into a Bundle by getArguments alongside a fixed action id. Map keys come from
 * NativeStrings.a calls made at each access rather than from stored constants. equals, hashCode
 * and toString all combine the getter results with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class AutoLoginWebViewDirection implements NavDirections {
  /**
   * Raw map holding String values and one autoboxed Boolean, which is why every read needs an
   * unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  AutoLoginWebViewDirection(String url) {
    // The url is stored as given, null included, since nothing checks it here.
    this.arguments.put(NativeStrings.a(29709), url);
  }

  @SuppressWarnings("unchecked")
  public AutoLoginWebViewDirection setNeedsAuthentication(boolean needsAuthentication) {
    // The primitive is autoboxed into a Boolean in the map; returning this lets the call be
    // chained right after construction.
    this.arguments.put(NativeStrings.a(29725), needsAuthentication);
    return this;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    // A plain lookup that returns null when nothing is stored under the key.
    return (String) arguments.get(NativeStrings.a(29724));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(29722));
  }

  @SuppressWarnings("unchecked")
  public String getPageName() {
    return (String) arguments.get(NativeStrings.a(29721));
  }

  @SuppressWarnings("unchecked")
  public String getTrackingArea() {
    return (String) arguments.get(NativeStrings.a(29723));
  }

  @SuppressWarnings("unchecked")
  public boolean getNeedsAuthentication() {
    // A missing flag reads as false, matching the default written by getArguments.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(29720)));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // A new Bundle is built on every call, so the caller never holds the map itself. The first
    // string is copied only when its key is present, while a missing title, page name or tracking
    // area is written as an explicit null and a missing flag as false.
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey(NativeStrings.a(29715))) {
      String url = (String) this.arguments.get(NativeStrings.a(29715));
      __outBundle.putString(NativeStrings.a(29715), url);
    }
    if (this.arguments.containsKey(NativeStrings.a(29716))) {
      String title = (String) this.arguments.get(NativeStrings.a(29716));
      __outBundle.putString(NativeStrings.a(29716), title);
    }
    else {
      __outBundle.putString(NativeStrings.a(29716), null);
    }
    if (this.arguments.containsKey(NativeStrings.a(29717))) {
      String pageName = (String) this.arguments.get(NativeStrings.a(29717));
      __outBundle.putString(NativeStrings.a(29717), pageName);
    }
    else {
      __outBundle.putString(NativeStrings.a(29717), null);
    }
    if (this.arguments.containsKey(NativeStrings.a(29718))) {
      String trackingArea = (String) this.arguments.get(NativeStrings.a(29718));
      __outBundle.putString(NativeStrings.a(29718), trackingArea);
    }
    else {
      __outBundle.putString(NativeStrings.a(29718), null);
    }
    if (this.arguments.containsKey(NativeStrings.a(29719))) {
      // This unboxing cast would throw NullPointerException on a stored null, but the setter only
      // ever stores an autoboxed primitive.
      boolean needsAuthentication = (boolean) this.arguments.get(NativeStrings.a(29719));
      __outBundle.putBoolean(NativeStrings.a(29719), needsAuthentication);
    }
    else {
      __outBundle.putBoolean(NativeStrings.a(29719), false);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_autoLoginWebViewFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AutoLoginWebViewDirection that = (AutoLoginWebViewDirection) object;
    // Each field is checked in two steps: key presence first, then the getter values with a
    // null-safe equals. As a result, a missing entry and an entry holding null do not compare
    // equal.
    if (arguments.containsKey(NativeStrings.a(29710)) != that.arguments.containsKey(NativeStrings.a(29710))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(29711)) != that.arguments.containsKey(NativeStrings.a(29711))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(29712)) != that.arguments.containsKey(NativeStrings.a(29712))) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(29713)) != that.arguments.containsKey(NativeStrings.a(29713))) {
      return false;
    }
    if (getTrackingArea() != null ? !getTrackingArea().equals(that.getTrackingArea()) : that.getTrackingArea() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(29714)) != that.arguments.containsKey(NativeStrings.a(29714))) {
      return false;
    }
    if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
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
    // Uses a 31-multiplier fold seeded with 1, where nulls add 0 and the flag adds 1 or 0. With
    // every field null and the flag false the result is 31^6 = 887503681 plus the action id.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
    result = 31 * result + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0);
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins NativeStrings.a fragments with the action id and each getter result; string
    // concatenation prints null values as "null".
    return NativeStrings.a(29726) + getActionId() + NativeStrings.a(29727) + (getUrl()) + NativeStrings.a(29728) + (getTitle()) + NativeStrings.a(29729) + (getPageName()) + NativeStrings.a(29730) + (getTrackingArea()) + NativeStrings.a(29731) + (getNeedsAuthentication()) + NativeStrings.a(29732);
  }
}
