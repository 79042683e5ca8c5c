/*
 * Holds the two integer navigation arguments of the info bottom sheet in a key-to-value map. The
 * map can be filled from a Bundle or a SavedStateHandle, is read back through getTitle and
 * getMessage, and can be written out again to either form. The keys come from NativeStrings
 * lookups.
 */
package com.garlerio.controlcenter.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class InfoBottomSheetArgs implements NavArgs {
    /**
     * Maps argument keys to boxed Integer values; the two read methods unbox them, so a missing
     * entry cannot be read as an int.
     */
    private final HashMap arguments;

    private InfoBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the caller's map do not show
     * up here; the copy is shallow.
     */
    private InfoBottomSheetArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static InfoBottomSheetArgs fromBundle(Bundle bundle) {
        InfoBottomSheetArgs __result = new InfoBottomSheetArgs();
        // Sets the class loader before any value is read from the bundle, so that lookups use this
        // class's loader.
        bundle.setClassLoader(InfoBottomSheetArgs.class.getClassLoader());
        String titleKey = NativeStrings.a(77830);
        if (bundle.containsKey(titleKey)) {
            // Both values are required: a missing key throws IllegalArgumentException and leaves
            // no partial result.
            int title = bundle.getInt(titleKey);
            __result.arguments.put(titleKey, Integer.valueOf(title));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(77833));
        }
        String messageKey = NativeStrings.a(77831);
        if (bundle.containsKey(messageKey)) {
            int message = bundle.getInt(messageKey);
            __result.arguments.put(messageKey, Integer.valueOf(message));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(77832));
        }
        return __result;
    }

    public static InfoBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        InfoBottomSheetArgs __result = new InfoBottomSheetArgs();
        String titleKey = NativeStrings.a(77834);
        if (savedStateHandle.contains(titleKey)) {
            Integer title = (Integer) savedStateHandle.get(titleKey);
            // Unboxing here forces a present but null entry to fail with NullPointerException
            // rather than being stored as null.
            title.intValue();
            __result.arguments.put(titleKey, title);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(77837));
        }
        String messageKey = NativeStrings.a(77835);
        if (savedStateHandle.contains(messageKey)) {
            Integer message = (Integer) savedStateHandle.get(messageKey);
            message.intValue();
            __result.arguments.put(messageKey, message);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(77836));
        }
        return __result;
    }

    public int getTitle() {
        // Unboxes the entry stored under NativeStrings.a(77841); if that entry is absent, the cast
        // value is null and intValue throws.
        return ((Integer) this.arguments.get(NativeStrings.a(77841))).intValue();
    }

    public int getMessage() {
        return ((Integer) this.arguments.get(NativeStrings.a(77840))).intValue();
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String titleKey = NativeStrings.a(77842);
        // Only entries that are present are written, so a missing key is skipped instead of
        // raising an error.
        if (this.arguments.containsKey(titleKey)) {
            int title = ((Integer) this.arguments.get(titleKey)).intValue();
            __result.putInt(titleKey, title);
        }
        String messageKey = NativeStrings.a(77843);
        if (this.arguments.containsKey(messageKey)) {
            int message = ((Integer) this.arguments.get(messageKey)).intValue();
            __result.putInt(messageKey, message);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Values are stored in boxed form, as the values come back from a SavedStateHandle in
        // fromSavedStateHandle.
        String titleKey = NativeStrings.a(77844);
        if (this.arguments.containsKey(titleKey)) {
            Integer title = (Integer) this.arguments.get(titleKey);
            title.intValue();
            __result.set(titleKey, title);
        }
        String messageKey = NativeStrings.a(77845);
        if (this.arguments.containsKey(messageKey)) {
            Integer message = (Integer) this.arguments.get(messageKey);
            message.intValue();
            __result.set(messageKey, message);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass() is compared instead of using instanceof, so an instance of a subclass never
        // equals a base instance.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InfoBottomSheetArgs that = (InfoBottomSheetArgs) object;
        String titleKey = NativeStrings.a(77838);
        // Two objects are equal only if each key is present in both or absent from both and the
        // unboxed values match.
        if (this.arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey) || getTitle() != that.getTitle()) {
            return false;
        }
        String messageKey = NativeStrings.a(77839);
        if (this.arguments.containsKey(messageKey) != that.arguments.containsKey(messageKey) || getMessage() != that.getMessage()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values with multiplier 31; for title 2 and message 3 this gives
        // (31+2)*31+3 = 1026.
        int result = (1 * 31) + getTitle();
        return (result * 31) + getMessage();
    }

    @Override
    public String toString() {
        // Puts the two values between three fixed text pieces taken from NativeStrings.
        return NativeStrings.a(77846) + getTitle() + NativeStrings.a(77847) + getMessage() + NativeStrings.a(77848);
    }
}
