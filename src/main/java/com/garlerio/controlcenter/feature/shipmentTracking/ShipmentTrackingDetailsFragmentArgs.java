/*
 * Holds the two String navigation arguments of the shipment-tracking details screen in a map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * each require both of their keys, throwing IllegalArgumentException otherwise, but they accept
 * null values. getPackageNumber and getShipmentLink read the map, and equals, hashCode and
 * toString are built on those getters. toBundle and toSavedStateHandle write back only the keys
 * present in the map.
 */
package com.garlerio.controlcenter.feature.shipmentTracking;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class ShipmentTrackingDetailsFragmentArgs implements NavArgs {
    /**
     * Raw key-to-value map, filled only by the factories or the private map constructor. Each
     * factory puts both of the keys it read before returning.
     */
    private final HashMap arguments = new HashMap();

    private ShipmentTrackingDetailsFragmentArgs() {
    }

    public static ShipmentTrackingDetailsFragmentArgs fromBundle(Bundle bundle) {
        ShipmentTrackingDetailsFragmentArgs shipmentTrackingDetailsFragmentArgs = new ShipmentTrackingDetailsFragmentArgs();
        // The class loader is set before any read so the bundle can unmarshal its values with this
        // app's classes.
        bundle.setClassLoader(ShipmentTrackingDetailsFragmentArgs.class.getClassLoader());
        String decodedKey = NativeStrings.a(49182);
        // The second key is checked only after the first is found, so a bundle missing both throws
        // the outer exception.
        if (bundle.containsKey(decodedKey)) {
            // getString yields null for a key mapped to null or to a non-String value, and that
            // null is stored as is.
            String string = bundle.getString(decodedKey);
            shipmentTrackingDetailsFragmentArgs.arguments.put(decodedKey, string);
            String decodedKey1 = NativeStrings.a(49183);
            if (bundle.containsKey(decodedKey1)) {
                String string2 = bundle.getString(decodedKey1);
                shipmentTrackingDetailsFragmentArgs.arguments.put(decodedKey1, string2);
                return shipmentTrackingDetailsFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(49184));
        }
        throw new IllegalArgumentException(NativeStrings.a(49185));
    }

    public static ShipmentTrackingDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ShipmentTrackingDetailsFragmentArgs shipmentTrackingDetailsFragmentArgs = new ShipmentTrackingDetailsFragmentArgs();
        String decodedKey = NativeStrings.a(49186);
        // Follows the same order and failure rules as fromBundle; the String cast throws
        // ClassCastException if the handle holds another type.
        if (savedStateHandle.contains(decodedKey)) {
            String decodedKey1 = (String) savedStateHandle.get(decodedKey);
            shipmentTrackingDetailsFragmentArgs.arguments.put(decodedKey, decodedKey1);
            String decodedKey2 = NativeStrings.a(49187);
            if (savedStateHandle.contains(decodedKey2)) {
                String decodedKey3 = (String) savedStateHandle.get(decodedKey2);
                shipmentTrackingDetailsFragmentArgs.arguments.put(decodedKey2, decodedKey3);
                return shipmentTrackingDetailsFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(49188));
        }
        throw new IllegalArgumentException(NativeStrings.a(49189));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShipmentTrackingDetailsFragmentArgs shipmentTrackingDetailsFragmentArgs = (ShipmentTrackingDetailsFragmentArgs) obj;
        if (this.arguments.containsKey(NativeStrings.a(49190)) != shipmentTrackingDetailsFragmentArgs.arguments.containsKey(NativeStrings.a(49190))) {
            return false;
        }
        if (getPackageNumber() != null ? !getPackageNumber().equals(shipmentTrackingDetailsFragmentArgs.getPackageNumber()) : shipmentTrackingDetailsFragmentArgs.getPackageNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(49191)) != shipmentTrackingDetailsFragmentArgs.arguments.containsKey(NativeStrings.a(49191))) {
            return false;
        }
        if (getShipmentLink() != null) {
            return getShipmentLink().equals(shipmentTrackingDetailsFragmentArgs.getShipmentLink());
        }
        if (shipmentTrackingDetailsFragmentArgs.getShipmentLink() == null) {
            return true;
        }
        return false;
    }

    public String getPackageNumber() {
        return (String) this.arguments.get(NativeStrings.a(49192));
    }

    public String getShipmentLink() {
        return (String) this.arguments.get(NativeStrings.a(49193));
    }

    @Override
    public int hashCode() {
        // Worked example: with both getters null the result is (0 + 31) * 31 + 0 = 961. Key
        // presence is not hashed, which still keeps equal objects on equal codes.
        return (((getPackageNumber() != null ? getPackageNumber().hashCode() : 0) + 31) * 31) + (getShipmentLink() != null ? getShipmentLink().hashCode() : 0);
    }

    /**
     * A key absent from the map is omitted rather than written as null, so a later fromBundle on
     * the result fails unless both keys were present.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String decodedKey = NativeStrings.a(49194);
        if (this.arguments.containsKey(decodedKey)) {
            bundle.putString(decodedKey, (String) this.arguments.get(decodedKey));
        }
        String decodedKey2 = NativeStrings.a(49195);
        if (this.arguments.containsKey(decodedKey2)) {
            bundle.putString(decodedKey2, (String) this.arguments.get(decodedKey2));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String decodedKey = NativeStrings.a(49196);
        if (this.arguments.containsKey(decodedKey)) {
            savedStateHandle.set(decodedKey, (String) this.arguments.get(decodedKey));
        }
        String decodedKey2 = NativeStrings.a(49197);
        if (this.arguments.containsKey(decodedKey2)) {
            savedStateHandle.set(decodedKey2, (String) this.arguments.get(decodedKey2));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // A null getter value prints as the text null.
        return NativeStrings.a(49198) + getPackageNumber() + NativeStrings.a(49199) + getShipmentLink() + NativeStrings.a(49200);
    }

    private ShipmentTrackingDetailsFragmentArgs(HashMap hashMap) {
        // Entries are copied into this instance's own map, so later changes to the caller's map
        // don't reach it.
        this.arguments.putAll(hashMap);
    }
}
