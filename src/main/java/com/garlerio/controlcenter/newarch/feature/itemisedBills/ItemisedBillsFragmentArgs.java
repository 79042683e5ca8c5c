/*
 * Holds the navigation arguments for the itemised bills screen: a DocumentLink source and an
 * EvnMode. Both live in a private map keyed by strings from NativeStrings.a. fromBundle and
 * fromSavedStateHandle check their input and fill the map. toBundle and toSavedStateHandle write
 * the entries back out, storing each one as Parcelable or Serializable depending on its declared
 * class. The source must be present and non-null. The EvnMode key must be present, but its value
 * may be null. equals and hashCode compare the two values; equals also checks whether each key is
 * present.
 */
package com.garlerio.controlcenter.newarch.feature.itemisedBills;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.DocumentLink;
import app.ui2.NativeStrings;

public class ItemisedBillsFragmentArgs implements NavArgs {
    /**
     * Untyped map holding a DocumentLink and an EvnMode. A missing key and a key mapped to null
     * are told apart by containsKey in equals, toBundle and toSavedStateHandle.
     */
    private final HashMap arguments;

    private ItemisedBillsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later puts or removals on the caller's map do not
     * reach this instance; the values themselves are shared.
     */
    private ItemisedBillsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static ItemisedBillsFragmentArgs fromBundle(Bundle bundle) {
        ItemisedBillsFragmentArgs itemisedBillsFragmentArgs = new ItemisedBillsFragmentArgs();
        // The bundle needs this class loader to unmarshal DocumentLink and EvnMode objects stored
        // as Parcelables.
        bundle.setClassLoader(ItemisedBillsFragmentArgs.class.getClassLoader());

        // The source argument is mandatory, so a missing key fails with IllegalArgumentException
        // before any value is read.
        if (!bundle.containsKey(NativeStrings.a(67219))) {
            throw new IllegalArgumentException(NativeStrings.a(67224));
        }
        // A bundle can carry only Parcelable or Serializable values, so a DocumentLink class that
        // is neither fails with UnsupportedOperationException naming the class.
        if (!Parcelable.class.isAssignableFrom(DocumentLink.class) &&
                !Serializable.class.isAssignableFrom(DocumentLink.class)) {
            throw new UnsupportedOperationException(DocumentLink.class.getName() + NativeStrings.a(67220));
        }
        DocumentLink source = (DocumentLink) bundle.get(NativeStrings.a(67219));
        // A key that is present but mapped to null is rejected as well.
        if (source == null) {
            throw new IllegalArgumentException(NativeStrings.a(67223));
        }
        itemisedBillsFragmentArgs.arguments.put(NativeStrings.a(67219), source);
        // The EvnMode key is required, but unlike the source its value is stored without a null
        // check.
        if (!bundle.containsKey(NativeStrings.a(67221))) {
            throw new IllegalArgumentException(NativeStrings.a(67222));
        }
        if (!Parcelable.class.isAssignableFrom(EvnMode.class) &&
                !Serializable.class.isAssignableFrom(EvnMode.class)) {
            throw new UnsupportedOperationException(EvnMode.class.getName() + NativeStrings.a(67220));
        }
        EvnMode evnMode = (EvnMode) bundle.get(NativeStrings.a(67221));
        itemisedBillsFragmentArgs.arguments.put(NativeStrings.a(67221), evnMode);
        return itemisedBillsFragmentArgs;
    }

    /**
     * Applies the same rules as fromBundle: the source key must exist with a non-null value, and
     * the EvnMode key must exist with any value. No class loader or type checks are made here.
     */
    public static ItemisedBillsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ItemisedBillsFragmentArgs itemisedBillsFragmentArgs = new ItemisedBillsFragmentArgs();
        if (!savedStateHandle.contains(NativeStrings.a(67225))) {
            throw new IllegalArgumentException(NativeStrings.a(67229));
        }
        DocumentLink source = (DocumentLink) savedStateHandle.get(NativeStrings.a(67225));
        if (source == null) {
            throw new IllegalArgumentException(NativeStrings.a(67228));
        }
        itemisedBillsFragmentArgs.arguments.put(NativeStrings.a(67225), source);
        if (!savedStateHandle.contains(NativeStrings.a(67226))) {
            throw new IllegalArgumentException(NativeStrings.a(67227));
        }
        EvnMode evnMode = (EvnMode) savedStateHandle.get(NativeStrings.a(67226));
        itemisedBillsFragmentArgs.arguments.put(NativeStrings.a(67226), evnMode);
        return itemisedBillsFragmentArgs;
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public EvnMode getEvnMode() {
        return (EvnMode) this.arguments.get(NativeStrings.a(67232));
    }

