/*
 * Holds three navigation arguments in a private map: a ConcernRequest.Concern, a String deployment
 * id and a HashMap of custom attributes. Instances come only from fromBundle or
 * fromSavedStateHandle, which read and validate each value, or from the private map constructor.
 * toBundle and toSavedStateHandle write the stored values back out, and the getters read them back
 * with casts. equals and hashCode compare the three values, so two instances with the same
 * contents are interchangeable.
 */
package com.garlerio.controlcenter.newarch.feature.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ChatIntermediateFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by strings from NativeStrings, holding values of mixed types that every reader
     * must cast. No setter is shown, so after a factory or constructor fills the map its contents
     * stay fixed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Kept private so that instances are built only through the factories, which enforce the
     * required keys.
     */
    private ChatIntermediateFragmentArgs() {
    }


    @NonNull
    public static ChatIntermediateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChatIntermediateFragmentArgs ChatIntermediateFragmentArgs = new ChatIntermediateFragmentArgs();
        // Set before any get so that bundle.get can unmarshal Parcelable or Serializable values
        // whose classes belong to this app's class loader.
        bundle.setClassLoader(ChatIntermediateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(6162))) {
            // Both tests inspect the class and not the value, so for a given build this check
            // either always passes or always throws UnsupportedOperationException with the type
            // name prepended.
            if (!Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class)
                    && !Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
                throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(6163));
            }
            ConcernRequest.Concern concern = (ConcernRequest.Concern) bundle.get(NativeStrings.a(6162));
            // A key that is present but maps to null is rejected here, and a missing key is
            // rejected in the else branch, so concern is required and non-null.
            if (concern == null) {
                throw new IllegalArgumentException(NativeStrings.a(6169));
            }
            ChatIntermediateFragmentArgs.arguments.put(NativeStrings.a(6162), concern);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(6170));
        }
        if (bundle.containsKey(NativeStrings.a(6164))) {
            String deploymentId;
            // Bundle.getString returns null for a missing mapping and also for a value that is not
            // a String, so a wrongly typed value is rejected by the null check below.
            deploymentId = bundle.getString(NativeStrings.a(6164));
            if (deploymentId == null) {
                throw new IllegalArgumentException(NativeStrings.a(6167));
            }
            ChatIntermediateFragmentArgs.arguments.put(NativeStrings.a(6164), deploymentId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(6168));
        }
        if (bundle.containsKey(NativeStrings.a(6165))) {
            if (!Parcelable.class.isAssignableFrom(HashMap.class)
                    && !Serializable.class.isAssignableFrom(HashMap.class)) {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(6163));
            }
            // Unlike the other two values, null is accepted here and only a missing key throws. A
            // value that is not a HashMap fails this cast with ClassCastException.
            HashMap customAttributes = (HashMap) bundle.get(NativeStrings.a(6165));
            ChatIntermediateFragmentArgs.arguments.put(NativeStrings.a(6165), customAttributes);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(6166));
        }
        return ChatIntermediateFragmentArgs;
    }


    @NonNull
    @SuppressWarnings("unchecked")
    public static ChatIntermediateFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Same three required keys and null rules as fromBundle, but with no class loader step and
        // no Parcelable/Serializable test, because SavedStateHandle hands back the stored objects.
        ChatIntermediateFragmentArgs ChatIntermediateFragmentArgs = new ChatIntermediateFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(6171))) {
            ConcernRequest.Concern concern = (ConcernRequest.Concern) savedStateHandle.get(NativeStrings.a(6171));
            if (concern == null) {
                throw new IllegalArgumentException(NativeStrings.a(6177));
            }
            ChatIntermediateFragmentArgs.arguments.put(NativeStrings.a(6171), concern);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(6178));
        }
        if (savedStateHandle.contains(NativeStrings.a(6172))) {
            String deploymentId;
            deploymentId = savedStateHandle.get(NativeStrings.a(6172));
            if (deploymentId == null) {
                throw new IllegalArgumentException(NativeStrings.a(6175));
            }
            ChatIntermediateFragmentArgs.arguments.put(NativeStrings.a(6172), deploymentId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(6176));
        }
        if (savedStateHandle.contains(NativeStrings.a(6173))) {
            HashMap customAttributes;
            // Unchecked generic get, so a wrongly typed value surfaces as ClassCastException here,
            // and null is stored as is.
            customAttributes = savedStateHandle.get(NativeStrings.a(6173));
            ChatIntermediateFragmentArgs.arguments.put(NativeStrings.a(6173), customAttributes);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(6174));
        }
        return ChatIntermediateFragmentArgs;
    }

    /**
     * Each getter returns null when its key is absent and casts whatever value is stored.
     */
    public ConcernRequest.Concern getConcern() {
        return (ConcernRequest.Concern) arguments.get(NativeStrings.a(6182));
    }

    public HashMap getCustomAttributes() {
        return (HashMap) arguments.get(NativeStrings.a(6183));
    }

    public String getDeploymentId() {
        return (String) arguments.get(NativeStrings.a(6184));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only keys present in the map are written. Parcelable wins over Serializable, and a null
        // value also goes through putParcelable, since Parcelable.class.cast(null) returns null.
        // For example, a Concern class that is Serializable but not Parcelable takes the
        // putSerializable branch.
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(6185))) {
            ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(6185));
            if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
                __result.putParcelable(NativeStrings.a(6185), Parcelable.class.cast(concern));
            } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
                __result.putSerializable(NativeStrings.a(6185), Serializable.class.cast(concern));
            } else {
                throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(6186));
            }
        }
        if (arguments.containsKey(NativeStrings.a(6187))) {
            String deploymentId = (String) arguments.get(NativeStrings.a(6187));
             // A String needs no dispatch, and a null id is written as null.
             __result.putString(NativeStrings.a(6187), deploymentId);
        }
        if (arguments.containsKey(NativeStrings.a(6188))) {
            HashMap customAttributes = (HashMap) arguments.get(NativeStrings.a(6188));
            if (Parcelable.class.isAssignableFrom(HashMap.class) || customAttributes == null) {
                __result.putParcelable(NativeStrings.a(6188), Parcelable.class.cast(customAttributes));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                __result.putSerializable(NativeStrings.a(6188), Serializable.class.cast(customAttributes));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(6186));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but set takes any object, so the casts only confirm that the value has
        // one of the two supported types.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(6189))) {
            ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(6189));
            if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
                __result.set(NativeStrings.a(6189), Parcelable.class.cast(concern));
            } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
                __result.set(NativeStrings.a(6189), Serializable.class.cast(concern));
            } else {
                throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(6190));
            }
        }
        if (arguments.containsKey(NativeStrings.a(6191))) {
            String deploymentId = (String) arguments.get(NativeStrings.a(6191));
             __result.set(NativeStrings.a(6191), deploymentId);
        }
        if (arguments.containsKey(NativeStrings.a(6192))) {
            HashMap customAttributes = (HashMap) arguments.get(NativeStrings.a(6192));
            if (Parcelable.class.isAssignableFrom(HashMap.class) || customAttributes == null) {
                __result.set(NativeStrings.a(6192), Parcelable.class.cast(customAttributes));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                __result.set(NativeStrings.a(6192), Serializable.class.cast(customAttributes));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(6190));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        // For each of the three values, key presence must match and then the values must be equal
        // by null-safe equals, with null equal only to null.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatIntermediateFragmentArgs that = (ChatIntermediateFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(6179)) != that.arguments.containsKey(NativeStrings.a(6179))) {
            return false;
        }
        if (getConcern() != null ? !getConcern().equals(that.getConcern()) : that.getConcern() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(6180)) != that.arguments.containsKey(NativeStrings.a(6180))) {
            return false;
        }
        if (getDeploymentId() != null ? !getDeploymentId().equals(that.getDeploymentId()) : that.getDeploymentId() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(6181)) != that.arguments.containsKey(NativeStrings.a(6181))) {
            return false;
        }
        if (getCustomAttributes() != null ? !getCustomAttributes().equals(that.getCustomAttributes()) : that.getCustomAttributes() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the three getter values, with null counting as 0. With
        // all three null: 31*1=31, 31*31=961, 961*31=29791. Equal values give equal hashes, which
        // keeps it consistent with equals.
        int result = 1;
        result = 31 * result + (getConcern() != null ? getConcern().hashCode() : 0);
        result = 31 * result + (getDeploymentId() != null ? getDeploymentId().hashCode() : 0);
        result = 31 * result + (getCustomAttributes() != null ? getCustomAttributes().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints each null value as "null".
        return NativeStrings.a(6193)
                + getConcern()
                + NativeStrings.a(6194)
                + getDeploymentId()
                + NativeStrings.a(6195)
                + getCustomAttributes()
                + NativeStrings.a(6196);
    }

    /**
     * Copies the entries into this instance's own map. The values themselves are shared, not
     * copied, and a null argument throws NullPointerException from putAll.
     */
    private ChatIntermediateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
