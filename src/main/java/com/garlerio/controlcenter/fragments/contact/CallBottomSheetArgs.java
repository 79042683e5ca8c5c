/*
 * Holds the arguments for a call bottom sheet in one HashMap whose keys are the values of
 * NativeStrings.a calls: a title, a text, optional tracking parameters and an int phone number.
 * The two static factories fill the map from a Bundle or a SavedStateHandle. They throw when
 * either required string is missing or null, and they store defaults for the two optional entries.
 * toBundle and toSavedStateHandle write the map back out. The getters read the map, and equals,
 * hashCode and toString are all built on those getters, so every view of the arguments goes
 * through the same map.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.tracking.TrackingActionParams;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;
import resources.ResourceIds2;

/**
 * Implements NavArgs so the navigation library can treat it as a destination's argument holder;
 * both constructors are private, so instances come only from the static factories.
 */
public class CallBottomSheetArgs implements NavArgs {
    /**
     * HashMap allows null values, so containsKey can tell an absent entry from one stored as null,
     * and equals and both writers check key presence separately from the value.
     */
    private final HashMap arguments = new HashMap();

    private CallBottomSheetArgs() {
    }

    private CallBottomSheetArgs(HashMap hashMap) {
        // putAll copies the mappings, so later changes to the passed map do not reach this
        // instance, though the value objects themselves are shared.
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads the entries in a fixed nested order (two required strings, then optional tracking
     * parameters, then an optional int), so the first required key that is missing decides which
     * IllegalArgumentException is thrown.
     */
    public static CallBottomSheetArgs fromBundle(Bundle bundle) {
        CallBottomSheetArgs callBottomSheetArgs = new CallBottomSheetArgs();
        // Sets this class's loader before any read so Parcelable or Serializable values such as
        // the tracking parameters can be unpacked into the app's own classes.
        bundle.setClassLoader(CallBottomSheetArgs.class.getClassLoader());
        String str = NativeStrings.a(19408);
        if (bundle.containsKey(str)) {
            String string = bundle.getString(str);
            // A key that is present but holds null is rejected like a missing one, so a
            // successfully read string entry is never null.
            if (string==null) {
                throw new IllegalArgumentException(NativeStrings.a(19415));
            }
            HashMap hashMap = callBottomSheetArgs.arguments;
            hashMap.put(str, string);
            String str2 = NativeStrings.a(19409);
            if (bundle.containsKey(str2)) {
                String string2 = bundle.getString(str2);
                if (string2==null) {
                    throw new IllegalArgumentException(NativeStrings.a(19413));
                }
                hashMap.put(str2, string2);
                String str3 = NativeStrings.a(19410);
                if (bundle.containsKey(str3)) {
                    TrackingActionParams trackingActionParams;
                    // Runtime check that TrackingActionParams can be stored in a Bundle at all; if
                    // it implements neither Parcelable nor Serializable the read stops with
                    // UnsupportedOperationException before any cast.
                    if (!Parcelable.class.isAssignableFrom(TrackingActionParams.class) && !Serializable.class.isAssignableFrom(TrackingActionParams.class)) {
                        throw new UnsupportedOperationException(TrackingActionParams.class.getName() + NativeStrings.a(19411));
                    }
                    // bundle.get returns the stored object as is, so a value of another type fails
                    // this cast with ClassCastException, while a stored null passes and is kept as
                    // null.
                    trackingActionParams = (TrackingActionParams)bundle.get(str3);
                    hashMap.put(str3, trackingActionParams);
                } else {
                    // Absent tracking parameters are stored as an explicit null, so the key is
                    // still in the map and getTrackingActionParams returns null.
                    hashMap.put(str3, null);
                }
                String str4 = NativeStrings.a(19412);
                if (bundle.containsKey(str4)) {
                    hashMap.put(str4, Integer.valueOf(bundle.getInt(str4)));
                } else {
                    // An absent int entry falls back to ResourceIds2.customer_service_number, so
                    // after a successful read this key always holds a non-null Integer.
                    hashMap.put(str4, Integer.valueOf(ResourceIds2.customer_service_number));
                }
                return callBottomSheetArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(19414));
        }
        // Reached only when the first required string key is absent; if only the second key is
        // missing, the throw just above fires instead.
        throw new IllegalArgumentException(NativeStrings.a(19416));
    }


    /**
     * Follows the same order, required keys and defaults as fromBundle; no class loader is set,
     * and the tracking value is cast without the Parcelable or Serializable check.
     */
    public static CallBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CallBottomSheetArgs callBottomSheetArgs = new CallBottomSheetArgs();
        String str = NativeStrings.a(19417);
        if (savedStateHandle.contains(str)) {
            String str2 = (String)savedStateHandle.get(str);
            if (str2==null) {
                throw new IllegalArgumentException(NativeStrings.a(19423));
            }
            HashMap hashMap = callBottomSheetArgs.arguments;
            hashMap.put(str, str2);
            String str3 = NativeStrings.a(19418);
            if (savedStateHandle.contains(str3)) {
                String str4 = (String)savedStateHandle.get(str3);
                if (str4==null) {
                    throw new IllegalArgumentException(NativeStrings.a(19421));
                }
                hashMap.put(str3, str4);
                String str5 = NativeStrings.a(19419);
                if (savedStateHandle.contains(str5)) {
                    hashMap.put(str5, (TrackingActionParams) savedStateHandle.get(str5));
                } else {
                    hashMap.put(str5, null);
                }
                String str6 = NativeStrings.a(19420);
                if (savedStateHandle.contains(str6)) {
                    // Unboxes the stored Integer and reboxes it on put, so the entry must hold a
                    // non-null Integer; a value of another type fails the cast.
                    hashMap.put(str6, ((Integer)savedStateHandle.get(str6)).intValue());
                } else {
                    hashMap.put(str6, Integer.valueOf(ResourceIds2.customer_service_number));
                }
                return callBottomSheetArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(19422));
        }
        throw new IllegalArgumentException(NativeStrings.a(19424));
    }


