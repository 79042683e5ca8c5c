/*
 * Navigation directions to the destination behind R.id.global_to_iptvChangeUsernameFragment,
 * carrying one required String argument. The package-private constructor stores the link in the
 * arguments map, and getArguments copies it into a new Bundle. equals, hashCode and toString read
 * the link back through getIptvAccountLink and add the fixed action id. Every map and Bundle key
 * is a string obtained from NativeStrings.a by a numeric id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class IptvChangeUsernameDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  IptvChangeUsernameDirections(String iptvAccountLink) {
    // A null link is rejected before anything is stored, so the constructor never puts a null
    // value into the map.
    if (iptvAccountLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(53689));
    }
    this.arguments.put(NativeStrings.a(53688), iptvAccountLink);
  }

  public String getIptvAccountLink() {
    return (String) arguments.get(NativeStrings.a(53692));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // The argument is copied only when the map holds this key; otherwise the Bundle is returned
    // empty.
    if (arguments.containsKey(NativeStrings.a(53691))) {
      String iptvAccountLink = (String) arguments.get(NativeStrings.a(53691));
      __outArguments.putString(NativeStrings.a(53691), iptvAccountLink);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.global_to_iptvChangeUsernameFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    IptvChangeUsernameDirections that = (IptvChangeUsernameDirections) object;
    // Two instances are unequal when only one of them holds the key, even before their values are
    // compared.
    if (arguments.containsKey(NativeStrings.a(53690)) != that.arguments.containsKey(NativeStrings.a(53690))) {
      return false;
    }
    if (getIptvAccountLink() != null ? !getIptvAccountLink().equals(that.getIptvAccountLink()) : that.getIptvAccountLink() != null) {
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
    // A null link contributes 0 here, which matches equals treating two null links as equal. For a
    // null link the result is 31*(31*1+0) + id = 961 + the action id.
    result = 31 * result + (getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Builds the text by joining fixed pieces from NativeStrings.a with the action id and the
    // link; a null link appears as "null".
    return NativeStrings.a(53693)
        + getActionId()
        + NativeStrings.a(53694)
        + getIptvAccountLink()
        + NativeStrings.a(53695);
  }
}
