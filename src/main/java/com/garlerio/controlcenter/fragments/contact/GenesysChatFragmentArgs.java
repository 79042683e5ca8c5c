/*
 * Holds three chat arguments (a pre-entered message, a deployment id and a HashMap of custom
 * attributes) in one HashMap keyed by values of NativeStrings.a calls. fromBundle and
 * fromSavedStateHandle require all three keys to be present. They reject a null second string, but
 * accept null for the first string and for the attribute map, and they supply no defaults.
 * toBundle and toSavedStateHandle copy out only the keys the map holds. The getters read the map,
 * and equals, hashCode and toString are built on those getters.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Private constructors leave the static factories as the only way in; NavArgs lets the navigation
 * library use it as the destination's argument holder.
 */
public class GenesysChatFragmentArgs implements NavArgs {
    /**
     * Null values are allowed here, and equals and both writers test key presence separately from
     * the stored value.
     */
    private final HashMap arguments = new HashMap();

    private GenesysChatFragmentArgs() {
    }

    private GenesysChatFragmentArgs(HashMap hashMap) {
        // putAll copies the mappings, so the caller's map can change later without affecting these
        // arguments; the values are shared, not cloned.
        this.arguments.putAll(hashMap);
    }

    /**
     * Requires the three keys in order (two strings, then the attribute map) and throws
     * IllegalArgumentException at the first one that is absent.
     */
    public static GenesysChatFragmentArgs fromBundle(Bundle bundle) {
        GenesysChatFragmentArgs genesysChatFragmentArgs = new GenesysChatFragmentArgs();
        // Set before reading so the serialized attribute map is unpacked with this app's class
        // loader.
        bundle.setClassLoader(GenesysChatFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(59224);
        if (bundle.containsKey(key)) {
            // No null check on this string, so a present key holding null is accepted and stored
            // as null.
            String string = bundle.getString(key);
            HashMap hashMap = genesysChatFragmentArgs.arguments;
            hashMap.put(key, string);
            String key2 = NativeStrings.a(59225);
            if (bundle.containsKey(key2)) {
                String string2 = bundle.getString(key2);
                // Unlike the first string, this one must be non-null as well as present.
                if (string2 == null) {
                    throw new IllegalArgumentException(NativeStrings.a(59229));
                }
                hashMap.put(key2, string2);
                String key3 = NativeStrings.a(59226);
                if (bundle.containsKey(key3)) {
                    HashMap hashMap2;
                    // HashMap implements Serializable, so this condition holds; a stored null
                    // passes the cast, while a value of another type fails with
                    // ClassCastException.
                    if (Parcelable.class.isAssignableFrom(HashMap.class) || Serializable.class.isAssignableFrom(HashMap.class)) {
                        hashMap2 = (HashMap)bundle.get(key3);
                    } else {
                        throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(59227));
                    }
                    hashMap.put(key3, hashMap2);
                } else {
                    // The attribute map has no default: a missing key throws, even though a
                    // present key holding null is accepted.
                    throw new IllegalArgumentException(NativeStrings.a(59228));
                }
            } else {
                throw new IllegalArgumentException(NativeStrings.a(59230));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(59231));
        }
        return genesysChatFragmentArgs;
    }

