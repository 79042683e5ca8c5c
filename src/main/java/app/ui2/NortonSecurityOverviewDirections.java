/*
 * Navigation directions that carry one nullable subscriptions link, stored in a raw HashMap under
 * a key from NativeStrings.a. getArguments copies the link into a Bundle. equals, hashCode and
 * toString combine the link with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NortonSecurityOverviewDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Accepts and stores null, so the map holds an entry even when no link is given.
   */
  NortonSecurityOverviewDirections(@Nullable String subscriptionsLink) {
    this.arguments.put(NativeStrings.a(47708), subscriptionsLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String subscriptionsLinkKey = NativeStrings.a(47710);
    // A null link is still written into the Bundle when its key is present, because putString
    // accepts null.
    if (arguments.containsKey(subscriptionsLinkKey)) {
      String subscriptionsLink = (String) arguments.get(subscriptionsLinkKey);
      __result.putString(subscriptionsLinkKey, subscriptionsLink);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_nortonSecurityOverviewFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSubscriptionsLink() {
    return (String) arguments.get(NativeStrings.a(47711));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NortonSecurityOverviewDirections that = (NortonSecurityOverviewDirections) object;
    String subscriptionsLinkKey = NativeStrings.a(47709);
    if (arguments.containsKey(subscriptionsLinkKey) != that.arguments.containsKey(subscriptionsLinkKey)) {
      return false;
    }
    // Links compare by value, and two null links count as equal.
    if (getSubscriptionsLink() != null ? !getSubscriptionsLink().equals(that.getSubscriptionsLink()) : that.getSubscriptionsLink() != null) {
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
    // For example, with a null link the result is 31*(31*1+0)+actionId, which is 961 plus the
    // action id.
    result = 31 * result + (getSubscriptionsLink() != null ? getSubscriptionsLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // A null link prints as the text null between the fixed segments.
    return NativeStrings.a(47712) + getActionId()
        + NativeStrings.a(47713) + getSubscriptionsLink() + NativeStrings.a(47714);
  }
}