    public DocumentLink getSource() {
        return (DocumentLink) this.arguments.get(NativeStrings.a(67233));
    }

    @Override
    public int hashCode() {
        // Each missing value counts as 0 and is mixed in with the prime 31. With a source hash of
        // 5 and a null EvnMode the result is (5+31)*31+0 = 1116; with both null it is 961.
        return (((getSource() != null ? getSource().hashCode() : 0) + 31) * 31) +
                (getEvnMode() != null ? getEvnMode().hashCode() : 0);
    }

    /**
     * Only keys present in the map are written. A value goes in as a Parcelable when its class is
     * Parcelable or when the value is null, so a null source becomes a null Parcelable entry.
     * Otherwise it goes in as a Serializable, and a class that is neither throws.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(67234))) {
            DocumentLink source = (DocumentLink) this.arguments.get(NativeStrings.a(67234));
            if (Parcelable.class.isAssignableFrom(DocumentLink.class) || source == null) {
                bundle.putParcelable(NativeStrings.a(67234), (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(DocumentLink.class)) {
                bundle.putSerializable(NativeStrings.a(67234), (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(DocumentLink.class.getName() + NativeStrings.a(67235));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(67236))) {
            EvnMode evnMode = (EvnMode) this.arguments.get(NativeStrings.a(67236));
            if (Parcelable.class.isAssignableFrom(EvnMode.class) || evnMode == null) {
                bundle.putParcelable(NativeStrings.a(67236), (Parcelable) Parcelable.class.cast(evnMode));
            } else if (Serializable.class.isAssignableFrom(EvnMode.class)) {
                bundle.putSerializable(NativeStrings.a(67236), (Serializable) Serializable.class.cast(evnMode));
            } else {
                throw new UnsupportedOperationException(EvnMode.class.getName() + NativeStrings.a(67235));
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a new SavedStateHandle: absent keys are skipped, null values are set as
     * null, and a class that is neither Parcelable nor Serializable throws.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(67237))) {
            DocumentLink source = (DocumentLink) this.arguments.get(NativeStrings.a(67237));
            if (Parcelable.class.isAssignableFrom(DocumentLink.class) || source == null) {
                savedStateHandle.set(NativeStrings.a(67237), (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(DocumentLink.class)) {
                savedStateHandle.set(NativeStrings.a(67237), (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(DocumentLink.class.getName() + NativeStrings.a(67238));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(67239))) {
            EvnMode evnMode = (EvnMode) this.arguments.get(NativeStrings.a(67239));
            if (Parcelable.class.isAssignableFrom(EvnMode.class) || evnMode == null) {
                savedStateHandle.set(NativeStrings.a(67239), (Parcelable) Parcelable.class.cast(evnMode));
            } else if (Serializable.class.isAssignableFrom(EvnMode.class)) {
                savedStateHandle.set(NativeStrings.a(67239), (Serializable) Serializable.class.cast(evnMode));
            } else {
                throw new UnsupportedOperationException(EvnMode.class.getName() + NativeStrings.a(67238));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // The two values are joined between three fixed text pieces; a null value prints as
        // "null".
        return NativeStrings.a(67240) + getSource() + NativeStrings.a(67241) + getEvnMode() + NativeStrings.a(67242);
    }

    @Override
    public boolean equals(Object obj) {
        // result starts true, so when both EvnMode values are null and every earlier check passes,
        // the objects are equal.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Exact class comparison, so an instance of a subclass is never equal to an instance
            // of this class.
            if (getClass() != obj.getClass()) {
                return false;
            }
            ItemisedBillsFragmentArgs itemisedBillsFragmentArgs = (ItemisedBillsFragmentArgs) obj;
            // Key presence must match: an instance missing the key differs from one that maps it
            // to null, even though both getters return null.
            if (this.arguments.containsKey(NativeStrings.a(67230)) != itemisedBillsFragmentArgs.arguments.containsKey(NativeStrings.a(67230))) {
                return false;
            }
            if (getSource() != null) {
                if (!getSource().equals(itemisedBillsFragmentArgs.getSource())) {
                    return false;
                }
            } else if (itemisedBillsFragmentArgs.getSource() != null) {
                return false;
            }
            if (this.arguments.containsKey(NativeStrings.a(67231)) != itemisedBillsFragmentArgs.arguments.containsKey(NativeStrings.a(67231))) {
                return false;
            }
            if (getEvnMode() != null) {
                result = getEvnMode().equals(itemisedBillsFragmentArgs.getEvnMode());
            } else if (itemisedBillsFragmentArgs.getEvnMode() != null) {
                result = false;
            }
            return result;
        }
        return false;
    }
}
