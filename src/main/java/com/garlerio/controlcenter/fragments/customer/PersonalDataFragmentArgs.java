/*
 * Holds the customer navigation argument in a map and converts it to and from a Bundle or a
 * SavedStateHandle. Both readers require the entry and throw IllegalArgumentException when it is
 * missing. Both writers store it as Parcelable or Serializable depending on the Customer type.
 * equals and hashCode depend on the stored customer.
 */
package com.garlerio.controlcenter.fragments.customer;

import app.ui2.NativeStrings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalDataFragmentArgs implements NavArgs {
	private final HashMap arguments = new HashMap();

	private PersonalDataFragmentArgs() {
	}

	private PersonalDataFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

    public static PersonalDataFragmentArgs fromBundle(Bundle bundle) {
		PersonalDataFragmentArgs __result = new PersonalDataFragmentArgs();

		// Setting the class loader lets the bundle rebuild the app's Customer class when reading
		// the value.
		bundle.setClassLoader(PersonalDataFragmentArgs.class.getClassLoader());
        String __key = NativeStrings.a(21271);
        if (bundle.containsKey(__key)) {
			Customer customer;
			// A Customer type that is neither Parcelable nor Serializable is rejected with
			// UnsupportedOperationException; fromSavedStateHandle has no such check.
			if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
				throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(21272));
			}
			customer = (Customer) bundle.get(__key);
			__result.arguments.put(__key, customer);
		} else {
			throw new IllegalArgumentException(NativeStrings.a(21273));
		}
		return __result;
	}

    public static PersonalDataFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
		PersonalDataFragmentArgs __result = new PersonalDataFragmentArgs();

        String __key = NativeStrings.a(21274);
        if (savedStateHandle.contains(__key)) {
			Customer customer;
			customer = (Customer) savedStateHandle.get(__key);
			__result.arguments.put(__key, customer);
		} else {
			throw new IllegalArgumentException(NativeStrings.a(21275));
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
    public Customer getCustomer() {
        return (Customer) arguments.get(NativeStrings.a(21277));
	}

	/**
	 * Equal when both hold or both lack the entry and their customers are equal, with two nulls
	 * counting as equal.
	 */
	@Override
    @SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		PersonalDataFragmentArgs that = (PersonalDataFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(21276)) != that.arguments.containsKey(NativeStrings.a(21276))) {
			return false;
		}
		if (getCustomer() != null ? !getCustomer().equals(that.getCustomer()) : that.getCustomer() != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses only the customer, matching equals: a null customer gives 31 * 1 + 0 = 31.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getCustomer() != null ? getCustomer().hashCode() : 0);
		return result;
	}

	/**
	 * A missing entry gives an empty Bundle. A null customer goes through putParcelable, since
	 * casting null succeeds; otherwise the Customer type decides between Parcelable and
	 * Serializable.
	 */
	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(21278))) {
			Customer customer = (Customer) arguments.get(NativeStrings.a(21278));
			if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                Parcelable parcelable = (Parcelable) Parcelable.class.cast(customer);
                __result.putParcelable(NativeStrings.a(21278), parcelable);
			} else if (Serializable.class.isAssignableFrom(Customer.class)) {
				Serializable serializable = (Serializable) Serializable.class.cast(customer);
                __result.putSerializable(NativeStrings.a(21278), serializable);
			} else {
				throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(21279));
			}
		}
		return __result;
	}

	/**
	 * Mirrors toBundle, setting the value on a new SavedStateHandle.
	 */
	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(21280))) {
			Customer customer = (Customer) arguments.get(NativeStrings.a(21280));
			if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                Parcelable parcelable = (Parcelable) Parcelable.class.cast(customer);
                __result.set(NativeStrings.a(21280), parcelable);
			} else if (Serializable.class.isAssignableFrom(Customer.class)) {
				Serializable serializable = (Serializable) Serializable.class.cast(customer);
                __result.set(NativeStrings.a(21280), serializable);
			} else {
				throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(21281));
			}
		}
		return __result;
	}

	@Override
    @SuppressWarnings("unchecked")
	public String toString() {
        return NativeStrings.a(21282) + getCustomer()
				+ NativeStrings.a(21283);
	}
}
