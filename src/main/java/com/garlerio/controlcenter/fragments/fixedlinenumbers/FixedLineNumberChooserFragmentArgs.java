/*
 * Carries the navigation arguments of the fixed-line-number chooser: a list of items, two int
 * values read as title and header text, and a string result key. They are held in a private
 * HashMap under names obtained from NativeStrings.a. Instances come only from fromBundle or
 * fromSavedStateHandle, and both reject a missing argument or a null list or key with
 * IllegalArgumentException. The getters cast the map values back to their types. equals and
 * hashCode compare those getter results, and toBundle and toSavedStateHandle write out whichever
 * entries are present.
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

public class FixedLineNumberChooserFragmentArgs implements NavArgs {
    /**
     * Raw HashMap, so every value comes out as Object and each getter or writer must cast it to
     * the type the factories stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Creates an empty instance that only the static factories fill.
     */
    private FixedLineNumberChooserFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FixedLineNumberChooserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FixedLineNumberChooserFragmentArgs args = new FixedLineNumberChooserFragmentArgs();
        // Gives the bundle this class's loader so the stored list and its elements can be rebuilt
        // when the bundle is unparcelled.
        bundle.setClassLoader(FixedLineNumberChooserFragmentArgs.class.getClassLoader());
        String itemsName = NativeStrings.a(1935);
        if (bundle.containsKey(itemsName)) {
            ArrayList items;
            // ArrayList implements Serializable but not Parcelable, so this test is satisfied
            // through Serializable and the throw branch is not taken for this type.
            if (Parcelable.class.isAssignableFrom(ArrayList.class)
                    || Serializable.class.isAssignableFrom(ArrayList.class)) {
                // Bundle.get returns the raw stored object, and the cast throws ClassCastException
                // if it is not an ArrayList.
                items = (ArrayList) bundle.get(itemsName);
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(1936));
            }
            // A key that is present but maps to null is rejected just like a missing key.
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(1944));
            } else {
                args.arguments.put(itemsName, items);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1945));
        }

        String titleName = NativeStrings.a(1937);
        if (bundle.containsKey(titleName)) {
            // Bundle.getInt returns 0 when the stored value is not an int, so only the key's
            // presence is enforced here, not its type.
            args.arguments.put(titleName, bundle.getInt(titleName));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1943));
        }
        String headerTextName = NativeStrings.a(1938);
        if (bundle.containsKey(headerTextName)) {
            args.arguments.put(headerTextName, bundle.getInt(headerTextName));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1942));
        }
        String keyName = NativeStrings.a(1939);
        if (bundle.containsKey(keyName)) {
            String key = bundle.getString(keyName);
            // The key string must be non-null, unlike getItems, which is marked Nullable.
            if (key == null) {
                throw new IllegalArgumentException(NativeStrings.a(1940));
            } else {
                args.arguments.put(keyName, key);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1941));
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FixedLineNumberChooserFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FixedLineNumberChooserFragmentArgs args = new FixedLineNumberChooserFragmentArgs();

        // Same presence and null rules as fromBundle, but the values are read straight from the
        // handle with casts.
        String itemsName = NativeStrings.a(1946);
        if (savedStateHandle.contains(itemsName)) {
            ArrayList items = (ArrayList) savedStateHandle.get(itemsName);
            if (items == null) {
                throw new IllegalArgumentException(NativeStrings.a(1954));
            }
            args.arguments.put(itemsName, items);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1955));
        }

        String titleName = NativeStrings.a(1947);
        if (savedStateHandle.contains(titleName)) {
            // Casting and unboxing here means a null value throws NullPointerException and a
            // non-Integer throws ClassCastException, whereas the Bundle path falls back to 0.
            int title = (Integer) savedStateHandle.get(titleName);
            args.arguments.put(titleName, title);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1953));
        }

        String headerTextName = NativeStrings.a(1948);
        if (savedStateHandle.contains(headerTextName)) {
            int headerText = (Integer) savedStateHandle.get(headerTextName);
            args.arguments.put(headerTextName, headerText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1952));
        }
        String keyName = NativeStrings.a(1949);
        if (savedStateHandle.contains(keyName)) {
            String key = (String) savedStateHandle.get(keyName);
            if (key == null) {
                throw new IllegalArgumentException(NativeStrings.a(1950));
            } else {
                args.arguments.put(keyName, key);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1951));
        }
        return args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Checks fields in the order items, title, header text, key, and returns false at the
        // first name whose presence or value differs. The ints are compared with != and the list
        // and string with null-safe equals.
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            FixedLineNumberChooserFragmentArgs that = (FixedLineNumberChooserFragmentArgs) object;
            String itemsName = NativeStrings.a(1956);
            if (this.arguments.containsKey(itemsName) != that.arguments.containsKey(itemsName)) {
                return false;
            } else if (this.getItems() != null ? this.getItems().equals(that.getItems()) : that.getItems() == null) {
                String titleName = NativeStrings.a(1957);
                if (this.arguments.containsKey(titleName) != that.arguments.containsKey(titleName)) {
                    return false;
                } else if (this.getTitle() != that.getTitle()) {
                    return false;
                }
                String headerTextName = NativeStrings.a(1958);
                if (this.arguments.containsKey(headerTextName) != that.arguments.containsKey(headerTextName)) {
                    return false;
                } else if (this.getHeaderText() != that.getHeaderText()) {
                    return false;
                }
                String keyName = NativeStrings.a(1959);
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
        // Unboxes the stored Integer, so reading with no entry under this name throws
        // NullPointerException instead of returning 0.
        return (Integer) this.arguments.get(NativeStrings.a(1960));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList getItems() {
        // Returns null when no entry exists under this name, and callers must allow for that.
        return (ArrayList) this.arguments.get(NativeStrings.a(1961));
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(1962));
    }

    public int getTitle() {
        return (Integer) this.arguments.get(NativeStrings.a(1963));
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold with int overflow wrapping. For example, with items null,
        // title 2, header 3 and key null: 31*1+0=31, 31*31+2=963, 31*963+3=29856,
        // 31*29856+0=925536.
        int result = 1;
        result = 31 * result + (this.getItems() != null ? this.getItems().hashCode() : 0);
        result = 31 * result + this.getTitle();
        result = 31 * result + this.getHeaderText();
        result = 31 * result + (this.getKey() != null ? this.getKey().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the names present in the map; an absent argument is left out rather than
        // causing a throw.
        Bundle bundle = new Bundle();

        String itemsName = NativeStrings.a(1964);
        if (this.arguments.containsKey(itemsName)) {
            ArrayList items = (ArrayList) this.arguments.get(itemsName);
            // With a non-null list, the Parcelable test is false, so it goes to putSerializable.
            // With a null list, Parcelable.class.cast(null) returns null, and a null entry is
            // stored with putParcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
                bundle.putParcelable(itemsName, (Parcelable) Parcelable.class.cast(items));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(itemsName, (Serializable) Serializable.class.cast(items));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(1965));
            }

        }

        String titleName = NativeStrings.a(1966);
        if (this.arguments.containsKey(titleName)) {
            // Unboxes the stored Integer for putInt, so a null value here would throw
            // NullPointerException.
            bundle.putInt(titleName, (Integer) this.arguments.get(titleName));
        }

        String headerTextName = NativeStrings.a(1967);
        if (this.arguments.containsKey(headerTextName)) {
            bundle.putInt(headerTextName, (Integer) this.arguments.get(headerTextName));
        }

        String keyName = NativeStrings.a(1968);
        if (this.arguments.containsKey(keyName)) {
            bundle.putString(keyName, (String) this.arguments.get(keyName));
        }

        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but sets values on a fresh SavedStateHandle instead of a Bundle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String itemsName = NativeStrings.a(1969);
        if (this.arguments.containsKey(itemsName)) {
            ArrayList items = (ArrayList) this.arguments.get(itemsName);
            // Same branch choice as in toBundle. A non-null list is set as Serializable, and a
            // null list is set as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
                savedStateHandle.set(itemsName, (Parcelable) Parcelable.class.cast(items));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                savedStateHandle.set(itemsName, (Serializable) Serializable.class.cast(items));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(1970));
            }

        }

        String titleName = NativeStrings.a(1971);
        if (this.arguments.containsKey(titleName)) {
            // Unboxes to int and re-boxes on set, so a null stored value would throw here.
            int title = (Integer) this.arguments.get(titleName);
            savedStateHandle.set(titleName, title);
        }

        String headerTextName = NativeStrings.a(1972);
        if (this.arguments.containsKey(headerTextName)) {
            int headerText = (Integer) this.arguments.get(headerTextName);
            savedStateHandle.set(headerTextName, headerText);
        }

        String keyName = NativeStrings.a(1973);
        if (this.arguments.containsKey(keyName)) {
            savedStateHandle.set(keyName, (String) this.arguments.get(keyName));
        }

        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Goes through the getters, so a missing title or header text throws NullPointerException
        // while building the string.
        return NativeStrings.a(1974) + this.getItems() + NativeStrings.a(1975) + this.getTitle() + NativeStrings.a(1976) + this.getHeaderText() + NativeStrings.a(1977) + this.getKey() + NativeStrings.a(1978);
    }

    @SuppressWarnings("unchecked")
    private FixedLineNumberChooserFragmentArgs(HashMap arguments) {
        // HashMap.putAll copies the entries into this instance's own map, but the values,
        // including the list, are shared and not copied.
        this.arguments.putAll(arguments);
    }
}
