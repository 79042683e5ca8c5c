/*
 * Carries the arguments for the navigation action
 * NavActionIds.to_dslClirPhoneNumberChooserFragment as a NavDirections. The constructor requires a
 * key and a Contract, and the chainable setItemKey can add an optional item key afterwards. All
 * values live in one raw HashMap and are read back through casting getters. equals, hashCode and
 * toString derive from those getters and the action id, and getArguments copies the stored values
 * into a new Bundle for the destination.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class DslClirPhoneNumberChooserDirections implements NavDirections {
    /**
     * The field itself is final, but the map's contents still change through setItemKey after
     * construction.
     */
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        // Returns early for the same reference or for a different class. Otherwise it requires
        // matching key presence and equal getter values for item key, key and contract, and
        // finally equal action ids.
        boolean result = true;
        if(this == object) {
            return result;
        }

        if(object == null || this.getClass() != object.getClass()) {
            return false;
        }

        DslClirPhoneNumberChooserDirections other = (DslClirPhoneNumberChooserDirections)object;
        if(this.arguments.containsKey(NativeStrings.a(38479)) != other.arguments.containsKey(NativeStrings.a(38479))) {
            result = false;
        }
        else if(this.getItemKey() != null ? !this.getItemKey().equals(other.getItemKey()) : other.getItemKey() != null) {
            result = false;
        }
        else if(this.arguments.containsKey(NativeStrings.a(38480)) != other.arguments.containsKey(NativeStrings.a(38480))) {
            result = false;
        }
        else if(this.getKey() != null ? !this.getKey().equals(other.getKey()) : other.getKey() != null) {
            result = false;
        }
        else if(this.arguments.containsKey(NativeStrings.a(38481)) != other.arguments.containsKey(NativeStrings.a(38481))) {
            result = false;
        }
        else {
            if(this.getContract() != null ? !this.getContract().equals(other.getContract()) : other.getContract() != null) {
                result = false;
            }
            else if(this.getActionId() != other.getActionId()) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_dslClirPhoneNumberChooserFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();

        // Unlike the other entries, this key is always written: when nothing was stored, it is put
        // with a null String, so the Bundle contains the key either way.
        if(this.arguments.containsKey(NativeStrings.a(38482))) {
            result.putString(NativeStrings.a(38482), (String) this.arguments.get(NativeStrings.a(38482)));
        }
        else {
            result.putString(NativeStrings.a(38482), null);
        }

        if(this.arguments.containsKey(NativeStrings.a(38483))) {
            result.putString(NativeStrings.a(38483), (String) this.arguments.get(NativeStrings.a(38483)));
        }

        if(this.arguments.containsKey(NativeStrings.a(38484))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(38484));

            // A Contract class that is not Parcelable must be Serializable, or
            // UnsupportedOperationException is thrown. Otherwise, or when the value is null,
            // putParcelable is used.
            if(!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if(!Serializable.class.isAssignableFrom(Contract.class)) {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(38485));
                }

                result.putSerializable(NativeStrings.a(38484), Serializable.class.cast(contract));
                return result;
            }

            result.putParcelable(NativeStrings.a(38484), Parcelable.class.cast(contract));
        }

        return result;
    }

    public Contract getContract() {
        return (Contract)this.arguments.get(NativeStrings.a(38486));
    }

    public String getItemKey() {
        return (String)this.arguments.get(NativeStrings.a(38487));
    }

    public String getKey() {
        return (String)this.arguments.get(NativeStrings.a(38488));
    }

    @Override
    public int hashCode() {
        // Hashes item key, key, contract and action id with a multiplier of 31, counting null as
        // 0. Example: with all three getters null, the result is ((31 * 31) * 31) * 31 = 923521
        // plus the action id.
        int itemKeyHash = this.getItemKey() != null ? this.getItemKey().hashCode() : 0;
        int keyHash = this.getKey() != null ? this.getKey().hashCode() : 0;
        int contractHash = 0;
        if(this.getContract() != null) {
            contractHash = this.getContract().hashCode();
        }

        return (((itemKeyHash + 0x1F) * 0x1F + keyHash) * 0x1F + contractHash) * 0x1F + this.getActionId();
    }

    /**
     * Overwrites any earlier item key, accepts null, and returns this so the call can be chained
     * on a newly built instance.
     */
    public DslClirPhoneNumberChooserDirections setItemKey(String itemKey) {
        this.arguments.put(NativeStrings.a(38489), itemKey);
        return this;
    }

    @Override
    public String toString() {
        return NativeStrings.a(38490) + this.getActionId() + NativeStrings.a(38491) + this.getItemKey() + NativeStrings.a(38492) + this.getKey() + NativeStrings.a(38493) + this.getContract() + NativeStrings.a(38494);
    }

    /**
     * Both key and contract must be non-null, or IllegalArgumentException is thrown. The item key
     * stays absent from the map until setItemKey is called.
     */
    DslClirPhoneNumberChooserDirections(String key, Contract contract) {
        super();
        this.arguments = new HashMap();
        if(key == null) {
            throw new IllegalArgumentException(NativeStrings.a(38478));
        }

        this.arguments.put(NativeStrings.a(38475), key);
        if(contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(38477));
        }

        this.arguments.put(NativeStrings.a(38476), contract);
    }
}
