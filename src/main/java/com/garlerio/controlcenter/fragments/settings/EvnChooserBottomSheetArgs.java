/*
 * Holds the four required arguments of a chooser bottom sheet: an item list and three strings,
 * read back through getItems, getHeaderText, getTitle and getKey. fromBundle and
 * fromSavedStateHandle check the values in a fixed order: the list first, then each string. They
 * stop with an IllegalArgumentException at the first value that is absent or null, and each step
 * has its own message for each case. toBundle and toSavedStateHandle write back only the keys that
 * are stored. equals and hashCode cover all four values in the same order as the getters they use.
 */
package com.garlerio.controlcenter.fragments.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class EvnChooserBottomSheetArgs implements NavArgs {
    /**
     * Raw map from decoded key names to values; only the factory methods fill it, and a failed
     * factory call throws before returning its partly filled instance.
     */
    private final HashMap arguments = new HashMap();

    private EvnChooserBottomSheetArgs() {
    }

    private EvnChooserBottomSheetArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static EvnChooserBottomSheetArgs fromBundle(Bundle bundle) {
        EvnChooserBottomSheetArgs evnChooserBottomSheetArgs = new EvnChooserBottomSheetArgs();
        // Sets the app's class loader so that the serialized list and its elements can be rebuilt
        // when the bundle is unmarshalled.
        bundle.setClassLoader(EvnChooserBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(52426))) {
            // ArrayList is Serializable, so this guard never throws; it keeps the same shape as
            // the other argument readers.
            if (!Parcelable.class.isAssignableFrom(ArrayList.class)) {
                if (!Serializable.class.isAssignableFrom(ArrayList.class)) {
                    throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(52427));
                }
            }
            // A stored value that is not an ArrayList fails on this cast with ClassCastException
            // instead of IllegalArgumentException.
            ArrayList arrayList = (ArrayList) bundle.get(NativeStrings.a(52426));
            if (arrayList != null) {
                evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52426), arrayList);
                // Each string is looked up only after the previous value was stored, so the first
                // missing or null value decides which exception is thrown.
                if (bundle.containsKey(NativeStrings.a(52428))) {
                    // Bundle.getString returns null both for a null entry and for a value of
                    // another type, so either case ends in the null-value exception.
                    String string = bundle.getString(NativeStrings.a(52428));
                    if (string != null) {
                        evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52428), string);
                        if (bundle.containsKey(NativeStrings.a(52429))) {
                            String string2 = bundle.getString(NativeStrings.a(52429));
                            if (string2 != null) {
                                evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52429), string2);
                                if (bundle.containsKey(NativeStrings.a(52430))) {
                                    String string3 = bundle.getString(NativeStrings.a(52430));
                                    if (string3 != null) {
                                        evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52430), string3);
                                        return evnChooserBottomSheetArgs;
                                    }
                                    // From here outward, the throws cover, in turn, the third
                                    // string null or absent, the second null or absent, the first
                                    // null or absent, and the list null or absent.
                                    throw new IllegalArgumentException(NativeStrings.a(52431));
                                }
                                throw new IllegalArgumentException(NativeStrings.a(52432));
                            }
                            throw new IllegalArgumentException(NativeStrings.a(52433));
                        }
                        throw new IllegalArgumentException(NativeStrings.a(52434));
                    }
                    throw new IllegalArgumentException(NativeStrings.a(52435));
                }
                throw new IllegalArgumentException(NativeStrings.a(52436));
            }
            throw new IllegalArgumentException(NativeStrings.a(52437));
        }
        throw new IllegalArgumentException(NativeStrings.a(52438));
    }

    /**
     * Same order and checks as fromBundle, but values come straight from the handle with no class
     * loader step.
     */
    public static EvnChooserBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EvnChooserBottomSheetArgs evnChooserBottomSheetArgs = new EvnChooserBottomSheetArgs();
        if (savedStateHandle.contains(NativeStrings.a(52439))) {
            ArrayList arrayList = (ArrayList) savedStateHandle.get(NativeStrings.a(52439));
            if (arrayList != null) {
                evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52439), arrayList);
                if (savedStateHandle.contains(NativeStrings.a(52440))) {
                    // A value of another type throws ClassCastException at this cast rather than
                    // being read as null.
                    String str = (String) savedStateHandle.get(NativeStrings.a(52440));
                    if (str != null) {
                        evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52440), str);
                        if (savedStateHandle.contains(NativeStrings.a(52441))) {
                            String str2 = (String) savedStateHandle.get(NativeStrings.a(52441));
                            if (str2 != null) {
                                evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52441), str2);
                                if (savedStateHandle.contains(NativeStrings.a(52442))) {
                                    String str3 = (String) savedStateHandle.get(NativeStrings.a(52442));
                                    if (str3 != null) {
                                        evnChooserBottomSheetArgs.arguments.put(NativeStrings.a(52442), str3);
                                        return evnChooserBottomSheetArgs;
                                    }
                                    throw new IllegalArgumentException(NativeStrings.a(52443));
                                }
                                throw new IllegalArgumentException(NativeStrings.a(52444));
                            }
                            throw new IllegalArgumentException(NativeStrings.a(52445));
                        }
                        throw new IllegalArgumentException(NativeStrings.a(52446));
                    }
                    throw new IllegalArgumentException(NativeStrings.a(52447));
                }
                throw new IllegalArgumentException(NativeStrings.a(52448));
            }
            throw new IllegalArgumentException(NativeStrings.a(52449));
        }
        // Reached only when the list key is absent from the handle.
        throw new IllegalArgumentException(NativeStrings.a(52450));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EvnChooserBottomSheetArgs evnChooserBottomSheetArgs = (EvnChooserBottomSheetArgs) obj;
        // Each of the four values is compared in two steps, first whether both maps hold its key
        // and then the values themselves; the first mismatch returns false.
        if (this.arguments.containsKey(NativeStrings.a(52451)) != evnChooserBottomSheetArgs.arguments.containsKey(NativeStrings.a(52451))) {
            return false;
        }
        // Null-safe list comparison; ArrayList.equals compares elements in order, so the same
        // items in another order are unequal.
        if (getItems() == null ? evnChooserBottomSheetArgs.getItems() == null : getItems().equals(evnChooserBottomSheetArgs.getItems())) {
            if (this.arguments.containsKey(NativeStrings.a(52452)) != evnChooserBottomSheetArgs.arguments.containsKey(NativeStrings.a(52452))) {
                return false;
            }
            if (getHeaderText() == null ? evnChooserBottomSheetArgs.getHeaderText() == null : getHeaderText().equals(evnChooserBottomSheetArgs.getHeaderText())) {
                if (this.arguments.containsKey(NativeStrings.a(52453)) != evnChooserBottomSheetArgs.arguments.containsKey(NativeStrings.a(52453))) {
                    return false;
                }
                // Title is compared only after items and header text have matched.
                if (getTitle() == null ? evnChooserBottomSheetArgs.getTitle() == null : getTitle().equals(evnChooserBottomSheetArgs.getTitle())) {
                    if (this.arguments.containsKey(NativeStrings.a(52454)) != evnChooserBottomSheetArgs.arguments.containsKey(NativeStrings.a(52454))) {
                        return false;
                    }
                    if (getKey() == null ? evnChooserBottomSheetArgs.getKey() == null : getKey().equals(evnChooserBottomSheetArgs.getKey())) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    public String getHeaderText() {
        return (String) this.arguments.get(NativeStrings.a(52455));
    }

    public ArrayList getItems() {
        return (ArrayList) this.arguments.get(NativeStrings.a(52456));
    }

    public String getKey() {
        return (String) this.arguments.get(NativeStrings.a(52457));
    }

    public String getTitle() {
        return (String) this.arguments.get(NativeStrings.a(52458));
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the four hashes in the order items, header text, title, key, multiplying by 31 at
        // each step; with all four null the result is 31, then 961, 29791, and finally 923521.
        int hashCode = 31 + (getItems() != null ? getItems().hashCode() : 0);
        int hashCode2 = hashCode * 31;
        if (getHeaderText() != null) {
            i = getHeaderText().hashCode();
        }

        int hashCode3 = (hashCode2 + i) * 31;
        // Overflow wraps around silently in int arithmetic, which hashCode allows.
        return ((hashCode3 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getKey() != null ? getKey().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(52459))) {
            ArrayList arrayList = (ArrayList) this.arguments.get(NativeStrings.a(52459));
            // ArrayList is not Parcelable but is Serializable, so a non-null list takes the
            // putSerializable branch; a null list falls to putParcelable and is stored as null.
            if (!Parcelable.class.isAssignableFrom(ArrayList.class) && arrayList != null) {
                if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                    bundle.putSerializable(NativeStrings.a(52459), (Serializable) Serializable.class.cast(arrayList));
                } else {
                    throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(52460));
                }
            } else {
                bundle.putParcelable(NativeStrings.a(52459), (Parcelable) Parcelable.class.cast(arrayList));
            }
        }
        // Each string is copied only if its key is stored; a stored null is written as null.
        if (this.arguments.containsKey(NativeStrings.a(52461))) {
            bundle.putString(NativeStrings.a(52461), (String) this.arguments.get(NativeStrings.a(52461)));
        }
        if (this.arguments.containsKey(NativeStrings.a(52462))) {
            bundle.putString(NativeStrings.a(52462), (String) this.arguments.get(NativeStrings.a(52462)));
        }
        if (this.arguments.containsKey(NativeStrings.a(52463))) {
            bundle.putString(NativeStrings.a(52463), (String) this.arguments.get(NativeStrings.a(52463)));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(52464))) {
            ArrayList arrayList = (ArrayList) this.arguments.get(NativeStrings.a(52464));
            // Mirrors toBundle: a non-null list is set as Serializable, a null list as a null
            // Parcelable.
            if (!Parcelable.class.isAssignableFrom(ArrayList.class) && arrayList != null) {
                if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                    savedStateHandle.set(NativeStrings.a(52464), (Serializable) Serializable.class.cast(arrayList));
                } else {
                    throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(52465));
                }
            } else {
                savedStateHandle.set(NativeStrings.a(52464), (Parcelable) Parcelable.class.cast(arrayList));
            }
        }
        // The three strings go into the handle under their own keys, each only if present in the
        // map.
        if (this.arguments.containsKey(NativeStrings.a(52466))) {
            savedStateHandle.set(NativeStrings.a(52466), (String) this.arguments.get(NativeStrings.a(52466)));
        }
        if (this.arguments.containsKey(NativeStrings.a(52467))) {
            savedStateHandle.set(NativeStrings.a(52467), (String) this.arguments.get(NativeStrings.a(52467)));
        }
        if (this.arguments.containsKey(NativeStrings.a(52468))) {
            savedStateHandle.set(NativeStrings.a(52468), (String) this.arguments.get(NativeStrings.a(52468)));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Joins decoded labels with the four values in getter order; null values print as "null".
        return NativeStrings.a(52469) + getItems() + NativeStrings.a(52470) + getHeaderText() + NativeStrings.a(52471) + getTitle() + NativeStrings.a(52472) + getKey() + NativeStrings.a(52473);
    }
}
