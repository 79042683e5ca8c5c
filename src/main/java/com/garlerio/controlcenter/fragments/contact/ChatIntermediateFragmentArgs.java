/*
 * Carries the chat screen's three navigation arguments in one private map keyed by strings from
 * NativeStrings: a concern, a deployment id and a map of custom attributes. Both factories read
 * the three in that order and throw at the first missing key. Concern and deployment id must also
 * be non-null, while the attribute map may be null. Getters read entries back, toBundle and
 * toSavedStateHandle write out whatever entries exist, and equals, hashCode and toString use all
 * three values.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

@SuppressWarnings("unused")
public class ChatIntermediateFragmentArgs implements NavArgs {
    /**
     * Maps a key string to its value. Only the factories and the copying constructor fill it, but
     * getArguments hands out this same map.
     */
    private final HashMap arguments = new HashMap();

    private ChatIntermediateFragmentArgs() {
    }

    private ChatIntermediateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ChatIntermediateFragmentArgs fromBundle(Bundle bundle) {
        ChatIntermediateFragmentArgs __result = new ChatIntermediateFragmentArgs();
        // Lets the bundle resolve app classes when it unparcels the concern and attribute values;
        // without it such reads can fail with a class-not-found error.
        bundle.setClassLoader(ChatIntermediateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(10324))) {
            ConcernRequest.Concern concern;
            // A Parcelable or Serializable concern type is read with bundle.get and cast. Any
            // other type makes the whole decode throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
                concern = (ConcernRequest.Concern) bundle.get(NativeStrings.a(10324));
            } else {
                throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(10325));
            }
            // A missing key and a null value both throw IllegalArgumentException, with different
            // messages, so this factory never stores a null concern.
            if (concern == null) {
                throw new IllegalArgumentException(NativeStrings.a(10331));
            }
            __result.arguments.put(NativeStrings.a(10324), concern);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10332));
        }
        if (bundle.containsKey(NativeStrings.a(10326))) {
            String deploymentId;
            // The key is known to exist, so a null here means a stored null. That is rejected
            // below, so a decoded instance always has a non-null id.
            deploymentId = bundle.getString(NativeStrings.a(10326));
            if (deploymentId == null) {
                throw new IllegalArgumentException(NativeStrings.a(10329));
            }
            __result.arguments.put(NativeStrings.a(10326), deploymentId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10330));
        }
        if (bundle.containsKey(NativeStrings.a(10327))) {
            HashMap customAttributes;
            // HashMap implements Serializable, so the map is read with bundle.get. Unlike the
            // other two values, no null check follows, so a stored null map is kept.
            if (Parcelable.class.isAssignableFrom(HashMap.class) || Serializable.class.isAssignableFrom(HashMap.class)) {
                customAttributes = (HashMap) bundle.get(NativeStrings.a(10327));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(10325));
            }
            __result.arguments.put(NativeStrings.a(10327), customAttributes);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10328));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ChatIntermediateFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ChatIntermediateFragmentArgs __result = new ChatIntermediateFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(10333))) {
            ConcernRequest.Concern concern;
            // SavedStateHandle.get is unchecked, so a value of the wrong type fails at this
            // assignment with ClassCastException rather than UnsupportedOperationException.
            concern = savedStateHandle.get(NativeStrings.a(10333));
            if (concern == null) {
                throw new IllegalArgumentException(NativeStrings.a(10339));
            }
            __result.arguments.put(NativeStrings.a(10333), concern);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10340));
        }
        if (savedStateHandle.contains(NativeStrings.a(10334))) {
            String deploymentId;
            deploymentId = savedStateHandle.get(NativeStrings.a(10334));
            if (deploymentId == null) {
                throw new IllegalArgumentException(NativeStrings.a(10337));
            }
            __result.arguments.put(NativeStrings.a(10334), deploymentId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10338));
        }
        if (savedStateHandle.contains(NativeStrings.a(10335))) {
            HashMap customAttributes;
            // As in fromBundle, a null attribute map is accepted; only the key must exist.
            customAttributes = savedStateHandle.get(NativeStrings.a(10335));
            __result.arguments.put(NativeStrings.a(10335), customAttributes);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10336));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ConcernRequest.Concern getConcern() {
        // Each getter returns null when the map has no entry under its key, which can happen for
        // an instance built through the public map constructor.
        return (ConcernRequest.Concern) arguments.get(NativeStrings.a(10344));
    }

    @SuppressWarnings("unchecked")
    public HashMap getCustomAttributes() {
        return (HashMap) arguments.get(NativeStrings.a(10345));
    }

    @SuppressWarnings("unchecked")
    public String getDeploymentId() {
        return (String) arguments.get(NativeStrings.a(10346));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only entries present in the map; absent ones are skipped without error, unlike in
        // the factories.
        if (arguments.containsKey(NativeStrings.a(10347))) {
            ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(10347));
            // A null concern reaches putParcelable as null, since Class.cast(null) returns null. A
            // non-null one is stored as Parcelable or Serializable, depending on what its class
            // implements, or the method throws.
            if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
                __result.putParcelable(NativeStrings.a(10347), (Parcelable) Parcelable.class.cast(concern));
            } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
                __result.putSerializable(NativeStrings.a(10347), (Serializable) Serializable.class.cast(concern));
            } else {
                throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(10348));
            }
        }
        if (arguments.containsKey(NativeStrings.a(10349))) {
            String deploymentId = (String) arguments.get(NativeStrings.a(10349));
            // Stored with putString, null included.
            __result.putString(NativeStrings.a(10349), deploymentId);
        }
        if (arguments.containsKey(NativeStrings.a(10350))) {
            HashMap customAttributes = (HashMap) arguments.get(NativeStrings.a(10350));
            // HashMap is not Parcelable, so a non-null map is written with putSerializable and a
            // null one with putParcelable(null).
            if (Parcelable.class.isAssignableFrom(HashMap.class) || customAttributes == null) {
                __result.putParcelable(NativeStrings.a(10350), (Parcelable) Parcelable.class.cast(customAttributes));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                __result.putSerializable(NativeStrings.a(10350), (Serializable) Serializable.class.cast(customAttributes));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(10348));
            }
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(10351))) {
            ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(10351));
            // Makes the same branch choices as toBundle but writes into a fresh SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
                __result.set(NativeStrings.a(10351), (Parcelable) Parcelable.class.cast(concern));
            } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
                __result.set(NativeStrings.a(10351), (Serializable) Serializable.class.cast(concern));
            } else {
                throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(10352));
            }
        }
        if (arguments.containsKey(NativeStrings.a(10353))) {
            String deploymentId = (String) arguments.get(NativeStrings.a(10353));
            __result.set(NativeStrings.a(10353), deploymentId);
        }
        if (arguments.containsKey(NativeStrings.a(10354))) {
            HashMap customAttributes = (HashMap) arguments.get(NativeStrings.a(10354));
            if (Parcelable.class.isAssignableFrom(HashMap.class) || customAttributes == null) {
                __result.set(NativeStrings.a(10354), (Parcelable) Parcelable.class.cast(customAttributes));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                __result.set(NativeStrings.a(10354), (Serializable) Serializable.class.cast(customAttributes));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(10352));
            }
        }
        return __result;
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
        ChatIntermediateFragmentArgs that = (ChatIntermediateFragmentArgs) object;
        // Presence of the key from NativeStrings.a(10341) is compared first. An instance holding
        // that key and one lacking it are unequal even if both report a null concern.
        if (arguments.containsKey(NativeStrings.a(10341)) != that.arguments.containsKey(NativeStrings.a(10341))) {
            return false;
        }
        if (getConcern() != null ? !getConcern().equals(that.getConcern()) : that.getConcern() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(10342)) != that.arguments.containsKey(NativeStrings.a(10342))) {
            return false;
        }
        if (getDeploymentId() != null ? !getDeploymentId().equals(that.getDeploymentId()) : that.getDeploymentId() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(10343)) != that.arguments.containsKey(NativeStrings.a(10343))) {
            return false;
        }
        // HashMap.equals compares entry by entry, using each value's own equals.
        return getCustomAttributes() != null ? getCustomAttributes().equals(that.getCustomAttributes()) : that.getCustomAttributes() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With all three values null the result is ((1*31+0)*31+0)*31+0 = 29791. Each non-null
        // value adds its hash code at its step, and int overflow wraps.
        result = 31 * result + (getConcern() != null ? getConcern().hashCode() : 0);
        result = 31 * result + (getDeploymentId() != null ? getDeploymentId().hashCode() : 0);
        result = 31 * result + (getCustomAttributes() != null ? getCustomAttributes().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Values go through string conversion, so a null one prints as null.
        return NativeStrings.a(10355) + getConcern()
                + NativeStrings.a(10356) + getDeploymentId()
                + NativeStrings.a(10357) + getCustomAttributes()
                + NativeStrings.a(10358);
    }

    /**
     * Returns the instance's own map, not a copy, so edits through it change what the getters,
     * equals and toBundle see.
     */
    public static HashMap getArguments(ChatIntermediateFragmentArgs arguments) {
        return arguments.arguments;
    }

    /**
     * Copies the given entries into a new map with putAll, so the values themselves are shared. A
     * null map makes putAll throw NullPointerException.
     */
    public ChatIntermediateFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }
}