    @Override // java.lang.Object
    public boolean equals(Object object) {
        String str;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CallBottomSheetArgs callBottomSheetArgs = (CallBottomSheetArgs) object;
        HashMap arguments = this.arguments;
        str = NativeStrings.a(19425);
        if (arguments.containsKey(str) != callBottomSheetArgs.arguments.containsKey(str)) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(callBottomSheetArgs.getTitle())) {
                return false;
            }
        } else if (callBottomSheetArgs.getTitle() != null) {
            return false;
        }
        HashMap arguments2 = this.arguments;
        str = NativeStrings.a(19426);
        if (arguments2.containsKey(str) != callBottomSheetArgs.arguments.containsKey(str)) {
            return false;
        }
        if (getText() == null ? callBottomSheetArgs.getText() != null : !getText().equals(callBottomSheetArgs.getText())) {
            return false;
        }
        HashMap arguments3 = this.arguments;
        str = NativeStrings.a(19427);
        if (arguments3.containsKey(str) != callBottomSheetArgs.arguments.containsKey(str)) {
            return false;
        }
        if (getTrackingActionParams() == null ? callBottomSheetArgs.getTrackingActionParams() != null : !getTrackingActionParams().equals(callBottomSheetArgs.getTrackingActionParams())) {
            return false;
        }
        HashMap arguments4 = this.arguments;
        str = NativeStrings.a(19428);
        if (arguments4.containsKey(str) != callBottomSheetArgs.arguments.containsKey(str)) {
            return false;
        }
        // Compares the phone numbers as unboxed ints, so both getters must find an Integer in
        // their map.
        if (getPhoneNumber() != callBottomSheetArgs.getPhoneNumber()) {
            return false;
        }
        return true;
    }

    /**
     * Unboxes the stored value, so a non-null Integer must be stored under this key; the int
     * return type means no null can reach the caller.
     */
    public int getPhoneNumber() {
        return (Integer)arguments.get(NativeStrings.a(19429));
    }

    public String getText() {
        return (String)arguments.get(NativeStrings.a(19430));
    }

    public String getTitle() {
        return (String)arguments.get(NativeStrings.a(19431));
    }

    /**
     * Returns null both when the tracking parameters were stored as null and when the key is
     * absent from the map.
     */
    public TrackingActionParams getTrackingActionParams() {
        return (TrackingActionParams)arguments.get(NativeStrings.a(19432));
    }


    @Override // java.lang.Object
    public int hashCode() {
        // Folds the four getter hashes with the usual 31 multiplier, counting null as 0, and int
        // overflow wraps silently; with title, text and tracking all null and a phone number p, it
        // is (31*31)*31*31 + p = 923521 + p.
        return (((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getText() != null ? getText().hashCode() : 0)) * 31) + (getTrackingActionParams() != null ? getTrackingActionParams().hashCode() : 0)) * 31) + getPhoneNumber();
    }


    /**
     * Copies the two strings only when their keys are present, but always writes the tracking and
     * phone keys, using null and ResourceIds2.customer_service_number when the map lacks them.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = NativeStrings.a(19433);
        if (this.arguments.containsKey(str)) {
            bundle.putString(str, (String) this.arguments.get(str));
        }
        String str2 = NativeStrings.a(19434);
        if (this.arguments.containsKey(str2)) {
            bundle.putString(str2, (String) this.arguments.get(str2));
        }
        String str3 = NativeStrings.a(19435);
        if (this.arguments.containsKey(str3)) {
            TrackingActionParams trackingActionParams = (TrackingActionParams) this.arguments.get(str3);
            // A null value goes through putParcelable whatever the type; a non-null value is
            // written as Parcelable if the class implements it, else as Serializable, else the
            // call throws.
            if (Parcelable.class.isAssignableFrom(TrackingActionParams.class) || trackingActionParams == null) {
                bundle.putParcelable(str3, (Parcelable) Parcelable.class.cast(trackingActionParams));
            } else if (Serializable.class.isAssignableFrom(TrackingActionParams.class)) {
                bundle.putSerializable(str3, (Serializable) Serializable.class.cast(trackingActionParams));
            } else {
                throw new UnsupportedOperationException(TrackingActionParams.class.getName() + NativeStrings.a(19436));
            }
        } else {
            // An absent entry is still written as a null value, so the resulting Bundle always
            // contains this key.
            bundle.putSerializable(str3, null);
        }
        String str4 = NativeStrings.a(19437);
        if (this.arguments.containsKey(str4)) {
            bundle.putInt(str4, ((Integer) this.arguments.get(str4)).intValue());
        } else {
            // Same default as the factories, so writing out and reading back yields a phone number
            // even when none was stored.
            bundle.putInt(str4, ResourceIds2.customer_service_number);
        }
        return bundle;
    }


    /**
     * Builds a new SavedStateHandle with the same choices as toBundle: the strings are set only
     * when present, and the tracking and phone keys are always set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = NativeStrings.a(19438);
        if (this.arguments.containsKey(str)) {
            savedStateHandle.set(str, (String) this.arguments.get(str));
        }
        String str2 = NativeStrings.a(19439);
        if (this.arguments.containsKey(str2)) {
            savedStateHandle.set(str2, (String) this.arguments.get(str2));
        }
        String str3 = NativeStrings.a(19440);
        if (this.arguments.containsKey(str3)) {
            TrackingActionParams trackingActionParams = (TrackingActionParams) this.arguments.get(str3);
            if (Parcelable.class.isAssignableFrom(TrackingActionParams.class) || trackingActionParams == null) {
                savedStateHandle.set(str3, (Parcelable) Parcelable.class.cast(trackingActionParams));
            } else if (Serializable.class.isAssignableFrom(TrackingActionParams.class)) {
                savedStateHandle.set(str3, (Serializable) Serializable.class.cast(trackingActionParams));
            } else {
                throw new UnsupportedOperationException(TrackingActionParams.class.getName() + NativeStrings.a(19441));
            }
        } else {
            // Sets the key with a null value rather than leaving it out, so contains reports it
            // when the handle is read again.
            savedStateHandle.set(str3, null);
        }
        String str4 = NativeStrings.a(19442);
        if (this.arguments.containsKey(str4)) {
            savedStateHandle.set(str4, ((Integer) this.arguments.get(str4)).intValue());
        } else {
            savedStateHandle.set(str4, Integer.valueOf(ResourceIds2.customer_service_number));
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        // Joins the four getter values with fixed pieces in between; string concatenation prints
        // null getters as null, and getPhoneNumber still needs an Integer in the map.
        return NativeStrings.a(19443) + getTitle() + NativeStrings.a(19444) + getText() + NativeStrings.a(19445) + getTrackingActionParams() + NativeStrings.a(19446) + getPhoneNumber() + NativeStrings.a(19447);
    }

}
