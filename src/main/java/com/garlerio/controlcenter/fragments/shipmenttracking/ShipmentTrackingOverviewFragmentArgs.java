/*
 * Holds one Contract navigation argument in a HashMap and converts it to and from a Bundle or
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException when their
 * key is absent; a null value under a present key is accepted and stored. toBundle and
 * toSavedStateHandle write the value back only when the map holds their key. The value goes in as
 * a Parcelable when Contract is Parcelable or the value is null, and as a Serializable otherwise.
 * equals, hashCode and toString all work from getContract.
 */
package com.garlerio.controlcenter.fragments.shipmenttracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ShipmentTrackingOverviewFragmentArgs implements NavArgs
{

    /**
     * Maps key strings to argument values. It is filled only by the from methods or the map
     * constructor and read by getContract and the to methods.
     */
    private final HashMap arguments = new HashMap();

    private ShipmentTrackingOverviewFragmentArgs()
    {
    }

    /**
     * Copies the given entries into this instance's own map, so later changes to the caller's map
     * do not reach it.
     */
    private ShipmentTrackingOverviewFragmentArgs(HashMap hashmap)
    {
        arguments.putAll(hashmap);
    }

    public static ShipmentTrackingOverviewFragmentArgs fromBundle(Bundle bundle)
    {
        ShipmentTrackingOverviewFragmentArgs shipmenttrackingoverviewfragmentargs = new ShipmentTrackingOverviewFragmentArgs();
        // The class loader must be set before reading so that a Contract value can be restored
        // from the Bundle.
        bundle.setClassLoader(ShipmentTrackingOverviewFragmentArgs.class.getClassLoader());
        String s = NativeStrings.a(38546);
        // The key must be present, even if its value is null.
        if(!bundle.containsKey(s))
            throw new IllegalArgumentException(NativeStrings.a(38548));
        // Checks the Contract type, not the value. A Contract that is neither Parcelable nor
        // Serializable fails with UnsupportedOperationException, whose message begins with the
        // class name.
        if(Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class))
        {
            // A null stored value passes the cast and is kept as null.
            Contract contract = (Contract)bundle.get(s);
            shipmenttrackingoverviewfragmentargs.arguments.put(s, contract);
        } else
        {
            throw new UnsupportedOperationException((new StringBuilder()).append(Contract.class.getName()).append(NativeStrings.a(38547)).toString());
        }
        return shipmenttrackingoverviewfragmentargs;
    }

    public static ShipmentTrackingOverviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedstatehandle)
    {
        ShipmentTrackingOverviewFragmentArgs shipmenttrackingoverviewfragmentargs = new ShipmentTrackingOverviewFragmentArgs();
        String s = NativeStrings.a(38549);
        // Same presence rule as fromBundle but without the type check, because
        // SavedStateHandle.get returns the stored object itself.
        if(!savedstatehandle.contains(s))
        {
            throw new IllegalArgumentException(NativeStrings.a(38550));
        } else
        {
            Contract contract = (Contract)savedstatehandle.get(s);
            shipmenttrackingoverviewfragmentargs.arguments.put(s, contract);
            return shipmenttrackingoverviewfragmentargs;
        }
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null || getClass() != obj.getClass())
        {
            return false;
        } else
        {
            ShipmentTrackingOverviewFragmentArgs shipmenttrackingoverviewfragmentargs = (ShipmentTrackingOverviewFragmentArgs)obj;
            String s = NativeStrings.a(38551);
            // Key presence is compared first. The contracts are then compared with equals, and two
            // nulls count as equal.
            if(arguments.containsKey(s) != shipmenttrackingoverviewfragmentargs.arguments.containsKey(s))
                return false;
            if(getContract() != null ? !getContract().equals(shipmenttrackingoverviewfragmentargs.getContract()) : shipmenttrackingoverviewfragmentargs.getContract() != null)
                return false;
            else
                return true;
        }
    }

    public Contract getContract()
    {
        return (Contract)arguments.get(NativeStrings.a(38552));
    }

    public int hashCode()
    {
        // Yields 31 * 1 + the contract hash. A null contract gives 31, and a contract hashing to 5
        // gives 36.
        int i = 1;
        int j = 31 * i;
        if(getContract() != null)
            i = getContract().hashCode();
        else
            i = 0;
        return j + i;
    }

    public Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        String s = NativeStrings.a(38553);
        if(arguments.containsKey(s))
        {
            Contract contract = (Contract)arguments.get(s);
            // A null value takes the putParcelable path even when Contract is only Serializable,
            // since null casts to either type.
            if(Parcelable.class.isAssignableFrom(Contract.class) || contract == null)
                bundle.putParcelable(s, (Parcelable)Parcelable.class.cast(contract));
            else
            if(Serializable.class.isAssignableFrom(Contract.class))
                bundle.putSerializable(s, (Serializable)Serializable.class.cast(contract));
            else
                throw new UnsupportedOperationException((new StringBuilder()).append(Contract.class.getName()).append(NativeStrings.a(38554)).toString());
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle()
    {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String s = NativeStrings.a(38555);
        if(arguments.containsKey(s))
        {
            Contract contract = (Contract)arguments.get(s);
            // Same type and null handling as toBundle, written into a new SavedStateHandle.
            if(Parcelable.class.isAssignableFrom(Contract.class) || contract == null)
                savedStateHandle.set(s, (Parcelable)Parcelable.class.cast(contract));
            else
            if(Serializable.class.isAssignableFrom(Contract.class))
                savedStateHandle.set(s, (Serializable)Serializable.class.cast(contract));
            else
                throw new UnsupportedOperationException((new StringBuilder()).append(Contract.class.getName()).append(NativeStrings.a(38556)).toString());
        }
        return savedStateHandle;
    }

    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        // The contract is framed by two fixed strings, and a null contract appends as null.
        stringbuilder.append(NativeStrings.a(38557));
        stringbuilder.append(getContract());
        stringbuilder.append(NativeStrings.a(38558));
        return stringbuilder.toString();
    }
}
