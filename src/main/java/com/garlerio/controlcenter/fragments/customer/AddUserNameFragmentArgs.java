/*
 * Carries one required Customer as a navigation argument in a raw HashMap keyed by string;
 * AddUserNameFragment reads it via fromBundle(getArguments()).getCustomer(). The two factories
 * fail with IllegalArgumentException on a missing key or a null value, so any instance they return
 * holds a Customer. toBundle and toSavedStateHandle pick the Parcelable or Serializable form from
 * Customer's declared class. equals, hashCode and toString are based on getCustomer.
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

public class AddUserNameFragmentArgs implements NavArgs {
    /**
     * Filled only by the factories; the final field is never reassigned, only written into.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AddUserNameFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddUserNameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AddUserNameFragmentArgs fromBundle(Bundle bundle) {
        AddUserNameFragmentArgs __result = new AddUserNameFragmentArgs();
        // Giving the Bundle this class's loader lets it unparcel Customer, an app class, when the
        // key is read.
        bundle.setClassLoader(AddUserNameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(31480))) {
            Customer customer;
            // This is decided by Customer's class, not by the stored value, so the outcome is
            // fixed. A Customer implementing neither interface makes every call throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
                customer = (Customer) bundle.get(NativeStrings.a(31480));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(31481));
            }
            // A key mapped to null is refused just like an absent key.
            if (customer == null) {
                throw new IllegalArgumentException(NativeStrings.a(31482));
            }
            __result.arguments.put(NativeStrings.a(31480), customer);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(31483));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static AddUserNameFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AddUserNameFragmentArgs __result = new AddUserNameFragmentArgs();
        // No class loader or interface test happens here. The value is read with a generic get,
        // and anything that is not a Customer fails with ClassCastException at the assignment.
        if (savedStateHandle.contains(NativeStrings.a(31484))) {
            Customer customer;
            customer = savedStateHandle.get(NativeStrings.a(31484));
            if (customer == null) {
                throw new IllegalArgumentException(NativeStrings.a(31485));
            }
            __result.arguments.put(NativeStrings.a(31484), customer);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(31486));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Customer getCustomer() {
        // A plain map lookup that returns null when the map holds nothing under the key.
        return (Customer) arguments.get(NativeStrings.a(31488));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Without the key, the method returns an empty Bundle rather than throwing.
        if (arguments.containsKey(NativeStrings.a(31489))) {
            Customer customer = (Customer) arguments.get(NativeStrings.a(31489));
            // A null customer also enters this branch. Class.cast(null) returns null, so it is
            // stored as a null Parcelable instead of failing.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                __outBundle.putParcelable(NativeStrings.a(31489), (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                __outBundle.putSerializable(NativeStrings.a(31489), (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(31490));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(31491))) {
            Customer customer = (Customer) arguments.get(NativeStrings.a(31491));
            // Branches the same way as toBundle: Parcelable first, Serializable second, otherwise
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                __outSavedStateHandle.set(NativeStrings.a(31491), (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                __outSavedStateHandle.set(NativeStrings.a(31491), (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(31492));
            }
        }
        return __outSavedStateHandle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddUserNameFragmentArgs that = (AddUserNameFragmentArgs) object;
        // If one side has the key and the other does not, they are unequal before any Customer
        // comparison.
        if (arguments.containsKey(NativeStrings.a(31487)) != that.arguments.containsKey(NativeStrings.a(31487))) {
            return false;
        }
        if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: a Customer hashing to 5 gives 31 * 1 + 5 = 36, and a null Customer gives 31.
        result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return NativeStrings.a(31493) + getCustomer()
                + NativeStrings.a(31494);
    }
}
