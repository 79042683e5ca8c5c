/*
 * Holds the card chooser screen's two navigation arguments, a String key and a SimCards value, in
 * a private HashMap, and converts them to and from a Bundle or a SavedStateHandle. The
 * constructors are private, so instances come only from the static readers. Both readers require
 * each entry to be present and non-null, so a reader-built object always carries both. The getters
 * read the map back, and equals, hashCode and toString are all defined on those getter values.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.chooser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class UltraCardChooserFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private UltraCardChooserFragmentArgs() {
    }

    public static UltraCardChooserFragmentArgs fromBundle(Bundle bundle) {
        UltraCardChooserFragmentArgs ultraCardChooserFragmentArgs = new UltraCardChooserFragmentArgs();
        // The loader is set before any read so that a SimCards value stored as a Parcelable or
        // Serializable can be rebuilt with this class's loader.
        bundle.setClassLoader(UltraCardChooserFragmentArgs.class.getClassLoader());
        String keyName = NativeStrings.a(11897);
        // A missing key and a key mapped to null each throw IllegalArgumentException, with
        // different messages. The key is checked before the SimCards entry, so a bundle lacking
        // both reports the key.
        if (bundle.containsKey(keyName)) {
            String string = bundle.getString(keyName);
            if (string != null) {
                ultraCardChooserFragmentArgs.arguments.put(keyName, string);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(11902));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11903));
        }
        String simCardsName = NativeStrings.a(11898);
        if (bundle.containsKey(simCardsName)) {
            // SimCards must be Parcelable or Serializable to be read from a bundle. Otherwise an
            // UnsupportedOperationException naming the class is thrown, even though the entry
            // exists.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || Serializable.class.isAssignableFrom(SimCards.class)) {
                SimCards simCards = (SimCards) bundle.get(simCardsName);
                if (simCards != null) {
                    ultraCardChooserFragmentArgs.arguments.put(simCardsName, simCards);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(11900));
                }
            } else {
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(11899));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11901));
        }
        return ultraCardChooserFragmentArgs;
    }

    /**
     * Same presence and null rules as fromBundle, but with no Parcelable or Serializable check;
     * the stored value is cast straight to SimCards.
     */
    public static UltraCardChooserFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UltraCardChooserFragmentArgs ultraCardChooserFragmentArgs = new UltraCardChooserFragmentArgs();
        String keyName = NativeStrings.a(11904);
        if (savedStateHandle.contains(keyName)) {
            String str = (String) savedStateHandle.get(keyName);
            if (str != null) {
                ultraCardChooserFragmentArgs.arguments.put(keyName, str);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(11908));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11909));
        }
        String simCardsName = NativeStrings.a(11905);
        if (savedStateHandle.contains(simCardsName)) {
            SimCards simCards = (SimCards) savedStateHandle.get(simCardsName);
            if (simCards != null) {
                ultraCardChooserFragmentArgs.arguments.put(simCardsName, simCards);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(11906));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11907));
        }
        return ultraCardChooserFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UltraCardChooserFragmentArgs ultraCardChooserFragmentArgs = (UltraCardChooserFragmentArgs) obj;
        // Equal only when each entry is present in both or absent in both, and the getter values
        // match, with null matching null.
        if (this.arguments.containsKey(NativeStrings.a(11910)) != ultraCardChooserFragmentArgs.arguments.containsKey(NativeStrings.a(11910))) {
            return false;
        }
        if (getKey() == null ? ultraCardChooserFragmentArgs.getKey() != null : !getKey().equals(ultraCardChooserFragmentArgs.getKey())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(11911)) != ultraCardChooserFragmentArgs.arguments.containsKey(NativeStrings.a(11911))) {
            return false;
        }
        return getSimCards() == null ? ultraCardChooserFragmentArgs.getSimCards() == null : getSimCards().equals(ultraCardChooserFragmentArgs.getSimCards());
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(11912));
    }

    public SimCards getSimCards() {
        return (SimCards) this.arguments.get(NativeStrings.a(11913));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a key hashing to 5 with null SimCards gives (5 + 31) * 31 + 0 = 1116, and two
        // nulls give 961. Objects equal under equals have equal getter values, so they hash alike.
        return (((getKey() != null ? getKey().hashCode() : 0) + 31) * 31) + (getSimCards() != null ? getSimCards().hashCode() : 0);
    }

    /**
     * Writes only the entries present in the map. A reader-built instance therefore yields both
     * entries, while an empty map yields an empty bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String keyName = NativeStrings.a(11914);
        if (this.arguments.containsKey(keyName)) {
            bundle.putString(keyName, (String) this.arguments.get(keyName));
        }
        String simCardsName = NativeStrings.a(11915);
        if (this.arguments.containsKey(simCardsName)) {
            SimCards simCards = (SimCards) this.arguments.get(simCardsName);
            // A null SimCards takes the Parcelable branch, because casting null succeeds for any
            // type, and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                bundle.putParcelable(simCardsName, (Parcelable) Parcelable.class.cast(simCards));
            } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
                bundle.putSerializable(simCardsName, (Serializable) Serializable.class.cast(simCards));
            } else {
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(11916));
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, using the same branch order for
     * the SimCards value.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String keyName = NativeStrings.a(11917);
        if (this.arguments.containsKey(keyName)) {
            savedStateHandle.set(keyName, (String) this.arguments.get(keyName));
        }
        String simCardsName = NativeStrings.a(11918);
        if (this.arguments.containsKey(simCardsName)) {
            SimCards simCards = (SimCards) this.arguments.get(simCardsName);
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                savedStateHandle.set(simCardsName, (Parcelable) Parcelable.class.cast(simCards));
            } else if (Serializable.class.isAssignableFrom(SimCards.class)) {
                savedStateHandle.set(simCardsName, (Serializable) Serializable.class.cast(simCards));
            } else {
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(11919));
            }
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        // Built from the getter values, so an absent entry prints as null.
        return NativeStrings.a(11920) + getKey() + NativeStrings.a(11921) + getSimCards() + NativeStrings.a(11922);
    }

    /**
     * Copies the given map's entries into this instance's own map, so later changes to the passed
     * map do not reach it.
     */
    private UltraCardChooserFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
