/*
 * Carries a single link argument for one navigation action as androidx NavDirections, stored in a
 * map by the constructor; getArguments, equals, hashCode and toString all work from that link and
 * the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SubscriptionsDirections implements NavDirections {
    private final HashMap arguments;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubscriptionsDirections subscriptionsDirections = (SubscriptionsDirections)object;
        // Presence is compared before the value, so a key mapped to null differs from a missing
        // one.
        if (arguments.containsKey(NativeStrings.a(39270)) != subscriptionsDirections.arguments.containsKey(NativeStrings.a(39270))) {
            return false;
        }
        if (getSubscriptionsLink() != null ? !getSubscriptionsLink().equals(subscriptionsDirections.getSubscriptionsLink()) : subscriptionsDirections.getSubscriptionsLink() != null) {
            return false;
        }
        return getActionId() == subscriptionsDirections.getActionId();
    }

    public int getActionId() {
        return NavActionIds.global_to_nortonSecurityOverviewFragment;
    }

    public Bundle getArguments() {
        Bundle localBundle = new Bundle();
        // The link is added only when its key is present, so the Bundle may lack it entirely.
        if (arguments.containsKey(NativeStrings.a(39271))) {
            localBundle.putString(NativeStrings.a(39271), (String)arguments.get(NativeStrings.a(39271)));
        }
        return localBundle;
    }

    public String getSubscriptionsLink() {
        return (String)arguments.get(NativeStrings.a(39272));
    }

    public int hashCode() {
        int i;
        if (getSubscriptionsLink() != null) {
            i = getSubscriptionsLink().hashCode();
        } else {
            i = 0;
        }
        // With a null link this is 31 * 31 plus the action id, that is 961 plus the id.
        return (i + 31) * 31 + getActionId();
    }

    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(NativeStrings.a(39273));
        localStringBuilder.append(getActionId());
        localStringBuilder.append(NativeStrings.a(39274));
        localStringBuilder.append(getSubscriptionsLink());
        localStringBuilder.append(NativeStrings.a(39275));
        return localStringBuilder.toString();
    }

    /**
     * Package-private; the link is stored without a null check, so null is accepted and read back
     * as null.
     */
    SubscriptionsDirections(String link) {
        arguments = new HashMap();
        arguments.put(NativeStrings.a(39269), link);
    }
}
