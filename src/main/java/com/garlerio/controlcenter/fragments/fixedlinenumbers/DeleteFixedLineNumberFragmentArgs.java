/*
 * Carries the two required navigation arguments for the delete screen: the URL to send the DELETE
 * to and the phone number to display. The factories read them from a Bundle or a SavedStateHandle,
 * reject any missing or null value, and store them in a map. The to-methods write each present
 * entry into a fresh container. equals and hashCode compare both values. Every key string is
 * fetched from NativeStrings at the point of use.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class DeleteFixedLineNumberFragmentArgs implements NavArgs {
    /**
     * Each key maps to a String value. The map is filled only by the factories or the copying
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    private DeleteFixedLineNumberFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DeleteFixedLineNumberFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static DeleteFixedLineNumberFragmentArgs fromBundle(Bundle bundle) {
        DeleteFixedLineNumberFragmentArgs __result = new DeleteFixedLineNumberFragmentArgs();
        bundle.setClassLoader(DeleteFixedLineNumberFragmentArgs.class.getClassLoader());
        String postUrlKey = NativeStrings.a(58190);
        if (bundle.containsKey(postUrlKey)) {
            String postUrl;
            postUrl = bundle.getString(postUrlKey);
            if (postUrl == null) {
                throw new IllegalArgumentException(NativeStrings.a(58194));
            }
            __result.arguments.put(postUrlKey, postUrl);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(58195));
        }
        String phoneNumberKey = NativeStrings.a(58191);
        if (bundle.containsKey(phoneNumberKey)) {
            String phoneNumber;
            phoneNumber = bundle.getString(phoneNumberKey);
            if (phoneNumber == null) {
                throw new IllegalArgumentException(NativeStrings.a(58192));
            }
            __result.arguments.put(phoneNumberKey, phoneNumber);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(58193));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static DeleteFixedLineNumberFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DeleteFixedLineNumberFragmentArgs __result = new DeleteFixedLineNumberFragmentArgs();
        String postUrlKey = NativeStrings.a(58196);
        if (savedStateHandle.contains(postUrlKey)) {
            String postUrl;
            postUrl = savedStateHandle.get(postUrlKey);
            if (postUrl == null) {
                throw new IllegalArgumentException(NativeStrings.a(58200));
            }
            __result.arguments.put(postUrlKey, postUrl);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(58201));
        }
        String phoneNumberKey = NativeStrings.a(58197);
        if (savedStateHandle.contains(phoneNumberKey)) {
            String phoneNumber;
            phoneNumber = savedStateHandle.get(phoneNumberKey);
            if (phoneNumber == null) {
                throw new IllegalArgumentException(NativeStrings.a(58198));
            }
            __result.arguments.put(phoneNumberKey, phoneNumber);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(58199));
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

        DeleteFixedLineNumberFragmentArgs that = (DeleteFixedLineNumberFragmentArgs) object;
        String postUrlKey = NativeStrings.a(58202);
        if (this.arguments.containsKey(postUrlKey) != that.arguments.containsKey(postUrlKey)) {
            return false;
        }
        if (getPostUrl() != null ? !getPostUrl().equals(that.getPostUrl()) : that.getPostUrl() != null) {
            return false;
        }
        String phoneNumberKey = NativeStrings.a(58203);
        if (this.arguments.containsKey(phoneNumberKey) != that.arguments.containsKey(phoneNumberKey)) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
        return (String) arguments.get(NativeStrings.a(58204));
    }

    @SuppressWarnings("unchecked")
    public String getPostUrl() {
        return (String) arguments.get(NativeStrings.a(58205));
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPostUrl() != null ? getPostUrl().hashCode() : 0);
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String postUrlKey = NativeStrings.a(58206);
        if (arguments.containsKey(postUrlKey)) {
            String postUrl = (String) arguments.get(postUrlKey);
            __result.putString(postUrlKey, postUrl);
        }
        String phoneNumberKey = NativeStrings.a(58207);
        if (arguments.containsKey(phoneNumberKey)) {
            String phoneNumber = (String) arguments.get(phoneNumberKey);
            __result.putString(phoneNumberKey, phoneNumber);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String postUrlKey = NativeStrings.a(58208);
        if (arguments.containsKey(postUrlKey)) {
            String postUrl = (String) arguments.get(postUrlKey);
            __result.set(postUrlKey, postUrl);
        }
        String phoneNumberKey = NativeStrings.a(58209);
        if (arguments.containsKey(phoneNumberKey)) {
            String phoneNumber = (String) arguments.get(phoneNumberKey);
            __result.set(phoneNumberKey, phoneNumber);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return NativeStrings.a(58210) + getPostUrl()
                + NativeStrings.a(58211) + getPhoneNumber()
                + NativeStrings.a(58212);
    }

}
