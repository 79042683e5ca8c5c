/*
 * Holds the navigation arguments of the previous-owner summary screen: a post URL string and a
 * PreviousOwner object, stored in a map keyed by strings from NativeStrings. Both factory methods
 * require each key to be present with a non-null value, or they throw IllegalArgumentException, so
 * every instance they build holds two non-null entries. Writing back to a Bundle or
 * SavedStateHandle picks the Parcelable or Serializable form based on the PreviousOwner class.
 * equals and hashCode compare the stored values, relying on PreviousOwner's own equals and
 * hashCode.
 */
package com.garlerio.controlcenter.newarch.feature.previousowner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PreviousOwnerSummaryFragmentArgs implements NavArgs {
    /**
     * Holds the post URL as a String and the previous owner as a PreviousOwner; the getters cast
     * on read.
     */
    private final HashMap arguments;

    private PreviousOwnerSummaryFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries into a fresh map owned by this object.
     */
    private PreviousOwnerSummaryFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        this.arguments.putAll(map);
    }

    public static PreviousOwnerSummaryFragmentArgs fromBundle(Bundle bundle) {
        PreviousOwnerSummaryFragmentArgs args = new PreviousOwnerSummaryFragmentArgs();
        // Needed before reading, so that the bundle can unparcel PreviousOwner with this class's
        // loader.
        bundle.setClassLoader(PreviousOwnerSummaryFragmentArgs.class.getClassLoader());
        String postUrlKey = NativeStrings.a(3930);
        if (!bundle.containsKey(postUrlKey)) {
            throw new IllegalArgumentException(NativeStrings.a(3936));
        }
        String postUrl = bundle.getString(postUrlKey);
        // Stricter than the key check: a present key with a null value is also rejected.
        if (postUrl == null) {
            throw new IllegalArgumentException(NativeStrings.a(3935));
        }
        args.arguments.put(postUrlKey, postUrl);
        String previousOwnerKey = NativeStrings.a(3931);
        if (!bundle.containsKey(previousOwnerKey)) {
            throw new IllegalArgumentException(NativeStrings.a(3934));
        }
        // Tests the class rather than the value, and runs before any read. If PreviousOwner
        // implements neither interface, it throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(PreviousOwner.class) && !Serializable.class.isAssignableFrom(PreviousOwner.class)) {
            throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(3932));
        }
        // bundle.get returns an Object, so the cast throws ClassCastException if the stored value
        // is some other type.
        PreviousOwner previousOwner = (PreviousOwner)bundle.get(previousOwnerKey);
        if (previousOwner == null) {
            throw new IllegalArgumentException(NativeStrings.a(3933));
        }
        args.arguments.put(previousOwnerKey, previousOwner);
        return args;
    }

    public static PreviousOwnerSummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PreviousOwnerSummaryFragmentArgs args = new PreviousOwnerSummaryFragmentArgs();
        String postUrlKey = NativeStrings.a(3937);
        if (!savedStateHandle.contains(postUrlKey)) {
            throw new IllegalArgumentException(NativeStrings.a(3942));
        }
        String postUrl = (String) savedStateHandle.get(postUrlKey);
        // The same presence and non-null rules as fromBundle apply on this path.
        if (postUrl == null) {
            throw new IllegalArgumentException(NativeStrings.a(3941));
        }
        args.arguments.put(postUrlKey, postUrl);
        String previousOwnerKey = NativeStrings.a(3938);
        if (!savedStateHandle.contains(previousOwnerKey)) {
            throw new IllegalArgumentException(NativeStrings.a(3940));
        }
        // Unlike fromBundle, this path makes no Parcelable or Serializable check before the cast.
        PreviousOwner previousOwner = (PreviousOwner) savedStateHandle.get(previousOwnerKey);
        if (previousOwner == null) {
            throw new IllegalArgumentException(NativeStrings.a(3939));
        }
        args.arguments.put(previousOwnerKey, previousOwner);
        return args;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        PreviousOwnerSummaryFragmentArgs that = (PreviousOwnerSummaryFragmentArgs) object;
        String postUrlKey = NativeStrings.a(3943);
        // For instances built by either factory method both keys are always present, so this
        // reduces to comparing values.
        if (this.arguments.containsKey(postUrlKey) != that.arguments.containsKey(postUrlKey)) {
            return false;
        }
        if (this.getPostUrl() != null) {
            if (!this.getPostUrl().equals(that.getPostUrl())) {
                return false;
            }
        }
        else if (that.getPostUrl() != null) {
            return false;
        }
        String previousOwnerKey = NativeStrings.a(3944);
        if (this.arguments.containsKey(previousOwnerKey) != that.arguments.containsKey(previousOwnerKey)) {
            return false;
        }
        if (this.getPreviousOwner() != null) {
            // Owner equality is whatever PreviousOwner.equals defines.
            if (!this.getPreviousOwner().equals(that.getPreviousOwner())) {
                return false;
            }
        }
        else if (that.getPreviousOwner() != null) {
            return false;
        }
        return true;
    }

    public String getPostUrl() {
        return (String)this.arguments.get(NativeStrings.a(3945));
    }

    public PreviousOwner getPreviousOwner() {
        return (PreviousOwner)this.arguments.get(NativeStrings.a(3946));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with post URL hash u and a null owner, the result is 31 * (31 + u) + 0 = 961 +
        // 31u.
        result = 31 * result + ((this.getPostUrl() != null) ? this.getPostUrl().hashCode() : 0);
        result = 31 * result + ((this.getPreviousOwner() != null) ? this.getPreviousOwner().hashCode() : 0);
        return result;
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String postUrlKey = NativeStrings.a(3947);
        if (this.arguments.containsKey(postUrlKey)) {
            String postUrl = (String)this.arguments.get(postUrlKey);
            __result.putString(postUrlKey, postUrl);
        }
        String previousOwnerKey = NativeStrings.a(3948);
        if (this.arguments.containsKey(previousOwnerKey)) {
            PreviousOwner previousOwner = (PreviousOwner)this.arguments.get(previousOwnerKey);
            // The branch is chosen by the PreviousOwner class, not the value. A null value always
            // takes the Parcelable path, because casting null succeeds, so putParcelable stores a
            // null entry.
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || previousOwner == null) {
                __result.putParcelable(previousOwnerKey, (Parcelable)Parcelable.class.cast(previousOwner));
            }
            else {
                if (!Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                    // Reached only when PreviousOwner is neither Parcelable nor Serializable and
                    // the value is non-null.
                    throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(3949));
                }
                __result.putSerializable(previousOwnerKey, (Serializable)Serializable.class.cast(previousOwner));
            }
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String postUrlKey = NativeStrings.a(3950);
        if (this.arguments.containsKey(postUrlKey)) {
            String postUrl = (String)this.arguments.get(postUrlKey);
            __result.set(postUrlKey, postUrl);
        }
        String previousOwnerKey = NativeStrings.a(3951);
        if (this.arguments.containsKey(previousOwnerKey)) {
            PreviousOwner previousOwner = (PreviousOwner)this.arguments.get(previousOwnerKey);
            // Uses the same branch rule as toBundle, with a null owner stored through the
            // Parcelable cast.
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || previousOwner == null) {
                __result.set(previousOwnerKey, (Parcelable)Parcelable.class.cast(previousOwner));
            }
            else {
                if (!Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                    // Throws when PreviousOwner implements neither interface, leaving the handle
                    // with only the post URL if that key was set.
                    throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(3952));
                }
                __result.set(previousOwnerKey, (Serializable)Serializable.class.cast(previousOwner));
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        // Concatenates labels from NativeStrings with both values; a null value prints as "null".
        return NativeStrings.a(3953) + this.getPostUrl() + NativeStrings.a(3954) + this.getPreviousOwner() + NativeStrings.a(3955);
    }
}
