/*
 * Carries the arguments of one navigation action, all kept in one untyped map: a contract, an
 * optional detail contract, a contracts object and a failure flag. getArguments copies the map
 * into a Bundle, choosing Parcelable or Serializable storage per type and writing defaults for two
 * keys. The getters read the map directly. equals and hashCode are built from key presence, the
 * getter values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import java.io.Serializable;
import java.util.HashMap;

public class ContractDirections implements NavDirections {
    /**
     * Keys are fixed NativeStrings lookups. A key that is present with a null value differs from
     * an absent key in equals and getArguments, but not in the getters.
     */
    private HashMap arguments;
    
    /**
     * The contract goes under the key that getContract reads; the other arguments stay absent, so
     * getArguments writes their defaults.
     */
    ContractDirections(Contract contract) {
        this.arguments = new HashMap();
        this.arguments.put(NativeStrings.a(19676), contract);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Checks run in order and the first mismatch returns false: key presence, then the
        // null-safe getter value, argument by argument, and the action id last.
        if (this==object) return true;
        if (object==null || getClass()!=object.getClass()) return false;
        ContractDirections that = (ContractDirections)object;
        if (this.arguments.containsKey(NativeStrings.a(19667))!=that.arguments.containsKey(NativeStrings.a(19667))) return false;
        if (getContract()!=null ? !getContract().equals(that.getContract()) : that.getContract()!=null) return false;
        if (this.arguments.containsKey(NativeStrings.a(19668))!=that.arguments.containsKey(NativeStrings.a(19668))) return false;
        if (getContractDetail()!=null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail()!=null) return false;
        if (this.arguments.containsKey(NativeStrings.a(19669))!=that.arguments.containsKey(NativeStrings.a(19669))) return false;
        if (getContracts()!=null ? !getContracts().equals(that.getContracts()) : that.getContracts()!=null) return false;
        if (this.arguments.containsKey(NativeStrings.a(19670))!=that.arguments.containsKey(NativeStrings.a(19670))) return false;
        if (getFailedLoadingContracts()!=that.getFailedLoadingContracts()) return false;
        if (getActionId()!=that.getActionId()) return false;
        return true;
    }
    
    @Override
    public int getActionId() {
        // Every instance reads the same NavActionIds field, so this id is shared across all
        // instances.
        return NavActionIds.to_homeNetworkCheckDashboardFragment;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(19671))) {
            Contract contract = (Contract)arguments.get(NativeStrings.a(19671));
            // A null value takes the Parcelable branch whatever the class is. A non-null value
            // needs Contract to implement Parcelable or Serializable; otherwise
            // UnsupportedOperationException, naming the class, aborts building the whole Bundle.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(NativeStrings.a(19671), (Parcelable)Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(NativeStrings.a(19671), (Serializable)Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(19672));
            }
        }
        if (arguments.containsKey(NativeStrings.a(19673))) {
            // Unlike contracts and the failure flag, a missing contractDetail gets no Bundle entry
            // at all.
            Contract contractDetail = (Contract)arguments.get(NativeStrings.a(19673));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
                __outBundle.putParcelable(NativeStrings.a(19673), (Parcelable)Parcelable.class.cast(contractDetail));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(NativeStrings.a(19673), (Serializable)Serializable.class.cast(contractDetail));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(19672));
            }
        }
        if (arguments.containsKey(NativeStrings.a(19674))) {
            Contracts contracts = (Contracts)arguments.get(NativeStrings.a(19674));
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                __outBundle.putParcelable(NativeStrings.a(19674), (Parcelable)Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                __outBundle.putSerializable(NativeStrings.a(19674), (Serializable)Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(19672));
            }
        } else {
            // An absent contracts value is written as an explicit null entry, so the Bundle always
            // holds this key.
            __outBundle.putSerializable(NativeStrings.a(19674), null);
        }
        if (arguments.containsKey(NativeStrings.a(19675))) {
            // A present value is unboxed to a primitive; an absent key falls through to false
            // below.
            boolean failedLoadingContracts = (Boolean)arguments.get(NativeStrings.a(19675));
            __outBundle.putBoolean(NativeStrings.a(19675), failedLoadingContracts);
        } else {
            __outBundle.putBoolean(NativeStrings.a(19675), false);
        }
        return __outBundle;
    }
    
    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract)arguments.get(NativeStrings.a(19676));
    }
    
    @SuppressWarnings("unchecked")
    public Contract getContractDetail() {
        return (Contract)arguments.get(NativeStrings.a(19677));
    }
    
    @SuppressWarnings("unchecked")
    public Contracts getContracts() {
        return (Contracts)arguments.get(NativeStrings.a(19678));
    }
    
    @SuppressWarnings("unchecked")
    public boolean getFailedLoadingContracts() {
        // Boolean.TRUE.equals maps both an absent key and a stored null to false.
        return Boolean.TRUE.equals(arguments.get(NativeStrings.a(19679)));
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // This is a 31-multiplier hash over the same values that equals compares. Example: with no
        // contract, detail or contracts and the flag false, result goes 1, 31, 961, 29791, 923521,
        // then 31 * 923521 + actionId = 28629151 + actionId.
        int result = 1;
        result = 31 * result + (getContract()!=null ? getContract().hashCode() : 0);
        result = 31 * result + (getContractDetail()!=null ? getContractDetail().hashCode() : 0);
        result = 31 * result + (getContracts()!=null ? getContracts().hashCode() : 0);
        result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }
    
    @Override
    public String toString() {
        // Interleaves fixed label strings with the action id and each getter's value; null values
        // print as null.
        return NativeStrings.a(19680) + getActionId() + NativeStrings.a(19681) + getContract() + NativeStrings.a(19682) + getContractDetail() + NativeStrings.a(19683) + getContracts() + NativeStrings.a(19684) + getFailedLoadingContracts() + NativeStrings.a(19685);
    }
}
