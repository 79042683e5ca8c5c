/*
 * Carries a single Customer navigation argument for a fragment, stored in a map under a key
 * obtained from NativeStrings. Both constructors are private, so instances come only from
 * fromBundle or fromSavedStateHandle, and both of those reject a missing or null Customer.
 * toBundle and toSavedStateHandle write the value back out, and they use Parcelable storage before
 * Serializable. equals, hashCode and toString read the value through getCustomer.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class UsernameFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; after either factory it holds one entry, the Customer.
     */
    private final HashMap arguments = new HashMap();

    private UsernameFragmentArgs() {
    }

    private UsernameFragmentArgs(HashMap hashMap) {
        // Copies the entries, so later changes to the source map don't reach this instance.
        this.arguments.putAll(hashMap);
    }

    public static UsernameFragmentArgs fromBundle(Bundle bundle) {
        UsernameFragmentArgs usernameFragmentArgs = new UsernameFragmentArgs();
        // Sets the class loader before reading so the Bundle can rebuild the app's Customer class
        // when it unparcels the value.
        bundle.setClassLoader(UsernameFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(69155);
        if (bundle.containsKey(key)) {
            // Throws UnsupportedOperationException when Customer is neither Parcelable nor
            // Serializable, because a Bundle could not hold it; this check runs only when the key
            // is present.
            if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(69156));
            } else {
                Customer customer = (Customer) bundle.get(key);
                // A key that is present but mapped to null is rejected like a missing key, so a
                // built instance never holds a null Customer.
                if (customer == null) {
                    throw new IllegalArgumentException(NativeStrings.a(69157));
                } else {
                    usernameFragmentArgs.arguments.put(key, customer);
                    return usernameFragmentArgs;
                }
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(69158));
        }
    }

    public static UsernameFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UsernameFragmentArgs usernameFragmentArgs = new UsernameFragmentArgs();
        String key = NativeStrings.a(69159);
        if (savedStateHandle.contains(key)) {
            // Unlike fromBundle, this makes no Parcelable or Serializable check; the stored value
            // is cast straight to Customer.
            Customer customer = (Customer) savedStateHandle.get(key);
            if (customer == null) {
                throw new IllegalArgumentException(NativeStrings.a(69160));
            } else {
                usernameFragmentArgs.arguments.put(key, customer);
                return usernameFragmentArgs;
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(69161));
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        } else if (obj != null && getClass() == obj.getClass()) {
            UsernameFragmentArgs usernameFragmentArgs = (UsernameFragmentArgs) obj;
            String key = NativeStrings.a(69162);
            // Instances differ if only one of them holds the key; otherwise they are equal when
            // both customers are null or when the first customer's equals accepts the second.
            if (arguments.containsKey(key) != usernameFragmentArgs.arguments.containsKey(key)) {
                return false;
            } else if (getCustomer() != null) {
                if (getCustomer().equals(usernameFragmentArgs.getCustomer())) {
                    return result;
                }
                result = false;
                return result;
            } else if (usernameFragmentArgs.getCustomer() != null) {
                return false;
            } else
                return result;
        } else {
            return false;
        }
    }

    public Customer getCustomer() {
        return (Customer) arguments.get(NativeStrings.a(69163));
    }

    @Override
    public int hashCode() {
        byte nullHash = 0;
        // The result is 31 plus the customer's hash: 31 when no customer is stored, and 31 + 7 =
        // 38 for a customer whose hash is 7.
        int base = 31 * 1;
        int customerHash = nullHash;
        if (getCustomer() != null) {
            customerHash = getCustomer().hashCode();
        }
        return base + customerHash;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(69164);
        if (arguments.containsKey(key)) {
            Customer customer = (Customer) arguments.get(key);
            // A stored null is sent through putParcelable because casting null succeeds for any
            // type; Parcelable is preferred when Customer implements both interfaces.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(key, (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(69165));
            }
        }
        // When the key is absent, the returned Bundle is empty rather than an error.
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String key = NativeStrings.a(69166);
        if (arguments.containsKey(key)) {
            Customer customer = (Customer) arguments.get(key);
            // Uses the same type choice as toBundle, but writes into a new SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                savedStateHandle.set(key, (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                savedStateHandle.set(key, (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(69167));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(69168) + getCustomer() + NativeStrings.a(69169);
    }
}
