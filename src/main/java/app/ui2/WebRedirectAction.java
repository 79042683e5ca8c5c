/*
 * Navigation action to R.id.to_aditionTargetWebViewFragment that carries a required url, an
 * optional hashContractId and a popOnTelRedirect flag. The constructor fills a raw HashMap, and
 * getArguments copies its entries into a Bundle. getArguments writes false for the flag when its
 * key is absent. The getters, equals, hashCode and toString all read that map through
 * NativeStrings.a keys.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

/**
 * Raw map of argument values, filled in the constructor and read by every other method.
 */
public class WebRedirectAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Only url is checked for null; hashContractId may be null and is still stored. The constructor
   * puts no popOnTelRedirect entry.
   */
  @SuppressWarnings("unchecked")
  WebRedirectAction(String url, String hashContractId) {
    if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(47126));
    }
    this.arguments.put(NativeStrings.a(47124), url);
    // A null hashContractId still creates the key, so getArguments later writes a null string for
    // it.
    this.arguments.put(NativeStrings.a(47125), hashContractId);
  }

  /**
   * Each string is copied only if its key is present. The boolean is always written, as false when
   * its key is absent.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47130))) {
      String url = (String) arguments.get(NativeStrings.a(47130));
      __result.putString(NativeStrings.a(47130), url);
    }
    // The value is unboxed from Boolean; a null stored under this key would throw
    // NullPointerException here.
    if (arguments.containsKey(NativeStrings.a(47131))) {
      boolean popOnTelRedirect = (Boolean) arguments.get(NativeStrings.a(47131));
      __result.putBoolean(NativeStrings.a(47131), popOnTelRedirect);
    } else {
      // Default when the flag was never stored, so the receiving screen always finds a boolean in
      // the Bundle.
      __result.putBoolean(NativeStrings.a(47131), false);
    }
    if (arguments.containsKey(NativeStrings.a(47132))) {
      String hashContractId = (String) arguments.get(NativeStrings.a(47132));
      __result.putString(NativeStrings.a(47132), hashContractId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_aditionTargetWebViewFragment;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(47135));
  }

  @SuppressWarnings("unchecked")
  public boolean getPopOnTelRedirect() {
    // A missing key and a null value both read as false.
    Boolean popOnTelRedirect = (Boolean) arguments.get(NativeStrings.a(47134));
    return popOnTelRedirect != null && popOnTelRedirect;
  }

  @SuppressWarnings("unchecked")
  public String getHashContractId() {
    return (String) arguments.get(NativeStrings.a(47133));
  }

  /**
   * Two actions are equal only if, for each argument, key presence and value both match, and the
   * action ids match too.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebRedirectAction that = (WebRedirectAction) object;
    if (arguments.containsKey(NativeStrings.a(47127)) != that.arguments.containsKey(NativeStrings.a(47127))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47128)) != that.arguments.containsKey(NativeStrings.a(47128))) {
      return false;
    }
    // Booleans compare with != directly; getPopOnTelRedirect already maps null to false.
    if (getPopOnTelRedirect() != that.getPopOnTelRedirect()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47129)) != that.arguments.containsKey(NativeStrings.a(47129))) {
      return false;
    }
    if (getHashContractId() != null ? !getHashContractId().equals(that.getHashContractId()) : that.getHashContractId() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  /**
   * With url and hashContractId null and the flag false, the fold gives 923521 + actionId. With
   * the flag true it gives 924482 + actionId.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    // The flag counts as 1 or 0 in the fold.
    result = 31 * result + (getPopOnTelRedirect() ? 1 : 0);
    result = 31 * result + (getHashContractId() != null ? getHashContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Concatenates the action id and all three arguments between fixed NativeStrings.a fragments;
   * null strings print as "null".
   */
  @Override
  public String toString() {
    return NativeStrings.a(47136) + getActionId() + NativeStrings.a(47137)
        + getUrl()
        + NativeStrings.a(47138)
        + getPopOnTelRedirect()
        + NativeStrings.a(47139)
        + getHashContractId()
        + NativeStrings.a(47140);
  }
}
