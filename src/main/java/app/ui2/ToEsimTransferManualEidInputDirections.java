/*
 * Navigation directions for the action NavActionIds.to_esimTransferManualEidInputFragment,
 * carrying one required EsimNavigationProperties object. The constructor rejects null, and
 * getArguments copies the value into a Bundle according to its declared type. getProperties,
 * equals, hashCode and toString all read it back from the raw HashMap.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToEsimTransferManualEidInputDirections implements NavDirections {
    private final HashMap arguments;

    ToEsimTransferManualEidInputDirections(EsimNavigationProperties esimNavigationProperties) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Throws IllegalArgumentException before storing anything, so every instance holds a
        // non-null value under the constructor's key.
        if (esimNavigationProperties == null) {
            throw new IllegalArgumentException(NativeStrings.a(51389));
        }
        hashMap.put(NativeStrings.a(51388), esimNavigationProperties);
    }

    @Override
    public int getActionId() {
        // The navigation library pairs this action ID with the Bundle from getArguments.
        return NavActionIds.to_esimTransferManualEidInputFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(51391);
        if (this.arguments.containsKey(key)) {
            EsimNavigationProperties esimNavigationProperties = (EsimNavigationProperties) this.arguments.get(key);
            // A Parcelable declared type or a null value takes putParcelable. Otherwise
            // Serializable types take putSerializable, and any other type throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || esimNavigationProperties == null) {
                bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(esimNavigationProperties));
            } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
                bundle.putSerializable(key, (Serializable) Serializable.class.cast(esimNavigationProperties));
            } else {
                throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(51392));
            }
        }
        return bundle;
    }

    public EsimNavigationProperties getProperties() {
        return (EsimNavigationProperties) this.arguments.get(NativeStrings.a(51393));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToEsimTransferManualEidInputDirections toEsimTransferManualEidInputDirections = (ToEsimTransferManualEidInputDirections) obj;
        String key = NativeStrings.a(51390);
        // Key presence is compared first, because getProperties returns null both for a missing
        // key and for a null value.
        if (this.arguments.containsKey(key) != toEsimTransferManualEidInputDirections.arguments.containsKey(key)) {
            return false;
        }
        // Two null values count as equal; a null against a non-null value does not.
        if (getProperties() != null) {
            if (!getProperties().equals(toEsimTransferManualEidInputDirections.getProperties())) {
                return false;
            }
        } else if (toEsimTransferManualEidInputDirections.getProperties() != null) {
            return false;
        }
        return getActionId() == toEsimTransferManualEidInputDirections.getActionId();
    }

    public int hashCode() {
        // Worked example: with no properties value, (0 + 31) * 31 = 961, then the action ID is
        // added.
        return (((getProperties() != null ? getProperties().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(51394) + getActionId() + NativeStrings.a(51395) + getProperties() + NativeStrings.a(51396);
    }
}
