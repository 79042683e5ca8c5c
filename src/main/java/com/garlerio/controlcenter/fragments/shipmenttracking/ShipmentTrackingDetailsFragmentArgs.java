/*
 * Holds the two navigation arguments of the details screen, a Shipment and a link string, in one
 * HashMap, and converts them to and from a Bundle or a SavedStateHandle. Both factories require
 * both keys and throw IllegalArgumentException when either is missing, while the two writers put
 * only the entries present in the map. Every key is obtained through NativeStrings.a, and equals
 * and hashCode are built from the shipment and link values.
 */
package com.garlerio.controlcenter.fragments.shipmenttracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ShipmentTrackingDetailsFragmentArgs implements NavArgs {
    /**
     * Filled only by the factories or the map constructor; getters, writers and equals all read
     * from it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the factories, which then fill the map entry by entry.
     */
    private ShipmentTrackingDetailsFragmentArgs() {
    }

    private ShipmentTrackingDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Copies the given map through the private constructor.
     */
    public ShipmentTrackingDetailsFragmentArgs(HashMap argumentsMap, Object marker) {
        this(argumentsMap);
    }

    /**
     * Returns the live map rather than a copy, so changes made through it show up in the getters
     * and writers.
     */
    public static HashMap getArguments(ShipmentTrackingDetailsFragmentArgs args) {
        return args.arguments;
    }

    public static ShipmentTrackingDetailsFragmentArgs fromBundle(Bundle bundle) {
        ShipmentTrackingDetailsFragmentArgs __result = new ShipmentTrackingDetailsFragmentArgs();
        // The class loader is set before reading so that the bundle can rebuild a Shipment stored
        // as Parcelable or Serializable.
        bundle.setClassLoader(ShipmentTrackingDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(50322))) {
            // Rejects the type with UnsupportedOperationException when Shipment is neither
            // Parcelable nor Serializable; a present key holding null is stored as null.
            if (!Parcelable.class.isAssignableFrom(Shipment.class) && !Serializable.class.isAssignableFrom(Shipment.class)) {
                throw new UnsupportedOperationException(Shipment.class.getName() + NativeStrings.a(50323));
            }
            Shipment shipment = (Shipment) bundle.get(NativeStrings.a(50322));
            __result.arguments.put(NativeStrings.a(50322), shipment);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50326));
        }
        if (bundle.containsKey(NativeStrings.a(50324))) {
            String shipmentLink;
            // getString may yield null, and null is stored as is.
            shipmentLink = bundle.getString(NativeStrings.a(50324));
            __result.arguments.put(NativeStrings.a(50324), shipmentLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50325));
        }
        return __result;
    }

    /**
     * Same rules as fromBundle, but without the class loader step or the Parcelable/Serializable
     * check.
     */
    public static ShipmentTrackingDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ShipmentTrackingDetailsFragmentArgs __result = new ShipmentTrackingDetailsFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(50327))) {
            Shipment shipment;
            shipment = (Shipment) savedStateHandle.get(NativeStrings.a(50327));
            __result.arguments.put(NativeStrings.a(50327), shipment);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50330));
        }
        if (savedStateHandle.contains(NativeStrings.a(50328))) {
            String shipmentLink;
            shipmentLink = (String) savedStateHandle.get(NativeStrings.a(50328));
            __result.arguments.put(NativeStrings.a(50328), shipmentLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(50329));
        }
        return __result;
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public Shipment getShipment() {
        return (Shipment) arguments.get(NativeStrings.a(50333));
    }

    public String getShipmentLink() {
        return (String) arguments.get(NativeStrings.a(50334));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(50335))) {
            Shipment shipment = (Shipment) arguments.get(NativeStrings.a(50335));
            // A null shipment takes the Parcelable branch, so the key is still written with a null
            // value instead of throwing.
            if (Parcelable.class.isAssignableFrom(Shipment.class) || shipment == null) {
                __result.putParcelable(NativeStrings.a(50335), (Parcelable) Parcelable.class.cast(shipment));
            } else if (Serializable.class.isAssignableFrom(Shipment.class)) {
                __result.putSerializable(NativeStrings.a(50335), (Serializable) Serializable.class.cast(shipment));
            } else {
                throw new UnsupportedOperationException(Shipment.class.getName() + NativeStrings.a(50336));
            }
        }
        // Absent entries are left out of the Bundle rather than written as null.
        if (arguments.containsKey(NativeStrings.a(50337))) {
            String shipmentLink = (String) arguments.get(NativeStrings.a(50337));
            __result.putString(NativeStrings.a(50337), shipmentLink);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(50338))) {
            Shipment shipment = (Shipment) arguments.get(NativeStrings.a(50338));
            // Uses the same branching as toBundle, so null is stored under the key instead of
            // being dropped.
            if (Parcelable.class.isAssignableFrom(Shipment.class) || shipment == null) {
                __result.set(NativeStrings.a(50338), (Parcelable) Parcelable.class.cast(shipment));
            } else if (Serializable.class.isAssignableFrom(Shipment.class)) {
                __result.set(NativeStrings.a(50338), (Serializable) Serializable.class.cast(shipment));
            } else {
                throw new UnsupportedOperationException(Shipment.class.getName() + NativeStrings.a(50339));
            }
        }
        if (arguments.containsKey(NativeStrings.a(50340))) {
            String shipmentLink = (String) arguments.get(NativeStrings.a(50340));
            __result.set(NativeStrings.a(50340), shipmentLink);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShipmentTrackingDetailsFragmentArgs that = (ShipmentTrackingDetailsFragmentArgs) object;
        // Key presence is compared before the values, so an absent key and a key mapped to null
        // are unequal even though both getters return null.
        if (arguments.containsKey(NativeStrings.a(50331)) != that.arguments.containsKey(NativeStrings.a(50331))) {
            return false;
        }
        if (getShipment() != null ? !getShipment().equals(that.getShipment()) : that.getShipment() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(50332)) != that.arguments.containsKey(NativeStrings.a(50332))) {
            return false;
        }
        if (getShipmentLink() != null ? !getShipmentLink().equals(that.getShipmentLink()) : that.getShipmentLink() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with both values null the result is 31 * (31 * 1 + 0) + 0 = 961; this
        // matches for absent and null-valued keys, which equals treats as different.
        int result = 1;
        result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
        result = 31 * result + (getShipmentLink() != null ? getShipmentLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null values are printed as "null" by string concatenation.
        return NativeStrings.a(50341) + getShipment() + NativeStrings.a(50342) + getShipmentLink() + NativeStrings.a(50343);
    }
}
