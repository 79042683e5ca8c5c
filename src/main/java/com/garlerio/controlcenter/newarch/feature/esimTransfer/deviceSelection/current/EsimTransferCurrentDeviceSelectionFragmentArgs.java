/*
 * Holds the single navigation argument of the current-device selection screen, an
 * EsimNavigationProperties object, in a private map. fromBundle and fromSavedStateHandle require
 * the value to be present and non-null. toBundle and toSavedStateHandle write it back, choosing
 * Parcelable or Serializable storage from the class's type at runtime. equals, hashCode and
 * toString all go through getProperties.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.current;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimTransferCurrentDeviceSelectionFragmentArgs implements NavArgs {
    /**
     * Maps argument key to value; after a successful parse it holds the one properties entry,
     * which is never null.
     */
    private final HashMap arguments;

    private EsimTransferCurrentDeviceSelectionFragmentArgs() {
        this.arguments = new HashMap();
    }

    private EsimTransferCurrentDeviceSelectionFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static EsimTransferCurrentDeviceSelectionFragmentArgs fromBundle(Bundle bundle) {
        EsimNavigationProperties esimNavigationProperties;
        EsimTransferCurrentDeviceSelectionFragmentArgs __result = new EsimTransferCurrentDeviceSelectionFragmentArgs();
        // Sets the class loader first so the bundle can rebuild a parcelled or serialized object
        // of an app class.
        bundle.setClassLoader(EsimTransferCurrentDeviceSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(21158))) {
            // A Bundle can only hold the object if its class is Parcelable or Serializable; any
            // other type throws UnsupportedOperationException before the read is attempted.
            if (!Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) && !Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
                throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(21159));
            }
            // Read with the untyped get and then cast, so a value of another type under this key
            // fails with ClassCastException.
            esimNavigationProperties = (EsimNavigationProperties) bundle.get(NativeStrings.a(21158));
            // A key that is present but holds null is rejected like a missing one, with
            // IllegalArgumentException.
            if (esimNavigationProperties == null) {
                throw new IllegalArgumentException(NativeStrings.a(21160));
            }
            __result.arguments.put(NativeStrings.a(21158), esimNavigationProperties);
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(21161));
    }

    public static EsimTransferCurrentDeviceSelectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EsimNavigationProperties props;
        EsimTransferCurrentDeviceSelectionFragmentArgs __result = new EsimTransferCurrentDeviceSelectionFragmentArgs();
        // Unlike fromBundle, there is no Parcelable or Serializable type check here; a missing key
        // or a null value still throws IllegalArgumentException.
        if (savedStateHandle.contains(NativeStrings.a(21162))) {
            props = (EsimNavigationProperties) savedStateHandle.get(NativeStrings.a(21162));
            if (props == null) {
                throw new IllegalArgumentException(NativeStrings.a(21163));
            }
            __result.arguments.put(NativeStrings.a(21162), props);
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(21164));
    }

    public EsimNavigationProperties getProperties() {
        return (EsimNavigationProperties) this.arguments.get(NativeStrings.a(21166));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(21167))) {
            EsimNavigationProperties esimNavigationProperties = (EsimNavigationProperties) this.arguments.get(NativeStrings.a(21167));
            // Parcelable is preferred; a null value also takes this branch because casting null
            // always succeeds, so null is stored with putParcelable.
            if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || esimNavigationProperties == null) {
                __result.putParcelable(NativeStrings.a(21167), (Parcelable) Parcelable.class.cast(esimNavigationProperties));
                return __result;
            }
            // Serializable is the fallback, and a type that is neither throws
            // UnsupportedOperationException.
            if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
                __result.putSerializable(NativeStrings.a(21167), (Serializable) Serializable.class.cast(esimNavigationProperties));
                return __result;
            }
            throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(21168));
        }
        // With no stored argument, an empty bundle is returned.
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(21169))) {
            EsimNavigationProperties esimNavigationProperties = (EsimNavigationProperties) this.arguments.get(NativeStrings.a(21169));
            // Same Parcelable-first choice as toBundle, applied to SavedStateHandle.set, including
            // storing null through the Parcelable cast.
            if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || esimNavigationProperties == null) {
                __result.set(NativeStrings.a(21169), (Parcelable) Parcelable.class.cast(esimNavigationProperties));
                return __result;
            }
            if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
                __result.set(NativeStrings.a(21169), (Serializable) Serializable.class.cast(esimNavigationProperties));
                return __result;
            }
            throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(21170));
        }
        // With no stored argument, an empty handle is returned.
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EsimTransferCurrentDeviceSelectionFragmentArgs that = (EsimTransferCurrentDeviceSelectionFragmentArgs) object;
        // Equal only when both sides agree on whether the key is present and the values match,
        // with null matching null.
        if (this.arguments.containsKey(NativeStrings.a(21165)) != that.arguments.containsKey(NativeStrings.a(21165))) {
            return false;
        }
        if (getProperties() != null) {
            if (!getProperties().equals(that.getProperties())) {
                return false;
            }
        } else if (that.getProperties() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Yields 31 plus the properties hash, so a null value hashes to 31 and a value whose
        // hashCode is 10 gives 41.
        int result = 1 * 31;
        return result + (getProperties() != null ? getProperties().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Wraps the properties' own toString between fixed text pieces; a null value prints as
        // null.
        return NativeStrings.a(21171) + getProperties() + NativeStrings.a(21172);
    }
}
