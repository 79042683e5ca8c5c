/*
 * Carries one Customer navigation argument in a private map. The static factories read it from a
 * Bundle or a SavedStateHandle, and toBundle and toSavedStateHandle write it back. Both factories
 * reject a missing key or a null value with IllegalArgumentException. The converters choose
 * Parcelable or Serializable storage by checking Customer's class at runtime, and equals and
 * hashCode compare through getCustomer.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

@SuppressWarnings("unchecked")
public class BankDataFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private BankDataFragmentArgs() {
    }

    @NonNull
    public static BankDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BankDataFragmentArgs __result = new BankDataFragmentArgs();
        // Setting the class loader lets the Bundle rebuild a Parcelable Customer from the app's
        // classes when it is read below.
        bundle.setClassLoader(BankDataFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(31698))) {
            Customer customer;
            // Fails with UnsupportedOperationException before reading when Customer implements
            // neither Parcelable nor Serializable, since a Bundle can hold an object only in one
            // of those forms.
            if (!Parcelable.class.isAssignableFrom(Customer.class) &&
                    !Serializable.class.isAssignableFrom(Customer.class)) {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(31699));
            }
            customer = (Customer) bundle.get(NativeStrings.a(31698));
            // A present key with a null value is rejected too, so the map entry written here is
            // never null.
            if (customer == null) {
                throw new IllegalArgumentException(NativeStrings.a(31700));
            }
            __result.arguments.put(NativeStrings.a(31698), customer);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(31701));
        }
        return __result;
    }

    @NonNull
    public static BankDataFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BankDataFragmentArgs __result = new BankDataFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(31702))) {
            Customer customer;
            // Unlike fromBundle, this makes no Parcelable or Serializable check; the value is
            // taken as stored in the handle.
            customer = savedStateHandle.get(NativeStrings.a(31702));
            if (customer == null) {
                throw new IllegalArgumentException(NativeStrings.a(31703));
            }
            __result.arguments.put(NativeStrings.a(31702), customer);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(31704));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Customer getCustomer() {
        // Returns null when the entry is absent; the cast fails only if something other than a
        // Customer was stored.
        return (Customer) arguments.get(NativeStrings.a(31706));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(31707))) {
            Customer customer = (Customer) arguments.get(NativeStrings.a(31707));
            // Parcelable is preferred. A null value also takes this branch, because casting null
            // to Parcelable succeeds, so it is stored as a null Parcelable. Serializable is used
            // only for a non-null, non-Parcelable Customer, and a type with neither interface
            // throws.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                __result.putParcelable(NativeStrings.a(31707), Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                __result.putSerializable(NativeStrings.a(31707), Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(31708));
            }
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(31709))) {
            Customer customer = (Customer) arguments.get(NativeStrings.a(31709));
            // Same type selection as toBundle, but both branches store the value through set.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                __result.set(NativeStrings.a(31709), Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                __result.set(NativeStrings.a(31709), Serializable.class.cast(customer));
            } else
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(31710));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BankDataFragmentArgs that = (BankDataFragmentArgs) object;
        // Instances differ when only one has the customer entry; otherwise the customers are
        // compared with equals, and two nulls count as equal.
        if (arguments.containsKey(NativeStrings.a(31705)) != that.arguments.containsKey(NativeStrings.a(31705))) {
            return false;
        }
        if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computed as 31 times the starting 1 plus the customer's hash, so an absent or null
        // customer hashes to 31.
        result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return NativeStrings.a(31711) + getCustomer()
                + NativeStrings.a(31712);
    }

    private BankDataFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
