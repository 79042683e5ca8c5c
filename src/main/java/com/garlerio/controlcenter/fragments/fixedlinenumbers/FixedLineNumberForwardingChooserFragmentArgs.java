/*
 * Carries the navigation arguments of the forwarding chooser: a list of items, an int read as
 * header text, and a string result key. They are kept in a private HashMap under names taken from
 * NativeStrings.a. The factories fromBundle and fromSavedStateHandle build the only instances and
 * reject any absent argument, or a null list or key, with IllegalArgumentException. The getters,
 * equals, hashCode and the two writers all work off that one map.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class FixedLineNumberForwardingChooserFragmentArgs implements NavArgs {
    /**
     * Untyped map, so each read must be cast back to ArrayList, Integer or String.
     */
    private final HashMap arguments = new HashMap();

    private FixedLineNumberForwardingChooserFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FixedLineNumberForwardingChooserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FixedLineNumberForwardingChooserFragmentArgs args = new FixedLineNumberForwardingChooserFragmentArgs();
        // Sets the class loader before any read so the list's contents can be unparcelled with
        // this app's classes.
        bundle.setClassLoader(FixedLineNumberForwardingChooserFragmentArgs.class.getClassLoader());
        String itemsName = NativeStrings.a(21384);
        if (bundle.containsKey(itemsName)) {
            ArrayList items;
            // ArrayList is Serializable and not Parcelable, so the condition holds and the
            // UnsupportedOperationException branch is skipped.
            if (Parcelable.class.isAssignableFrom(ArrayList.class)
                    || Serializable.class.isAssignableFrom(ArrayList.class)) {
                items = ((ArrayList) bundle.get(itemsName));

            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(21385));
            }
            // A stored null list counts as a missing argument.
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(21391));
            } else {
                args.arguments.put(itemsName, items);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(21392));
        }

        String headerTextName = NativeStrings.a(21386);
        if (bundle.containsKey(headerTextName)) {
            // getInt yields 0 for a value of another type, so the header text is only checked for
            // presence.
            args.arguments.put(headerTextName, bundle.getInt(headerTextName));

        } else {
            throw new IllegalArgumentException(NativeStrings.a(21390));
        }

        String keyName = NativeStrings.a(21387);
        if (bundle.containsKey(keyName)) {
            String string = bundle.getString(keyName);
            // A null key string is refused, even though the key itself is present.
            if (string == null) {
                throw new IllegalArgumentException(NativeStrings.a(21388));
            } else {
                args.arguments.put(keyName, string);
            }

        } else {
            throw new IllegalArgumentException(NativeStrings.a(21389));
        }

        return args;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FixedLineNumberForwardingChooserFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FixedLineNumberForwardingChooserFragmentArgs args = new FixedLineNumberForwardingChooserFragmentArgs();

        String itemsName = NativeStrings.a(21393);
        if (savedStateHandle.contains(itemsName)) {
            ArrayList items = (ArrayList) savedStateHandle.get(itemsName);
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(21399));
            } else {
                args.arguments.put(itemsName, items);
            }

        } else {
            throw new IllegalArgumentException(NativeStrings.a(21400));
        }

        String headerTextName = NativeStrings.a(21394);
        if (savedStateHandle.contains(headerTextName)) {
            // Unboxes after the cast, so a null entry throws NullPointerException and a
            // non-Integer throws ClassCastException.
            int headerText = (Integer) savedStateHandle.get(headerTextName);

            args.arguments.put(headerTextName, headerText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(21398));
        }

        String keyName = NativeStrings.a(21395);
        if (savedStateHandle.contains(keyName)) {
            String key = (String) savedStateHandle.get(keyName);
            if (key == null) {
                throw new IllegalArgumentException(NativeStrings.a(21396));
            } else {
                args.arguments.put(keyName, key);
            }

        } else {
            throw new IllegalArgumentException(NativeStrings.a(21397));
        }

        return args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Compares items, then header text, then key, and fails at the first name whose presence
        // or value differs. The list uses element-wise, order-sensitive equals.
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            FixedLineNumberForwardingChooserFragmentArgs that = (FixedLineNumberForwardingChooserFragmentArgs) object;
            String itemsName = NativeStrings.a(21401);
            if (this.arguments.containsKey(itemsName) != that.arguments.containsKey(itemsName)) {
                return false;
            } else if (this.getItems() != null ? this.getItems().equals(that.getItems()) : that.getItems() == null) {
                String headerTextName = NativeStrings.a(21402);
                if (this.arguments.containsKey(headerTextName) != that.arguments.containsKey(headerTextName)) {
                    return false;
                } else if (this.getHeaderText() != that.getHeaderText()) {
                    return false;
                }
                String keyName = NativeStrings.a(21403);
                if (this.arguments.containsKey(keyName) != that.arguments.containsKey(keyName)) {
                    return false;
                } else {
                    return this.getKey() != null ? this.getKey().equals(that.getKey()) : that.getKey() == null;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int getHeaderText() {
        // Unboxing a missing entry throws NullPointerException rather than giving 0.
        return (Integer) this.arguments.get(NativeStrings.a(21404));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList getItems() {
        // Null when no list is stored under this name.
        return (ArrayList) this.arguments.get(NativeStrings.a(21405));
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(21406));
    }

    @Override
    public int hashCode() {
        // Worked example with items null, header 3 and key null: 31*1+0=31, 31*31+3=964,
        // 31*964+0=29884. Larger values wrap on int overflow.
        int result = 1;
        result = 31 * result + (this.getItems() != null ? this.getItems().hashCode() : 0);
        result = 31 * result + this.getHeaderText();
        result = 31 * result + (this.getKey() != null ? this.getKey().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only arguments present in the map are written, and an absent one is skipped without
        // error.
        Bundle bundle = new Bundle();
        String itemsName = NativeStrings.a(21407);
        if (this.arguments.containsKey(itemsName)) {
            ArrayList items = (ArrayList) this.arguments.get(itemsName);
            // A non-null list fails the Parcelable test and is stored with putSerializable. A null
            // list passes the items == null test, and the cast of null succeeds, so a null
            // Parcelable is stored.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
                bundle.putParcelable(itemsName, (Parcelable) Parcelable.class.cast(items));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(itemsName, (Serializable) Serializable.class.cast(items));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(21408));
            }

        }

        String headerTextName = NativeStrings.a(21409);
        if (this.arguments.containsKey(headerTextName)) {
            bundle.putInt(headerTextName, (Integer) this.arguments.get(headerTextName));
        }

        String keyName = NativeStrings.a(21410);
        if (this.arguments.containsKey(keyName)) {
            bundle.putString(keyName, (String) this.arguments.get(keyName));
        }

        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Builds a new SavedStateHandle with the same choices as toBundle for each argument.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String itemsName = NativeStrings.a(21411);
        if (this.arguments.containsKey(itemsName)) {
            ArrayList items = (ArrayList) this.arguments.get(itemsName);
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
                savedStateHandle.set(itemsName, (Parcelable) Parcelable.class.cast(items));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                savedStateHandle.set(itemsName, (Serializable) Serializable.class.cast(items));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(21412));
            }

        }

        String headerTextName = NativeStrings.a(21413);
        if (this.arguments.containsKey(headerTextName)) {
            // Unboxing throws if the stored header value is null.
            int headerText = (Integer) this.arguments.get(headerTextName);
            savedStateHandle.set(headerTextName, headerText);
        }

        String keyName = NativeStrings.a(21414);
        if (this.arguments.containsKey(keyName)) {
            savedStateHandle.set(keyName, (String) this.arguments.get(keyName));
        }

        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, so a missing header text throws
        // NullPointerException here.
        return NativeStrings.a(21415) + this.getItems() + NativeStrings.a(21416) + this.getHeaderText() + NativeStrings.a(21417) + this.getKey() + NativeStrings.a(21418);
    }

    @SuppressWarnings("unchecked")
    private FixedLineNumberForwardingChooserFragmentArgs(HashMap arguments) {
        // Copies every entry into this object's own map, while the list and string values stay
        // shared with the source map.
        this.arguments.putAll(arguments);
    }
}
