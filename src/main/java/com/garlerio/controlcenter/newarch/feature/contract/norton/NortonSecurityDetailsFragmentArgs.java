/*
 * Holds the navigation arguments of its fragment, a subscriptions link, an integer subscription id
 * and a product name, all required, in one string-keyed map. Both constructors are private, so
 * outside code gets instances only from fromBundle or fromSavedStateHandle. These throw
 * IllegalArgumentException when any key is missing or either string is null. The getters, toBundle
 * and toSavedStateHandle read that map, and equals, hashCode and toString are derived from the
 * getter values.
 */
package com.garlerio.controlcenter.newarch.feature.contract.norton;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class NortonSecurityDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map mixing String and Integer values; each getter casts the stored Object back on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NortonSecurityDetailsFragmentArgs() {
    }

    private NortonSecurityDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NortonSecurityDetailsFragmentArgs fromBundle(Bundle bundle) {
        NortonSecurityDetailsFragmentArgs __result = new NortonSecurityDetailsFragmentArgs();
        // Sets this class's loader on the bundle before any read, so values unparceled from it are
        // loaded with that loader.
        bundle.setClassLoader(NortonSecurityDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(73736))) {
            String subscriptionsLink;
            subscriptionsLink = bundle.getString(NativeStrings.a(73736));
            // A link entry that exists but holds null is rejected just like a missing key.
            if (subscriptionsLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(73742));
            }
            __result.arguments.put(NativeStrings.a(73736), subscriptionsLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73743));
        }
        if (bundle.containsKey(NativeStrings.a(73737))) {
            int subscriptionId;
            // The key check comes first because getInt returns 0 for a missing key; here a missing
            // id throws instead of silently becoming 0.
            subscriptionId = bundle.getInt(NativeStrings.a(73737));
            __result.arguments.put(NativeStrings.a(73737), subscriptionId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73741));
        }
        if (bundle.containsKey(NativeStrings.a(73738))) {
            String productName;
            productName = bundle.getString(NativeStrings.a(73738));
            // Same rule as the link: a present but null name fails, so no null name enters the map
            // from this path.
            if (productName == null) {
                throw new IllegalArgumentException(NativeStrings.a(73739));
            }
            __result.arguments.put(NativeStrings.a(73738), productName);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73740));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static NortonSecurityDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NortonSecurityDetailsFragmentArgs __result = new NortonSecurityDetailsFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(73744))) {
            String subscriptionsLink;
            subscriptionsLink = savedStateHandle.get(NativeStrings.a(73744));
            if (subscriptionsLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(73750));
            }
            __result.arguments.put(NativeStrings.a(73744), subscriptionsLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73751));
        }
        if (savedStateHandle.contains(NativeStrings.a(73745))) {
            int subscriptionId;
            // Cast to Integer and then unboxed, so a null entry throws NullPointerException and a
            // non-Integer value throws ClassCastException rather than IllegalArgumentException.
            subscriptionId = ((Integer) savedStateHandle.get(NativeStrings.a(73745))).intValue();
            __result.arguments.put(NativeStrings.a(73745), subscriptionId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73749));
        }
        if (savedStateHandle.contains(NativeStrings.a(73746))) {
            String productName;
            productName = savedStateHandle.get(NativeStrings.a(73746));
            if (productName == null) {
                throw new IllegalArgumentException(NativeStrings.a(73747));
            }
            __result.arguments.put(NativeStrings.a(73746), productName);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(73748));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getSubscriptionsLink() {
        return (String) arguments.get(NativeStrings.a(73757));
    }

    @SuppressWarnings("unchecked")
    public int getSubscriptionId() {
        // Casting Object to int unboxes an Integer; if the map has no such entry, this throws
        // NullPointerException instead of returning 0.
        return (int) arguments.get(NativeStrings.a(73756));
    }

    @SuppressWarnings("unchecked")
    public String getProductName() {
        return (String) arguments.get(NativeStrings.a(73755));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each entry is written only when the map holds its key; no null or zero default is
        // written for a missing one.
        if (arguments.containsKey(NativeStrings.a(73758))) {
            String subscriptionsLink = (String) arguments.get(NativeStrings.a(73758));
            __result.putString(NativeStrings.a(73758), subscriptionsLink);
        }
        if (arguments.containsKey(NativeStrings.a(73759))) {
            int subscriptionId = (int) arguments.get(NativeStrings.a(73759));
            __result.putInt(NativeStrings.a(73759), subscriptionId);
        }
        if (arguments.containsKey(NativeStrings.a(73760))) {
            String productName = (String) arguments.get(NativeStrings.a(73760));
            __result.putString(NativeStrings.a(73760), productName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(73761))) {
            String subscriptionsLink = (String) arguments.get(NativeStrings.a(73761));
            __result.set(NativeStrings.a(73761), subscriptionsLink);
        }
        if (arguments.containsKey(NativeStrings.a(73762))) {
            int subscriptionId = (int) arguments.get(NativeStrings.a(73762));
            // The int is boxed to Integer when stored in the handle.
            __result.set(NativeStrings.a(73762), subscriptionId);
        }
        if (arguments.containsKey(NativeStrings.a(73763))) {
            String productName = (String) arguments.get(NativeStrings.a(73763));
            __result.set(NativeStrings.a(73763), productName);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, so subclass instances never compare equal to this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NortonSecurityDetailsFragmentArgs that = (NortonSecurityDetailsFragmentArgs) object;
        // Presence is compared before values, so an instance lacking a key differs from one
        // holding it even if both getters return null.
        if (arguments.containsKey(NativeStrings.a(73752)) != that.arguments.containsKey(NativeStrings.a(73752))) {
            return false;
        }
        if (getSubscriptionsLink() != null ? !getSubscriptionsLink().equals(that.getSubscriptionsLink()) : that.getSubscriptionsLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(73753)) != that.arguments.containsKey(NativeStrings.a(73753))) {
            return false;
        }
        // Compared as primitives; if both instances lack the id entry, the presence check above
        // passes and this unboxing throws NullPointerException.
        if (getSubscriptionId() != that.getSubscriptionId()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(73754)) != that.arguments.containsKey(NativeStrings.a(73754))) {
            return false;
        }
        if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int __result = 1;
        // Folds the values as 31 * (31 * (31 + h(link)) + id) + h(name), with 0 for a null string;
        // with both strings null and id 5, the running value goes 31, then 966, then 29946.
        // Overflow wraps silently.
        __result = 31 * __result + (getSubscriptionsLink() != null ? getSubscriptionsLink().hashCode() : 0);
        __result = 31 * __result + getSubscriptionId();
        __result = 31 * __result + (getProductName() != null ? getProductName().hashCode() : 0);
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // A null string value appears as the text null and the id in decimal, through string
        // concatenation.
        return NativeStrings.a(73764) + getSubscriptionsLink() + NativeStrings.a(73765) + getSubscriptionId() + NativeStrings.a(73766) + getProductName() + NativeStrings.a(73767);
    }
}
