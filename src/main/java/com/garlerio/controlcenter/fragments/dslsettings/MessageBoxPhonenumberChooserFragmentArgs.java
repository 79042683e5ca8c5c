/*
 * Holds two required navigation arguments, a raw ArrayList of items and a String key, in a private
 * map, and converts them between a Bundle, a SavedStateHandle and this object. The factories check
 * the list before the key and stop at the first missing or null value with
 * IllegalArgumentException. The writers copy whichever entries are present. Keys come from
 * NativeStrings.a, with a separate number at each call site.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MessageBoxPhonenumberChooserFragmentArgs implements NavArgs {
    /**
     * Untyped map from key string to value; the factories add the list entry before the key entry.
     */
    private final HashMap arguments = new HashMap();

    private MessageBoxPhonenumberChooserFragmentArgs() {
    }

    public static MessageBoxPhonenumberChooserFragmentArgs fromBundle(Bundle bundle) {
        MessageBoxPhonenumberChooserFragmentArgs messageBoxPhonenumberChooserFragmentArgs = new MessageBoxPhonenumberChooserFragmentArgs();
        // Set so that the Bundle can unparcel the list's elements with the app's class loader.
        bundle.setClassLoader(MessageBoxPhonenumberChooserFragmentArgs.class.getClassLoader());
        String itemsArgKey = NativeStrings.a(38384);
        if (bundle.containsKey(itemsArgKey)) {
            // A value that is not an ArrayList makes this cast throw ClassCastException.
            ArrayList arrayList = (ArrayList)bundle.get(itemsArgKey);
            // ArrayList implements Serializable, so this test always passes and the
            // UnsupportedOperationException branch is not reached.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                if (arrayList != null) {
                    messageBoxPhonenumberChooserFragmentArgs.arguments.put(itemsArgKey, arrayList);
                    // The key is checked only after the list has been stored; if the key is absent
                    // the method throws, and the half-built instance is dropped.
                    String keyArgKey = NativeStrings.a(38386);
                    if (bundle.containsKey(keyArgKey)) {
                        // getString returns null both for a value of another type and for an
                        // explicit null, and both are rejected here.
                        String string = bundle.getString(keyArgKey);
                        if (string != null) {
                            messageBoxPhonenumberChooserFragmentArgs.arguments.put(keyArgKey, string);
                            return messageBoxPhonenumberChooserFragmentArgs;
                        }
                        throw new IllegalArgumentException(NativeStrings.a(38387));
                    }
                    throw new IllegalArgumentException(NativeStrings.a(38388));
                }
                throw new IllegalArgumentException(NativeStrings.a(38389));
            }
            throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(38385));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(38390));
        }
    }

    /**
     * Same two-step check as fromBundle, but the values are read with get and a cast, with no
     * class-loader or type test.
     */
    public static MessageBoxPhonenumberChooserFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MessageBoxPhonenumberChooserFragmentArgs messageBoxPhonenumberChooserFragmentArgs = new MessageBoxPhonenumberChooserFragmentArgs();
        String itemsArgKey = NativeStrings.a(38391);
        if (savedStateHandle.contains(itemsArgKey)) {
            ArrayList arrayList = (ArrayList)savedStateHandle.get(itemsArgKey);
            if (arrayList != null) {
                messageBoxPhonenumberChooserFragmentArgs.arguments.put(itemsArgKey, arrayList);
                String keyArgKey = NativeStrings.a(38392);
                if (savedStateHandle.contains(keyArgKey)) {
                    // A non-String value under this key throws ClassCastException from the cast.
                    String str = (String)savedStateHandle.get(keyArgKey);
                    if (str != null) {
                        messageBoxPhonenumberChooserFragmentArgs.arguments.put(keyArgKey, str);
                        return messageBoxPhonenumberChooserFragmentArgs;
                    }
                    throw new IllegalArgumentException(NativeStrings.a(38393));
                }
                throw new IllegalArgumentException(NativeStrings.a(38394));
            }
            throw new IllegalArgumentException(NativeStrings.a(38395));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(38396));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MessageBoxPhonenumberChooserFragmentArgs messageBoxPhonenumberChooserFragmentArgs = (MessageBoxPhonenumberChooserFragmentArgs)obj;
        String itemsArgKey = NativeStrings.a(38397);
        // Items are compared first by presence, then by ArrayList.equals, which compares elements
        // in order; after that the key gets the same two checks.
        if (this.arguments.containsKey(itemsArgKey) != messageBoxPhonenumberChooserFragmentArgs.arguments.containsKey(itemsArgKey)) {
            return false;
        }
        if (getItems() != null) {
            if (!getItems().equals(messageBoxPhonenumberChooserFragmentArgs.getItems())) {
                return false;
            }
        } else if (messageBoxPhonenumberChooserFragmentArgs.getItems() != null) {
            return false;
        }
        String keyArgKey = NativeStrings.a(38398);
        if (this.arguments.containsKey(keyArgKey) != messageBoxPhonenumberChooserFragmentArgs.arguments.containsKey(keyArgKey)) {
            return false;
        }
        return getKey() == null ? messageBoxPhonenumberChooserFragmentArgs.getKey() == null : getKey().equals(messageBoxPhonenumberChooserFragmentArgs.getKey());
    }

    /**
     * Raw ArrayList; callers cast its elements themselves, and null means the entry was never
     * stored.
     */
    public ArrayList getItems() {
        return (ArrayList)this.arguments.get(NativeStrings.a(38399));
    }

    public String getKey() {
        return (String)this.arguments.get(NativeStrings.a(38400));
    }

    @Override
    public int hashCode() {
        // Both fields null gives (0 + 31) * 31 + 0 = 961; each non-null field adds its own hash in
        // its place.
        return (((getItems() != null ? getItems().hashCode() : 0) + 31) * 31) + (getKey() != null ? getKey().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String itemsArgKey = NativeStrings.a(38401);
        if (this.arguments.containsKey(itemsArgKey)) {
            ArrayList arrayList = (ArrayList)this.arguments.get(itemsArgKey);
            // ArrayList is not Parcelable, so a non-null list always goes to putSerializable,
            // while a null list reaches putParcelable with null.
            if (!Parcelable.class.isAssignableFrom(ArrayList.class) && arrayList != null) {
                if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                    bundle.putSerializable(itemsArgKey, Serializable.class.cast(arrayList));
                } else {
                    throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(38402));
                }
            } else {
                bundle.putParcelable(itemsArgKey, Parcelable.class.cast(arrayList));
            }
        }
        String keyArgKey = NativeStrings.a(38403);
        if (this.arguments.containsKey(keyArgKey)) {
            // The key is written with putString only when the map holds it, so an empty map yields
            // an empty Bundle.
            bundle.putString(keyArgKey, (String)this.arguments.get(keyArgKey));
        }
        return bundle;
    }

    /**
     * Same shape as toBundle, with SavedStateHandle.set in place of the typed Bundle puts.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String itemsArgKey = NativeStrings.a(38404);
        if (this.arguments.containsKey(itemsArgKey)) {
            ArrayList arrayList = (ArrayList)this.arguments.get(itemsArgKey);
            if (!Parcelable.class.isAssignableFrom(ArrayList.class) && arrayList != null) {
                if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                    savedStateHandle.set(itemsArgKey, Serializable.class.cast(arrayList));
                } else {
                    throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(38405));
                }
            } else {
                savedStateHandle.set(itemsArgKey, Parcelable.class.cast(arrayList));
            }
        }
        String keyArgKey = NativeStrings.a(38406);
        if (this.arguments.containsKey(keyArgKey)) {
            savedStateHandle.set(keyArgKey, (String)this.arguments.get(keyArgKey));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(38407) + getItems() + NativeStrings.a(38408) + getKey() + NativeStrings.a(38409);
    }

    /**
     * Copies the passed entries into this instance's own map; the list and string values
     * themselves are not copied.
     */
    private MessageBoxPhonenumberChooserFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
