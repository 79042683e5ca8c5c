/*
 * Navigation directions for the to_aditionTargetWebViewFragment action. The package-private
 * constructor stores arguments in a raw string-keyed map, and getArguments copies them into a
 * Bundle for the navigation library. Each getter reads back a single entry. equals, hashCode and
 * toString are built on those getters plus the action id, so two instances with the same values
 * compare equal. The url must be non-null at construction, while hashContractId may be null.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class AditionTargetWebViewAction implements NavDirections {
  /**
   * Untyped map from argument key to value, so every getter casts what it reads.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  AditionTargetWebViewAction(String url, String hashContractId) {
    // A null url is rejected before anything is stored, so a thrown exception never yields a
    // half-built instance.
    if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(7924));
    }
    this.arguments.put(NativeStrings.a(7922), url);
    this.arguments.put(NativeStrings.a(7923), hashContractId);
  }

  @SuppressWarnings("unchecked")
  public boolean getPopOnTelRedirect() {
    // Boolean.TRUE.equals treats a missing entry or a stored null as false instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(7932)));
  }

  @Override
  public int getActionId() {
    return R.id.to_aditionTargetWebViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(7928))) {
      String url = (String) arguments.get(NativeStrings.a(7928));
      __result.putString(NativeStrings.a(7928), url);
    }
    if (arguments.containsKey(NativeStrings.a(7929))) {
      // The unboxing cast means a null stored under this key would throw NullPointerException
      // here.
      boolean popOnTelRedirect = (Boolean) arguments.get(NativeStrings.a(7929));
      __result.putBoolean(NativeStrings.a(7929), popOnTelRedirect);
    } else {
      // When no flag was stored, the Bundle still gets false, so the receiving side always finds a
      // boolean under this key.
      __result.putBoolean(NativeStrings.a(7929), false);
    }
    // hashContractId is copied only if its key is present; a stored null is copied as a null
    // string.
    if (arguments.containsKey(NativeStrings.a(7930))) {
      String hashContractId = (String) arguments.get(NativeStrings.a(7930));
      __result.putString(NativeStrings.a(7930), hashContractId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(7933));
  }

  @SuppressWarnings("unchecked")
  public String getHashContractId() {
    return (String) arguments.get(NativeStrings.a(7931));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AditionTargetWebViewAction that = (AditionTargetWebViewAction) object;
    // Key presence is compared before each value, so an absent entry and a stored null count as
    // different.
    if (arguments.containsKey(NativeStrings.a(7925)) != that.arguments.containsKey(NativeStrings.a(7925))) {
        return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(7926)) != that.arguments.containsKey(NativeStrings.a(7926))) {
        return false;
    }
    if (getPopOnTelRedirect() != that.getPopOnTelRedirect()) {
        return false;
    }
    if (arguments.containsKey(NativeStrings.a(7927)) != that.arguments.containsKey(NativeStrings.a(7927))) {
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

  @Override
  public int hashCode() {
    // 31-multiplier hash over the same values equals compares, so equal instances hash alike; null
    // strings add 0 and the flag adds 1 or 0.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getPopOnTelRedirect() ? 1 : 0);
    result = 31 * result + (getHashContractId() != null ? getHashContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Null values print as the text null between the NativeStrings pieces.
    return NativeStrings.a(7934) + getActionId() + NativeStrings.a(7935) + getUrl() + NativeStrings.a(7936) + getPopOnTelRedirect() + NativeStrings.a(7937) + getHashContractId() + NativeStrings.a(7938);
  }
}
