/*
 * Holds the arguments of a card chooser screen in a private map keyed by strings from
 * NativeStrings.a: an optional String key, a required non-null String resultKey and a required
 * non-null SimCards. fromBundle and fromSavedStateHandle fill the map. Both store an explicit null
 * for key when it is absent and throw IllegalArgumentException when resultKey or simCards is
 * missing or null. toBundle and toSavedStateHandle write the map back out. The getters read the
 * same map, and equals, hashCode and toString are built on those getters.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class UltraCardChooserFragmentArgs implements NavArgs {
    /**
     * Raw map from key string to value. Within this class it is filled only by the factory methods
     * or the copying constructor.
     */
    private final HashMap arguments = new HashMap();

    private UltraCardChooserFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static UltraCardChooserFragmentArgs fromBundle(Bundle bundle) {
        UltraCardChooserFragmentArgs __result = new UltraCardChooserFragmentArgs();
        // Lets the bundle find the SimCards class when it rebuilds the stored object; it has to
        // come before the first get below.
        bundle.setClassLoader(UltraCardChooserFragmentArgs.class.getClassLoader());
        // key is optional. When it is absent, an explicit null entry is still put, so the map
        // holds an entry for this key after fromBundle and a presence test sees it as present.
        if (bundle.containsKey(NativeStrings.a(24739))) {
            String key;
            // A null read here is kept as it is; key gets no null check, unlike resultKey below.
            key = bundle.getString(NativeStrings.a(24739));
            __result.arguments.put(NativeStrings.a(24739), key);
        } else {
            __result.arguments.put(NativeStrings.a(24739), null);
        }
        if (bundle.containsKey(NativeStrings.a(24740))) {
            String resultKey;
            resultKey = bundle.getString(NativeStrings.a(24740));
            // resultKey must be non-null even when its key is present, so both a missing key and a
            // stored null end in IllegalArgumentException.
            if (resultKey == null) {
                throw new IllegalArgumentException(NativeStrings.a(24745));
            }
            __result.arguments.put(NativeStrings.a(24740), resultKey);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24746));
        }
        if (bundle.containsKey(NativeStrings.a(24741))) {
            SimCards simCards;
            // Decided by SimCards' declared type alone. A type that is neither Parcelable nor
            // Serializable cannot be stored in a bundle, so the read is refused.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || Serializable.class.isAssignableFrom(SimCards.class)) {
                simCards = (SimCards) bundle.get(NativeStrings.a(24741));
            } else {
                throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(24742));
            }
            if (simCards == null) {
                throw new IllegalArgumentException(NativeStrings.a(24743));
            }
            __result.arguments.put(NativeStrings.a(24741), simCards);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24744));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static UltraCardChooserFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UltraCardChooserFragmentArgs __result = new UltraCardChooserFragmentArgs();
        // Same defaulting as fromBundle: a missing key still gets an explicit null entry in the
        // map.
        if (savedStateHandle.contains(NativeStrings.a(24747))) {
            String key;
            // The generic get is assigned straight to String, so a stored value of another type
            // fails here with ClassCastException.
            key = savedStateHandle.get(NativeStrings.a(24747));
            __result.arguments.put(NativeStrings.a(24747), key);
        } else {
            __result.arguments.put(NativeStrings.a(24747), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(24748))) {
            String resultKey;
            resultKey = savedStateHandle.get(NativeStrings.a(24748));
            if (resultKey == null) {
                throw new IllegalArgumentException(NativeStrings.a(24752));
            }
            __result.arguments.put(NativeStrings.a(24748), resultKey);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24753));
        }
        if (savedStateHandle.contains(NativeStrings.a(24749))) {
            SimCards simCards;
            // There is no Parcelable/Serializable check in this method; SavedStateHandle returns
            // the object it holds.
            simCards = savedStateHandle.get(NativeStrings.a(24749));
            if (simCards == null) {
                throw new IllegalArgumentException(NativeStrings.a(24750));
            }
            __result.arguments.put(NativeStrings.a(24749), simCards);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24751));
        }
        return __result;
    }

    /**
     * Returns null both when key was absent and when it was stored as null; this getter cannot
     * tell the two cases apart.
     */
    public String getKey() {
        return (String) arguments.get(NativeStrings.a(24757));
    }

    public String getResultKey() {
        return (String) arguments.get(NativeStrings.a(24758));
    }

    public SimCards getSimCards() {
        return (SimCards) arguments.get(NativeStrings.a(24759));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // key is written even when the map has no entry for it, so the bundle always carries this
        // key, with null in the absent case. resultKey below is written only when present.
        if (arguments.containsKey(NativeStrings.a(24760))) {
            String key = (String) arguments.get(NativeStrings.a(24760));
            __result.putString(NativeStrings.a(24760), key);
        } else {
            __result.putString(NativeStrings.a(24760), null);
        }
        if (arguments.containsKey(NativeStrings.a(24761))) {
            String resultKey = (String) arguments.get(NativeStrings.a(24761));
            __result.putString(NativeStrings.a(24761), resultKey);
        }
        if (arguments.containsKey(NativeStrings.a(24762))) {
            SimCards simCards = (SimCards) arguments.get(NativeStrings.a(24762));
            // A null value goes to putParcelable because Parcelable.class.cast accepts null.
            // Otherwise the value is stored as Parcelable when SimCards implements it, and as
            // Serializable when it is only Serializable.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                __result.putParcelable(NativeStrings.a(24762), (Parcelable) Parcelable.class.cast(simCards));
            } else
                if (Serializable.class.isAssignableFrom(SimCards.class)) {
                    __result.putSerializable(NativeStrings.a(24762), (Serializable) Serializable.class.cast(simCards));
                } else {
                    throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(24763));
                }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // As in toBundle, the optional key is always set, with null when the map has no entry for
        // it.
        if (arguments.containsKey(NativeStrings.a(24764))) {
            String key = (String) arguments.get(NativeStrings.a(24764));
            __result.set(NativeStrings.a(24764), key);
        } else {
            __result.set(NativeStrings.a(24764), null);
        }
        if (arguments.containsKey(NativeStrings.a(24765))) {
            String resultKey = (String) arguments.get(NativeStrings.a(24765));
            __result.set(NativeStrings.a(24765), resultKey);
        }
        if (arguments.containsKey(NativeStrings.a(24766))) {
            SimCards simCards = (SimCards) arguments.get(NativeStrings.a(24766));
            // Same branching as toBundle; the casts only select which overload of set receives the
            // value.
            if (Parcelable.class.isAssignableFrom(SimCards.class) || simCards == null) {
                __result.set(NativeStrings.a(24766), (Parcelable) Parcelable.class.cast(simCards));
            } else
                if (Serializable.class.isAssignableFrom(SimCards.class)) {
                    __result.set(NativeStrings.a(24766), (Serializable) Serializable.class.cast(simCards));
                } else {
                    throw new UnsupportedOperationException(SimCards.class.getName() + NativeStrings.a(24767));
                }
        }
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
        UltraCardChooserFragmentArgs that = (UltraCardChooserFragmentArgs) object;
        // Each field compares key presence first, then value, in the order resultKey, key,
        // simCards. An absent entry and a stored null therefore count as different.
        if (arguments.containsKey(NativeStrings.a(24754)) != that.arguments.containsKey(NativeStrings.a(24754))) {
            return false;
        }
        if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(24755)) != that.arguments.containsKey(NativeStrings.a(24755))) {
            return false;
        }
        if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(24756)) != that.arguments.containsKey(NativeStrings.a(24756))) {
            return false;
        }
        if (getSimCards() != null ? !getSimCards().equals(that.getSimCards()) : that.getSimCards() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the three values with the multiply-by-31 scheme, with null counting as 0. For
        // example, if all three are null the result is 1 → 31 → 961 → 29791.
        result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
        result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
        result = 31 * result + (getSimCards() != null ? getSimCards().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null value prints as null through string concatenation; the fields appear in the order
        // resultKey, key, simCards.
        return NativeStrings.a(24768) + getResultKey() + NativeStrings.a(24769) + getKey() + NativeStrings.a(24770) + getSimCards() + NativeStrings.a(24771);
    }

    /**
     * Copies the entries of argumentsMap into this instance's own map, so later changes to
     * argumentsMap do not affect this instance; the values are shared.
     */
    private UltraCardChooserFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
