/*
 * Carries a subscriptions link, a subscription id and a product name as navigation arguments for
 * the action returned by getActionId. The constructor rejects null strings and stores the values
 * in a raw HashMap. getArguments copies the entries into a Bundle, and the getters, equals,
 * hashCode and toString read them back. Every map key comes from NativeStrings.a with a numeric
 * index.
 */
package app.ui2;

import static app.ui2.NativeStrings.a;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NortonSecurityDetailArgs implements NavDirections {
    /**
     * A raw map from string keys to values; the id is stored autoboxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The link is checked before anything is stored, but productName is checked only after the
     * link and id are in the map. Either null throws IllegalArgumentException.
     */
    NortonSecurityDetailArgs(String subscriptionsLink, int subscriptionId, String productName) {
        if (subscriptionsLink == null) {
            throw new IllegalArgumentException(a(79035));
        }
        this.arguments.put(a(79031), subscriptionsLink);
        this.arguments.put(a(79032), subscriptionId);
        if (productName == null) {
            throw new IllegalArgumentException(a(79034));
        }
        this.arguments.put(a(79033), productName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // Only keys present in the map are copied, so an absent key leaves the Bundle without that
        // entry rather than holding null.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(a(79039))) {
            bundle.putString(a(79039), ((String) this.arguments.get(a(79039))));
        }

        if (this.arguments.containsKey(a(79040))) {
            bundle.putInt(a(79040), ((Integer) this.arguments.get(a(79040))).intValue());
        }

        if (this.arguments.containsKey(a(79041))) {
            bundle.putString(a(79041), ((String) this.arguments.get(a(79041))));
        }
        return bundle;
    }

    public String getSubscriptionsLink() {
        return (String) this.arguments.get(a(79044));
    }

    public int getSubscriptionId() {
        // Unboxes the stored Integer; if nothing is stored under the key, unboxing the null throws
        // NullPointerException.
        return (int) this.arguments.get(a(79043));
    }

    public String getProductName() {
        return (String) this.arguments.get(a(79042));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        NortonSecurityDetailArgs other = (NortonSecurityDetailArgs) obj;
        // Key presence is compared before each value, so an instance that has a key is unequal to
        // one that lacks it.
        if (this.arguments.containsKey(a(79036)) != other.arguments.containsKey(a(79036))) {
            return false;
        }
        if (this.getSubscriptionsLink() == null ? other.getSubscriptionsLink() != null : !this.getSubscriptionsLink().equals(other.getSubscriptionsLink())) {
            return false;
        }
        if (this.arguments.containsKey(a(79037)) != other.arguments.containsKey(a(79037))) {
            return false;
        }
        if (this.getSubscriptionId() != other.getSubscriptionId()) {
            return false;
        }
        if (this.arguments.containsKey(a(79038)) != other.arguments.containsKey(a(79038))) {
            return false;
        }
        if (this.getProductName() == null ? other.getProductName() != null : !this.getProductName().equals(other.getProductName())) {
            return false;
        }
        if (this.getActionId() != other.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds link, id, name and action id with multiplier 31; with both strings null and id 0
        // this gives 923521 plus the action id.
        return (31 * ((31 * (31 * (31 + (this.getSubscriptionsLink() == null ? 0 : this.getSubscriptionsLink().hashCode())) + this.getSubscriptionId()) + (this.getProductName() == null ? 0 : this.getProductName().hashCode())))) + this.getActionId();
    }

    @Override
    public String toString() {
        return a(79045) + this.getActionId() + a(79046) + this.getSubscriptionsLink() + a(79047) + this.getSubscriptionId() + a(79048) + this.getProductName() + a(79049);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_nortonSecurityDetailFragment;
    }
}