    /**
     * Applies the same three-key order and null rules as fromBundle to a SavedStateHandle, without
     * the type check on the map.
     */
    public static GenesysChatFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        GenesysChatFragmentArgs genesysChatFragmentArgs = new GenesysChatFragmentArgs();
        String key = NativeStrings.a(59232);
        if (savedStateHandle.contains(key)) {
            String str = (String)savedStateHandle.get(key);
            HashMap hashMap = genesysChatFragmentArgs.arguments;
            hashMap.put(key, str);
            String key2 = NativeStrings.a(59233);
            if (savedStateHandle.contains(key2)) {
                String str2 = (String)savedStateHandle.get(key2);
                if (str2 == null) {
                    throw new IllegalArgumentException(NativeStrings.a(59236));
                }
                hashMap.put(key2, str2);
                String key3 = NativeStrings.a(59234);
                if (savedStateHandle.contains(key3)) {
                    // Stored exactly as returned, so a null map is kept, while a non-map value
                    // fails the cast.
                    hashMap.put(key3, (HashMap)savedStateHandle.get(key3));
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(59235));
                }
            } else {
                throw new IllegalArgumentException(NativeStrings.a(59237));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(59238));
        }
        return genesysChatFragmentArgs;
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
        GenesysChatFragmentArgs genesysChatFragmentArgs = (GenesysChatFragmentArgs) object;
        HashMap arguments = this.arguments;
        str = NativeStrings.a(59239);
        if (arguments.containsKey(str) != genesysChatFragmentArgs.arguments.containsKey(str)) {
            return false;
        }
        if (getPreEnteredMessage() != null ? getPreEnteredMessage().equals(genesysChatFragmentArgs.getPreEnteredMessage()) : genesysChatFragmentArgs.getPreEnteredMessage() == null) {
            HashMap arguments2 = this.arguments;
            str = NativeStrings.a(59240);
            if (arguments2.containsKey(str) != genesysChatFragmentArgs.arguments.containsKey(str)) {
                return false;
            }
            if (getDeploymentId() != null ? getDeploymentId().equals(genesysChatFragmentArgs.getDeploymentId()) : genesysChatFragmentArgs.getDeploymentId() == null) {
                HashMap arguments3 = this.arguments;
                str = NativeStrings.a(59241);
                if (arguments3.containsKey(str) != genesysChatFragmentArgs.arguments.containsKey(str)) {
                    return false;
                }
                // HashMap.equals compares entries, so two distinct map instances with the same
                // key-value pairs count as equal here.
                if (getCustomAttributes() != null ? getCustomAttributes().equals(genesysChatFragmentArgs.getCustomAttributes()) : genesysChatFragmentArgs.getCustomAttributes() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public HashMap getCustomAttributes() {
        // Returns the stored map itself rather than a copy, so changes made by the caller show up
        // in later reads, equals and hashCode.
        return (HashMap) arguments.get(NativeStrings.a(59242));
    }

    public String getDeploymentId() {
        return (String) arguments.get(NativeStrings.a(59243));
    }

    public String getPreEnteredMessage() {
        return (String) arguments.get(NativeStrings.a(59244));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the three getter hashes with multiplier 31, treating null as 0; with all three
        // null the result is (0 + 31) * 31 * 31 = 29791.
        return (((((getPreEnteredMessage() != null ? getPreEnteredMessage().hashCode() : 0) + 31) * 31) + (getDeploymentId() != null ? getDeploymentId().hashCode() : 0)) * 31) + (getCustomAttributes() != null ? getCustomAttributes().hashCode() : 0);
    }


    /**
     * Writes only the keys present in the map and adds no defaults, so a value stored as null is
     * still written but a missing key stays missing.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = NativeStrings.a(59245);
        if (this.arguments.containsKey(str)) {
            bundle.putString(str, (String) this.arguments.get(str));
        }
        String str2 = NativeStrings.a(59246);
        if (this.arguments.containsKey(str2)) {
            bundle.putString(str2, (String) this.arguments.get(str2));
        }
        String str3 = NativeStrings.a(59247);
        if (this.arguments.containsKey(str3)) {
            HashMap hashMap = (HashMap) this.arguments.get(str3);
            // HashMap is not Parcelable, so only a null map goes through putParcelable; any
            // non-null map is written with putSerializable.
            if (Parcelable.class.isAssignableFrom(HashMap.class) || hashMap == null) {
                bundle.putParcelable(str3, (Parcelable) Parcelable.class.cast(hashMap));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                bundle.putSerializable(str3, (Serializable) Serializable.class.cast(hashMap));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(59248));
            }
        }
        return bundle;
    }


    /**
     * Produces the same set of entries as toBundle, writing each key only if the map holds it and
     * choosing Parcelable or Serializable the same way for the attribute map.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = NativeStrings.a(59249);
        if (this.arguments.containsKey(str)) {
            savedStateHandle.set(str, (String) this.arguments.get(str));
        }
        String str2 = NativeStrings.a(59250);
        if (this.arguments.containsKey(str2)) {
            savedStateHandle.set(str2, (String) this.arguments.get(str2));
        }
        String str3 = NativeStrings.a(59251);
        if (this.arguments.containsKey(str3)) {
            HashMap hashMap = (HashMap) this.arguments.get(str3);
            if (Parcelable.class.isAssignableFrom(HashMap.class) || hashMap == null) {
                savedStateHandle.set(str3, (Parcelable) Parcelable.class.cast(hashMap));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                savedStateHandle.set(str3, (Serializable) Serializable.class.cast(hashMap));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(59252));
            }
        }
        return savedStateHandle;
    }


    @Override // java.lang.Object
    public String toString() {
        // Joins the three getter values with fixed pieces between them; null values print as null,
        // and the map prints through HashMap.toString.
        return NativeStrings.a(59253) + getPreEnteredMessage() + NativeStrings.a(59254) + getDeploymentId() + NativeStrings.a(59255) + getCustomAttributes() + NativeStrings.a(59256);
    }
}
