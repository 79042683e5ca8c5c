/*
 * Holds this screen's navigation arguments (an initial delivery address plus showTitle and
 * fillInputFields flags) in one map. It converts them to and from a Bundle and a SavedStateHandle.
 * The two factories require the address entry, throwing IllegalArgumentException without it, and
 * put true for either flag that is absent. As a result, every instance built by a factory holds
 * all three entries. The getters read that map, and toBundle and toSavedStateHandle write the same
 * three entries back out. equals and hashCode also compare and hash those same entries.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class ChangeDeliveryAddressFragmentArgs implements NavArgs {
    /**
     * Raw map from decoded key to argument value; the getters cast and unbox what is stored here.
     */
    private final HashMap arguments = new HashMap();

    private ChangeDeliveryAddressFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the caller's map do not reach this instance.
     */
    private ChangeDeliveryAddressFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    // Used by the external builder to create an instance from its argument map
    public ChangeDeliveryAddressFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    public static HashMap getArgumentsMap(ChangeDeliveryAddressFragmentArgs args) {
        // Returns the live map rather than a copy, so writes through it change this instance.
        return args.arguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ChangeDeliveryAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangeDeliveryAddressFragmentArgs result = new ChangeDeliveryAddressFragmentArgs();
        // The class loader is set before reading so the bundle can rebuild the app's
        // DeliveryAddress class when unparcelling.
        bundle.setClassLoader(ChangeDeliveryAddressFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(42593))) {
            // Both type branches read the entry the same way; only a DeliveryAddress that is
            // neither Parcelable nor Serializable reaches the throw. A key present with a null
            // value is stored as null.
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class)) {
                DeliveryAddress initialDeliveryAddress = (DeliveryAddress) bundle.get(NativeStrings.a(42593));
                result.arguments.put(NativeStrings.a(42593), initialDeliveryAddress);
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                DeliveryAddress initialDeliveryAddress = (DeliveryAddress) bundle.get(NativeStrings.a(42593));
                result.arguments.put(NativeStrings.a(42593), initialDeliveryAddress);
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + NativeStrings.a(42594));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(42597));
        }
        // A missing flag is stored as true, so the getters never unbox a missing entry for
        // instances built here.
        if (bundle.containsKey(NativeStrings.a(42595))) {
            boolean showTitle = bundle.getBoolean(NativeStrings.a(42595));
            result.arguments.put(NativeStrings.a(42595), showTitle);
        } else {
            result.arguments.put(NativeStrings.a(42595), true);
        }
        if (bundle.containsKey(NativeStrings.a(42596))) {
            boolean fillInputFields = bundle.getBoolean(NativeStrings.a(42596));
            result.arguments.put(NativeStrings.a(42596), fillInputFields);
        } else {
            result.arguments.put(NativeStrings.a(42596), true);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ChangeDeliveryAddressFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChangeDeliveryAddressFragmentArgs result = new ChangeDeliveryAddressFragmentArgs();
        // Unlike fromBundle, this path checks no type and only casts what the handle holds.
        if (savedStateHandle.contains(NativeStrings.a(42598))) {
            DeliveryAddress initialDeliveryAddress = (DeliveryAddress) savedStateHandle.get(NativeStrings.a(42598));
            result.arguments.put(NativeStrings.a(42598), initialDeliveryAddress);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(42601));
        }
        if (savedStateHandle.contains(NativeStrings.a(42599))) {
            // The cast unboxes, so a key that is present but holds null throws
            // NullPointerException here.
            boolean showTitle = (boolean) savedStateHandle.get(NativeStrings.a(42599));
            result.arguments.put(NativeStrings.a(42599), showTitle);
        } else {
            result.arguments.put(NativeStrings.a(42599), true);
        }
        if (savedStateHandle.contains(NativeStrings.a(42600))) {
            boolean fillInputFields = (boolean) savedStateHandle.get(NativeStrings.a(42600));
            result.arguments.put(NativeStrings.a(42600), fillInputFields);
        } else {
            result.arguments.put(NativeStrings.a(42600), true);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeliveryAddress getInitialDeliveryAddress() {
        // Returns null both when the address was stored as null and when the entry is absent.
        return (DeliveryAddress) arguments.get(NativeStrings.a(42606));
    }

    @SuppressWarnings("unchecked")
    public boolean getShowTitle() {
        // Unboxing needs the entry to exist; the factories always put it, but a map given to the
        // public constructor must include it too.
        return (boolean) arguments.get(NativeStrings.a(42607));
    }

    @SuppressWarnings("unchecked")
    public boolean getFillInputFields() {
        return (boolean) arguments.get(NativeStrings.a(42605));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The address is written only if its entry exists, while both flags are always written,
        // falling back to true.
        if (arguments.containsKey(NativeStrings.a(42608))) {
            DeliveryAddress initialDeliveryAddress = (DeliveryAddress) arguments.get(NativeStrings.a(42608));
            // A null address takes the parcelable branch, because casting null succeeds and the
            // bundle then stores null.
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || initialDeliveryAddress == null) {
                result.putParcelable(NativeStrings.a(42608), Parcelable.class.cast(initialDeliveryAddress));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                result.putSerializable(NativeStrings.a(42608), Serializable.class.cast(initialDeliveryAddress));
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + NativeStrings.a(42609));
            }
        }
        if (arguments.containsKey(NativeStrings.a(42610))) {
            boolean showTitle = (boolean) arguments.get(NativeStrings.a(42610));
            result.putBoolean(NativeStrings.a(42610), showTitle);
        } else {
            result.putBoolean(NativeStrings.a(42610), true);
        }
        if (arguments.containsKey(NativeStrings.a(42611))) {
            boolean fillInputFields = (boolean) arguments.get(NativeStrings.a(42611));
            result.putBoolean(NativeStrings.a(42611), fillInputFields);
        } else {
            result.putBoolean(NativeStrings.a(42611), true);
        }
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // Same rules as toBundle, writing into a new SavedStateHandle instead.
        if (arguments.containsKey(NativeStrings.a(42612))) {
            DeliveryAddress initialDeliveryAddress = (DeliveryAddress) arguments.get(NativeStrings.a(42612));
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || initialDeliveryAddress == null) {
                result.set(NativeStrings.a(42612), Parcelable.class.cast(initialDeliveryAddress));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                result.set(NativeStrings.a(42612), Serializable.class.cast(initialDeliveryAddress));
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + NativeStrings.a(42613));
            }
        }
        if (arguments.containsKey(NativeStrings.a(42614))) {
            boolean showTitle = (boolean) arguments.get(NativeStrings.a(42614));
            result.set(NativeStrings.a(42614), showTitle);
        } else {
            result.set(NativeStrings.a(42614), true);
        }
        if (arguments.containsKey(NativeStrings.a(42615))) {
            boolean fillInputFields = (boolean) arguments.get(NativeStrings.a(42615));
            result.set(NativeStrings.a(42615), fillInputFields);
        } else {
            result.set(NativeStrings.a(42615), true);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangeDeliveryAddressFragmentArgs that = (ChangeDeliveryAddressFragmentArgs) object;
        // Two instances are equal only if each entry is present in both or in neither and the
        // values match; the address is compared with equals, handling null.
        if (arguments.containsKey(NativeStrings.a(42602)) != that.arguments.containsKey(NativeStrings.a(42602))) {
            return false;
        }
        if (getInitialDeliveryAddress() != null ? !getInitialDeliveryAddress().equals(that.getInitialDeliveryAddress()) : that.getInitialDeliveryAddress() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(42603)) != that.arguments.containsKey(NativeStrings.a(42603))) {
            return false;
        }
        if (getShowTitle() != that.getShowTitle()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(42604)) != that.arguments.containsKey(NativeStrings.a(42604))) {
            return false;
        }
        if (getFillInputFields() != that.getFillInputFields()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each part is combined with multiplier 31 from a start of 1. For example, a null address,
        // showTitle true and fillInputFields false give 31, then 31*31+1 = 962, then 31*962+0 =
        // 29822.
        result = 31 * result + (getInitialDeliveryAddress() != null ? getInitialDeliveryAddress().hashCode() : 0);
        result = 31 * result + (getShowTitle() ? 1 : 0);
        result = 31 * result + (getFillInputFields() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins decoded labels with the three current values, using the getters, so a missing flag
        // entry throws here as well.
        return NativeStrings.a(42616) + getInitialDeliveryAddress() + NativeStrings.a(42617)
                + getShowTitle() + NativeStrings.a(42618)
                + getFillInputFields() + NativeStrings.a(42619);
    }
}
