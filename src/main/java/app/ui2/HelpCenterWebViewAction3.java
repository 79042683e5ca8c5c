/*
 * A navigation action to R.id.to_helpCenterWebViewFragment holding a required url in a raw
 * HashMap. getArguments turns the map into a new Bundle, filling a title string resource id and a
 * needsAuthentication flag with defaults when the map lacks them. equals, hashCode and toString
 * all read through the getters, so they see the same values the map holds.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HelpCenterWebViewAction3 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; a null url throws IllegalArgumentException and nothing is stored.
   */
  HelpCenterWebViewAction3(@NonNull String url) {
    if (url == null) {
      throw new IllegalArgumentException(NativeStrings.a(60937));
    }
    this.arguments.put(NativeStrings.a(60936), url);
  }

  /**
   * url is copied only when its key is present, while title falls back to
   * R.string.new_help_center_title and needsAuthentication to false, so both always appear in the
   * Bundle; the title goes in as an int resource id, not text.
   */
  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    String urlKey = NativeStrings.a(60941);
    if (arguments.containsKey(urlKey)) {
      String url = (String) arguments.get(urlKey);
      __outBundle.putString(urlKey, url);
    }
    String titleKey = NativeStrings.a(60942);
    if (arguments.containsKey(titleKey)) {
      int title = (int) arguments.get(titleKey);
      __outBundle.putInt(titleKey, title);
    }
    else {
      __outBundle.putInt(titleKey, R.string.new_help_center_title);
    }
    String needsAuthenticationKey = NativeStrings.a(60943);
    if (arguments.containsKey(needsAuthenticationKey)) {
      boolean needsAuthentication = (boolean) arguments.get(needsAuthenticationKey);
      __outBundle.putBoolean(needsAuthenticationKey, needsAuthentication);
    }
    else {
      __outBundle.putBoolean(needsAuthenticationKey, false);
    }
    return __outBundle;
  }

  /**
   * Constant destination id, so the final check in equals always passes for two instances of this
   * class.
   */
  @Override
  public int getActionId() {
    return R.id.to_helpCenterWebViewFragment;
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(60946));
  }

  public int getTitle() {
    return (int) arguments.get(NativeStrings.a(60945));
  }

  public boolean getNeedsAuthentication() {
    return (boolean) arguments.get(NativeStrings.a(60944));
  }

  /**
   * For each argument both maps must agree on key presence and then on value: url by equals with
   * null matching null, title and the flag by primitive comparison.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HelpCenterWebViewAction3 that = (HelpCenterWebViewAction3) object;
    String urlKey = NativeStrings.a(60938);
    if (arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey)) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    String titleKey = NativeStrings.a(60939);
    if (arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey)) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    String needsAuthenticationKey = NativeStrings.a(60940);
    if (arguments.containsKey(needsAuthenticationKey) != that.arguments.containsKey(needsAuthenticationKey)) {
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

  /**
   * Starts at 1 and folds with 31: url hash or 0, the title int, the flag as 1 or 0, then the id;
   * e.g. url null, title 5, flag true gives 31, 966, 29947, then 928357 + id.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getTitle();
    result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Joins the action id and the three getter values between fixed pieces from NativeStrings.a.
   */
  @Override
  public String toString() {
    return NativeStrings.a(60947) + getActionId() + NativeStrings.a(60948)
        + getUrl() + NativeStrings.a(60949)
        + getTitle() + NativeStrings.a(60950)
        + getNeedsAuthentication() + NativeStrings.a(60951);
  }
}
