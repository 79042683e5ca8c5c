/*
 * Navigation directions for the bank-account edit action, carrying balances, a customer and a
 * security-check flag in a raw HashMap. getArguments writes each present entry into a Bundle: the
 * object values by their declared type, the flag with putBoolean. Getters read the map back, and
 * equals, hashCode and toString are built on those getters plus the action ID.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToEditBankAccountDirections implements NavDirections {
    private final HashMap arguments;

    ToEditBankAccountDirections(Balances bankAccountBalances, Customer customer, boolean isSecurityCheckNeeded) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // No null checks are made: null balances or customer are stored as is and become null
        // Parcelable entries in the Bundle. The flag is boxed so it can share the Object-valued
        // map.
        hashMap.put(NativeStrings.a(69866), bankAccountBalances);
        hashMap.put(NativeStrings.a(69867), customer);
        hashMap.put(NativeStrings.a(69868), Boolean.valueOf(isSecurityCheckNeeded));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_editBankAccountFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String balancesKey = NativeStrings.a(69872);
        boolean containsBalances = this.arguments.containsKey(balancesKey);
        // This suffix is shared by both unsupported-type errors.
        String errorSuffix = NativeStrings.a(69873);
        if (containsBalances) {
            Balances balances = (Balances) this.arguments.get(balancesKey);
            // A Parcelable declared type or a null value goes through putParcelable. Otherwise
            // Serializable goes through putSerializable, and any other type gets an
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(Balances.class) || balances == null) {
                bundle.putParcelable(balancesKey, (Parcelable) Parcelable.class.cast(balances));
            } else if (Serializable.class.isAssignableFrom(Balances.class)) {
                bundle.putSerializable(balancesKey, (Serializable) Serializable.class.cast(balances));
            } else {
                throw new UnsupportedOperationException(Balances.class.getName() + errorSuffix);
            }
        }
        String customerKey = NativeStrings.a(69874);
        if (this.arguments.containsKey(customerKey)) {
            Customer customer = (Customer) this.arguments.get(customerKey);
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(customerKey, (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(customerKey, (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + errorSuffix);
            }
        }
        String securityCheckKey = NativeStrings.a(69875);
        if (this.arguments.containsKey(securityCheckKey)) {
            // Unboxing reads the stored value; the constructor stores a Boolean from
            // Boolean.valueOf, which is never null.
            bundle.putBoolean(securityCheckKey, ((Boolean) this.arguments.get(securityCheckKey)).booleanValue());
        }
        return bundle;
    }

    public Balances getBalances() {
        return (Balances) this.arguments.get(NativeStrings.a(69876));
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(69877));
    }

    public boolean getIsSecurityCheckNeeded() {
        // If the lookup finds no entry, get returns null and unboxing throws NullPointerException
        // instead of returning false.
        return ((Boolean) this.arguments.get(NativeStrings.a(69878))).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToEditBankAccountDirections toEditBankAccountDirections = (ToEditBankAccountDirections) obj;
        String balancesKey = NativeStrings.a(69869);
        if (this.arguments.containsKey(balancesKey) != toEditBankAccountDirections.arguments.containsKey(balancesKey)) {
            return false;
        }
        // Null-safe: the values match when both are null, or when this non-null value equals the
        // other by its equals method.
        if (getBalances() != null ? !getBalances().equals(toEditBankAccountDirections.getBalances()) : toEditBankAccountDirections.getBalances() != null) {
            return false;
        }
        String customerKey = NativeStrings.a(69870);
        if (this.arguments.containsKey(customerKey) != toEditBankAccountDirections.arguments.containsKey(customerKey)) {
            return false;
        }
        if (getCustomer() != null ? !getCustomer().equals(toEditBankAccountDirections.getCustomer()) : toEditBankAccountDirections.getCustomer() != null) {
            return false;
        }
        String securityCheckKey = NativeStrings.a(69871);
        // The flag's presence is compared here; its value is compared together with the action ID
        // in the return.
        if (this.arguments.containsKey(securityCheckKey) != toEditBankAccountDirections.arguments.containsKey(securityCheckKey)) {
            return false;
        }
        return getIsSecurityCheckNeeded() == toEditBankAccountDirections.getIsSecurityCheckNeeded() && getActionId() == toEditBankAccountDirections.getActionId();
    }

    public int hashCode() {
        // Worked example: null balances, a null customer and a true flag give ((961 + 0) * 31 + 1)
        // * 31 = 923552, plus the action ID. Int overflow just wraps.
        return (((((((getBalances() != null ? getBalances().hashCode() : 0) + 31) * 31) + (getCustomer() != null ? getCustomer().hashCode() : 0)) * 31) + (getIsSecurityCheckNeeded() ? 1 : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(69879) + getActionId() + NativeStrings.a(69880) + getBalances() + NativeStrings.a(69881) + getCustomer() + NativeStrings.a(69882) + getIsSecurityCheckNeeded() + NativeStrings.a(69883);
    }
}
