/*
 * Carries one Customer argument for PersonalDataNewArchitectureFragment in a HashMap and moves it
 * between that map, a Bundle and a SavedStateHandle. The static readers fromBundle and
 * fromSavedStateHandle require the key to be present with a non-null value and throw otherwise.
 * toBundle and toSavedStateHandle write the value back as Parcelable or Serializable, depending on
 * what Customer implements. Keys come from NativeStrings.a lookups at each use rather than from a
 * shared constant.
 */
package com.garlerio.controlcenter.newarch.ui.fragment.customer.personaldata;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class PersonalDataNewArchitectureFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; getCustomer, equals, hashCode and the writers all read
     * from it.
     */
    private final HashMap arguments = new HashMap();

    private PersonalDataNewArchitectureFragmentArgs() {
    }

    private PersonalDataNewArchitectureFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * The marker parameter is ignored; the given map's entries are copied into arguments.
     */
    public PersonalDataNewArchitectureFragmentArgs(HashMap hashMap, DefaultConstructorMarker marker) {
        this(hashMap);
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this instance.
     */
    public static HashMap argumentsOf(PersonalDataNewArchitectureFragmentArgs args) {
        return args.arguments;
    }

    public static PersonalDataNewArchitectureFragmentArgs fromBundle(Bundle bundle) {
        PersonalDataNewArchitectureFragmentArgs personalDataNewArchitectureFragmentArgs = new PersonalDataNewArchitectureFragmentArgs();
        // Set so that the unparcelling in bundle.get can load the Customer class.
        bundle.setClassLoader(PersonalDataNewArchitectureFragmentArgs.class.getClassLoader());
        String lookup = NativeStrings.a(5581);
        if (bundle.containsKey(lookup)) {
            // Customer must implement Parcelable or Serializable; otherwise the read ends in an
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
                Customer customer = (Customer) bundle.get(lookup);
                if (customer != null) {
                    personalDataNewArchitectureFragmentArgs.arguments.put(lookup, customer);
                    return personalDataNewArchitectureFragmentArgs;
                }
                // A key that is present with a null value is rejected, as is a missing key below.
                throw new IllegalArgumentException(NativeStrings.a(5583));
            }
            throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(5582));
        }
        throw new IllegalArgumentException(NativeStrings.a(5584));
    }

    public static PersonalDataNewArchitectureFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PersonalDataNewArchitectureFragmentArgs personalDataNewArchitectureFragmentArgs = new PersonalDataNewArchitectureFragmentArgs();
        String lookup = NativeStrings.a(5585);
        if (savedStateHandle.contains(lookup)) {
            // No type check is made here: the handle already holds the object, so a plain cast
            // suffices and only presence and null are checked.
            Customer customer = (Customer) savedStateHandle.get(lookup);
            if (customer != null) {
                personalDataNewArchitectureFragmentArgs.arguments.put(lookup, customer);
                return personalDataNewArchitectureFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(5586));
        }
        throw new IllegalArgumentException(NativeStrings.a(5587));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                PersonalDataNewArchitectureFragmentArgs personalDataNewArchitectureFragmentArgs = (PersonalDataNewArchitectureFragmentArgs) obj;
                String lookup = NativeStrings.a(5588);
                // The instances differ if only one map holds the key. Otherwise the customers are
                // compared with a null-safe equals.
                if (this.arguments.containsKey(lookup) != personalDataNewArchitectureFragmentArgs.arguments.containsKey(lookup)) {
                    return false;
                }
                Object customer = getCustomer();
                if (customer != null ? customer.equals(personalDataNewArchitectureFragmentArgs.getCustomer()) : personalDataNewArchitectureFragmentArgs.getCustomer() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(5589));
    }

    @Override
    public int hashCode() {
        // Fixed prime base plus the customer's hash: a null customer gives 31, and a customer
        // hashing to 7 gives 38.
        return 31 + (getCustomer() != null ? getCustomer().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String lookup = NativeStrings.a(5590);
        if (this.arguments.containsKey(lookup)) {
            Customer customer = (Customer) this.arguments.get(lookup);
            // Parcelable Customer types go straight to putParcelable. For other types a non-null
            // value is stored as Serializable, or the write throws if Customer is not
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(Customer.class)) {
                if (customer != null) {
                    if (Serializable.class.isAssignableFrom(Customer.class)) {
                        bundle.putSerializable(lookup, (Serializable) Serializable.class.cast(customer));
                        return bundle;
                    }
                    throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(5591));
                }
            }
            bundle.putParcelable(lookup, (Parcelable) Parcelable.class.cast(customer));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String lookup = NativeStrings.a(5592);
        // An absent key leaves the handle empty, just as toBundle leaves its bundle empty.
        if (this.arguments.containsKey(lookup)) {
            Customer customer = (Customer) this.arguments.get(lookup);
            if (!Parcelable.class.isAssignableFrom(Customer.class)) {
                if (customer != null) {
                    if (Serializable.class.isAssignableFrom(Customer.class)) {
                        savedStateHandle.set(lookup, (Serializable) Serializable.class.cast(customer));
                        return savedStateHandle;
                    }
                    throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(5593));
                }
            }
            savedStateHandle.set(lookup, (Parcelable) Parcelable.class.cast(customer));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Places the customer's own toString between two looked-up strings; a null customer prints
        // as null.
        return NativeStrings.a(5594) + getCustomer() + NativeStrings.a(5595);
    }
}
