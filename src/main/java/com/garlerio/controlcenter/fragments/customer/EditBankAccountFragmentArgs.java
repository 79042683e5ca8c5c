/*
 * Carries three navigation arguments, a Balances object, a Customer and a boolean flag, in one
 * private map that is filled once and then only read. The static factories fill it from a Bundle
 * or a SavedStateHandle and throw if any of the three entries is missing. The getters read from
 * the map, and toBundle and toSavedStateHandle write back only the entries the map holds. Every
 * key is produced at run time by NativeStrings.a from an integer index, and equals, hashCode and
 * toString are built on the getters.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EditBankAccountFragmentArgs implements NavArgs {
    /**
     * Raw map holding a Balances, a Customer and a Boolean as values; no method here changes it
     * after a factory or constructor returns, so an instance's contents are fixed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factories.
     */
    private EditBankAccountFragmentArgs() {
    }

    private EditBankAccountFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so later changes to the caller's map do not reach this one,
        // though the value objects themselves are shared.
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks the three keys in a fixed order (balances, customer, flag), so the first missing one
     * decides which IllegalArgumentException is thrown; a present key holding null is accepted for
     * the two object arguments.
     */
    public static EditBankAccountFragmentArgs fromBundle(Bundle bundle) {
        EditBankAccountFragmentArgs editBankAccountFragmentArgs = new EditBankAccountFragmentArgs();
        // The Bundle needs the app's class loader to rebuild app-defined Parcelable or
        // Serializable classes when it unpacks them.
        bundle.setClassLoader(EditBankAccountFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey(NativeStrings.a(52683))) {
            throw new IllegalArgumentException(NativeStrings.a(52689));
        } else if (Parcelable.class.isAssignableFrom(Balances.class) || Serializable.class.isAssignableFrom(Balances.class)) {
            Balances balances = (Balances) bundle.get(NativeStrings.a(52683));
            editBankAccountFragmentArgs.arguments.put(NativeStrings.a(52683), balances);
            if (!bundle.containsKey(NativeStrings.a(52685))) {
                throw new IllegalArgumentException(NativeStrings.a(52688));
            } else if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
                Customer customer = (Customer) bundle.get(NativeStrings.a(52685));
                editBankAccountFragmentArgs.arguments.put(NativeStrings.a(52685), customer);
                if (!bundle.containsKey(NativeStrings.a(52686))) {
                    throw new IllegalArgumentException(NativeStrings.a(52687));
                } else {
                    // getBoolean returns a primitive, and the presence check above ensures the
                    // stored flag comes from the bundle rather than the default.
                    boolean z = bundle.getBoolean(NativeStrings.a(52686));
                    editBankAccountFragmentArgs.arguments.put(NativeStrings.a(52686), Boolean.valueOf(z));
                    return editBankAccountFragmentArgs;
                }
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(52684));
            }
        } else {
            throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(52684));
        }
    }

    /**
     * Same order and same missing-key errors as fromBundle, but with no Parcelable/Serializable
     * check; a stored value of another type fails with ClassCastException at the cast.
     */
    public static EditBankAccountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EditBankAccountFragmentArgs editBankAccountFragmentArgs = new EditBankAccountFragmentArgs();
        if (!savedStateHandle.contains(NativeStrings.a(52690))) {
            throw new IllegalArgumentException(NativeStrings.a(52695));
        }
        Balances balances = (Balances) savedStateHandle.get(NativeStrings.a(52690));
        editBankAccountFragmentArgs.arguments.put(NativeStrings.a(52690), balances);
        if (!savedStateHandle.contains(NativeStrings.a(52691))) {
            throw new IllegalArgumentException(NativeStrings.a(52694));
        }
        Customer customer = (Customer) savedStateHandle.get(NativeStrings.a(52691));
        editBankAccountFragmentArgs.arguments.put(NativeStrings.a(52691), customer);
        if (!savedStateHandle.contains(NativeStrings.a(52692))) {
            throw new IllegalArgumentException(NativeStrings.a(52693));
        }
        Boolean bool = (Boolean) savedStateHandle.get(NativeStrings.a(52692));
        // Unboxing a stored null Boolean throws NullPointerException here, so the flag must be
        // non-null in the handle.
        editBankAccountFragmentArgs.arguments.put(NativeStrings.a(52692), Boolean.valueOf(bool.booleanValue()));
        return editBankAccountFragmentArgs;
    }

    public Balances getBalances() {
        // Returns null both when the entry is absent and when it holds null; callers cannot tell
        // these apart through this getter.
        return (Balances) this.arguments.get(NativeStrings.a(52699));
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(52700));
    }

    public boolean getIsSecurityCheckNeeded() {
        // Unboxes the stored Boolean, so this throws NullPointerException if the map has no entry
        // for the flag.
        return ((Boolean) this.arguments.get(NativeStrings.a(52701))).booleanValue();
    }

    /**
     * Writes only the entries present in the map, so an argument that was absent stays absent in
     * the bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(52702))) {
            Balances balances = (Balances) this.arguments.get(NativeStrings.a(52702));
            // A null value always goes to putParcelable, whatever the type; a non-null value uses
            // putSerializable only when Balances is Serializable but not Parcelable, and otherwise
            // throws.
            if (!Parcelable.class.isAssignableFrom(Balances.class) && balances != null) {
                if (Serializable.class.isAssignableFrom(Balances.class)) {
                    bundle.putSerializable(NativeStrings.a(52702), (Serializable) Serializable.class.cast(balances));
                } else {
                    throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(52703));
                }
            } else {
                bundle.putParcelable(NativeStrings.a(52702), (Parcelable) Parcelable.class.cast(balances));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(52704))) {
            Customer customer = (Customer) this.arguments.get(NativeStrings.a(52704));
            // Same rule as for Balances: for example, a stored null Customer is written as
            // putParcelable(key, null).
            if (!Parcelable.class.isAssignableFrom(Customer.class) && customer != null) {
                if (Serializable.class.isAssignableFrom(Customer.class)) {
                    bundle.putSerializable(NativeStrings.a(52704), (Serializable) Serializable.class.cast(customer));
                } else {
                    throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(52703));
                }
            } else {
                bundle.putParcelable(NativeStrings.a(52704), (Parcelable) Parcelable.class.cast(customer));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(52705))) {
            // The stored Boolean is unboxed before writing, so a null flag entry throws
            // NullPointerException.
            bundle.putBoolean(NativeStrings.a(52705), ((Boolean) this.arguments.get(NativeStrings.a(52705))).booleanValue());
        }
        return bundle;
    }

    /**
     * Follows the same presence and type rules as toBundle, but writes into a new SavedStateHandle
     * with set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(52706))) {
            Balances balances = (Balances) this.arguments.get(NativeStrings.a(52706));
            if (!Parcelable.class.isAssignableFrom(Balances.class) && balances != null) {
                if (Serializable.class.isAssignableFrom(Balances.class)) {
                    savedStateHandle.set(NativeStrings.a(52706), (Serializable) Serializable.class.cast(balances));
                } else {
                    throw new UnsupportedOperationException(Balances.class.getName() + NativeStrings.a(52707));
                }
            } else {
                savedStateHandle.set(NativeStrings.a(52706), (Parcelable) Parcelable.class.cast(balances));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(52708))) {
            Customer customer = (Customer) this.arguments.get(NativeStrings.a(52708));
            if (!Parcelable.class.isAssignableFrom(Customer.class) && customer != null) {
                if (Serializable.class.isAssignableFrom(Customer.class)) {
                    savedStateHandle.set(NativeStrings.a(52708), (Serializable) Serializable.class.cast(customer));
                } else {
                    throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(52707));
                }
            } else {
                savedStateHandle.set(NativeStrings.a(52708), (Parcelable) Parcelable.class.cast(customer));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(52709))) {
            Boolean bool = (Boolean) this.arguments.get(NativeStrings.a(52709));
            // This unboxing call throws NullPointerException for a stored null before set is
            // reached.
            bool.booleanValue();
            savedStateHandle.set(NativeStrings.a(52709), bool);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditBankAccountFragmentArgs editBankAccountFragmentArgs = (EditBankAccountFragmentArgs) obj;
        if (this.arguments.containsKey(NativeStrings.a(52696)) != editBankAccountFragmentArgs.arguments.containsKey(NativeStrings.a(52696))) {
            return false;
        }
        if (getBalances() != null) {
            if (!getBalances().equals(editBankAccountFragmentArgs.getBalances())) {
                return false;
            }
        } else if (editBankAccountFragmentArgs.getBalances() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(52697)) != editBankAccountFragmentArgs.arguments.containsKey(NativeStrings.a(52697))) {
            return false;
        }
        if (getCustomer() != null) {
            if (!getCustomer().equals(editBankAccountFragmentArgs.getCustomer())) {
                return false;
            }
        } else if (editBankAccountFragmentArgs.getCustomer() != null) {
            return false;
        }
        // The flag's presence is compared before both getters unbox the flag.
        return this.arguments.containsKey(NativeStrings.a(52698)) == editBankAccountFragmentArgs.arguments.containsKey(NativeStrings.a(52698)) && getIsSecurityCheckNeeded() == editBankAccountFragmentArgs.getIsSecurityCheckNeeded();
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = ((getBalances() != null ? getBalances().hashCode() : 0) + 31) * 31;
        if (getCustomer() != null) {
            i = getCustomer().hashCode();
        }
        return ((hashCode + i) * 31) + (getIsSecurityCheckNeeded() ? 1 : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null Balances or Customer as "null", and each
        // NativeStrings.a result supplies the text around the values.
        return NativeStrings.a(52710) + getBalances() + NativeStrings.a(52711) + getCustomer() + NativeStrings.a(52712) + getIsSecurityCheckNeeded() + NativeStrings.a(52713);
    }
}
