/*
 * Carries six string navigation arguments for the order details screen in one map: full name,
 * birth date, phone number, email, SEPA holder and SEPA IBAN. fromBundle and fromSavedStateHandle
 * fill the map and demand every key. The getters read it, and toBundle and toSavedStateHandle
 * write back only the keys that are present. equals, hashCode and toString are built from the key
 * checks and getter values, so two instances built from the same input compare equal. Every key
 * and message is looked up through NativeStrings at the point of use rather than stored in fields.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.orderDetails;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class OrderDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to String value. Keys are absent until a factory fills them, and
     * values other than the first may be null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factories, which then fill the map.
     */
    private OrderDetailsFragmentArgs() {
    }

    /**
     * Copies the entries of the given map into this instance's own map, so later changes to the
     * given map do not affect it.
     */
    private OrderDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Requires all six keys, in a fixed order, and throws IllegalArgumentException at the first
     * one that is missing. For example, a bundle holding only the first three keys fails on the
     * fourth, with that key's message.
     */
    public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        // The class loader is set before any lookup, so the bundle unparcels with this class's
        // loader.
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        String firstKey = NativeStrings.a(72040);
        if (bundle.containsKey(firstKey)) {
            String fullName = bundle.getString(firstKey);
            // Only the first value is checked for null; a null there throws, while the later
            // values are stored even when they are null.
            if (fullName != null) {
                __result.arguments.put(firstKey, fullName);
                String secondKey = NativeStrings.a(72041);
                if (bundle.containsKey(secondKey)) {
                    // The stored value may be null if the bundle maps the key to null; the getter
                    // then returns null.
                    __result.arguments.put(secondKey, bundle.getString(secondKey));
                    String thirdKey = NativeStrings.a(72042);
                    if (bundle.containsKey(thirdKey)) {
                        __result.arguments.put(thirdKey, bundle.getString(thirdKey));
                        String fourthKey = NativeStrings.a(72043);
                        if (bundle.containsKey(fourthKey)) {
                            __result.arguments.put(fourthKey, bundle.getString(fourthKey));
                            String fifthKey = NativeStrings.a(72044);
                            if (bundle.containsKey(fifthKey)) {
                                __result.arguments.put(fifthKey, bundle.getString(fifthKey));
                                String sixthKey = NativeStrings.a(72045);
                                if (bundle.containsKey(sixthKey)) {
                                    __result.arguments.put(sixthKey, bundle.getString(sixthKey));
                                    // Reached only when all six keys are present, so every getter
                                    // has an entry to read.
                                    return __result;
                                }
                                throw new IllegalArgumentException(NativeStrings.a(72046));
                            }
                            throw new IllegalArgumentException(NativeStrings.a(72047));
                        }
                        throw new IllegalArgumentException(NativeStrings.a(72048));
                    }
                    throw new IllegalArgumentException(NativeStrings.a(72049));
                }
                throw new IllegalArgumentException(NativeStrings.a(72050));
            }
            throw new IllegalArgumentException(NativeStrings.a(72051));
        }
        // Thrown when the very first key is absent, before anything else is read.
        throw new IllegalArgumentException(NativeStrings.a(72052));
    }

    /**
     * Same rules as fromBundle, read from a SavedStateHandle: all six keys are required, the first
     * value must be non-null, and the others may be null.
     */
    public static OrderDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        String firstKey = NativeStrings.a(72053);
        if (savedStateHandle.contains(firstKey)) {
            // The unchecked cast throws ClassCastException if the handle stores a non-String under
            // this key.
            String fullName = (String) savedStateHandle.get(firstKey);
            if (fullName != null) {
                __result.arguments.put(firstKey, fullName);
                String secondKey = NativeStrings.a(72054);
                if (savedStateHandle.contains(secondKey)) {
                    // Null values are stored as-is, so the later getters can return null.
                    __result.arguments.put(secondKey, (String) savedStateHandle.get(secondKey));
                    String thirdKey = NativeStrings.a(72055);
                    if (savedStateHandle.contains(thirdKey)) {
                        __result.arguments.put(thirdKey, (String) savedStateHandle.get(thirdKey));
                        String fourthKey = NativeStrings.a(72056);
                        if (savedStateHandle.contains(fourthKey)) {
                            __result.arguments.put(fourthKey, (String) savedStateHandle.get(fourthKey));
                            String fifthKey = NativeStrings.a(72057);
                            if (savedStateHandle.contains(fifthKey)) {
                                __result.arguments.put(fifthKey, (String) savedStateHandle.get(fifthKey));
                                String sixthKey = NativeStrings.a(72058);
                                if (savedStateHandle.contains(sixthKey)) {
                                    __result.arguments.put(sixthKey, (String) savedStateHandle.get(sixthKey));
                                    return __result;
                                }
                                throw new IllegalArgumentException(NativeStrings.a(72059));
                            }
                            throw new IllegalArgumentException(NativeStrings.a(72060));
                        }
                        throw new IllegalArgumentException(NativeStrings.a(72061));
                    }
                    throw new IllegalArgumentException(NativeStrings.a(72062));
                }
                throw new IllegalArgumentException(NativeStrings.a(72063));
            }
            throw new IllegalArgumentException(NativeStrings.a(72064));
        }
        // The first key is missing from the handle.
        throw new IllegalArgumentException(NativeStrings.a(72065));
    }

    /**
     * Returns null when the key is absent or maps to null; the same holds for all six getters.
     */
    public String getFullName() {
        return (String) this.arguments.get(NativeStrings.a(72074));
    }

    public String getBirthDate() {
        return (String) this.arguments.get(NativeStrings.a(72072));
    }

    public String getPhoneNumber() {
        return (String) this.arguments.get(NativeStrings.a(72075));
    }

    public String getEmail() {
        return (String) this.arguments.get(NativeStrings.a(72073));
    }

    public String getSepaHolder() {
        return (String) this.arguments.get(NativeStrings.a(72076));
    }

    public String getSepaIban() {
        return (String) this.arguments.get(NativeStrings.a(72077));
    }

    /**
     * Writes only the keys present in the map, so a key missing from the map is left out of the
     * bundle, while a present key mapped to null is written as a null string.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String firstKey = NativeStrings.a(72078);
        if (this.arguments.containsKey(firstKey)) {
            String fullName = (String) this.arguments.get(firstKey);
            __result.putString(firstKey, fullName);
        }
        String secondKey = NativeStrings.a(72079);
        if (this.arguments.containsKey(secondKey)) {
            __result.putString(secondKey, (String) this.arguments.get(secondKey));
        }
        String thirdKey = NativeStrings.a(72080);
        if (this.arguments.containsKey(thirdKey)) {
            __result.putString(thirdKey, (String) this.arguments.get(thirdKey));
        }
        String fourthKey = NativeStrings.a(72081);
        if (this.arguments.containsKey(fourthKey)) {
            __result.putString(fourthKey, (String) this.arguments.get(fourthKey));
        }
        String fifthKey = NativeStrings.a(72082);
        if (this.arguments.containsKey(fifthKey)) {
            __result.putString(fifthKey, (String) this.arguments.get(fifthKey));
        }
        String sixthKey = NativeStrings.a(72083);
        if (this.arguments.containsKey(sixthKey)) {
            __result.putString(sixthKey, (String) this.arguments.get(sixthKey));
        }
        // A bundle from this method passes fromBundle only if all six keys were present here and
        // the first value is non-null.
        return __result;
    }

    /**
     * Mirrors toBundle: keys present in the map are written to a new SavedStateHandle, and keys
     * missing from the map are skipped.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String firstKey = NativeStrings.a(72084);
        if (this.arguments.containsKey(firstKey)) {
            String fullName = (String) this.arguments.get(firstKey);
            __result.set(firstKey, fullName);
        }
        String secondKey = NativeStrings.a(72085);
        if (this.arguments.containsKey(secondKey)) {
            __result.set(secondKey, (String) this.arguments.get(secondKey));
        }
        String thirdKey = NativeStrings.a(72086);
        if (this.arguments.containsKey(thirdKey)) {
            __result.set(thirdKey, (String) this.arguments.get(thirdKey));
        }
        String fourthKey = NativeStrings.a(72087);
        if (this.arguments.containsKey(fourthKey)) {
            __result.set(fourthKey, (String) this.arguments.get(fourthKey));
        }
        String fifthKey = NativeStrings.a(72088);
        if (this.arguments.containsKey(fifthKey)) {
            __result.set(fifthKey, (String) this.arguments.get(fifthKey));
        }
        String sixthKey = NativeStrings.a(72089);
        if (this.arguments.containsKey(sixthKey)) {
            __result.set(sixthKey, (String) this.arguments.get(sixthKey));
        }
        return __result;
    }

    /**
     * Compares the six fields in order, and for each one checks key presence first and then the
     * getter values; null equals only null. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is used instead of instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
        HashMap firstMap = this.arguments;
        String firstKey = NativeStrings.a(72066);
        // A difference in key presence fails before the values are compared.
        if (firstMap.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
            return false;
        }
        // Null-safe comparison: non-null values use String.equals, and a null value matches only a
        // null value.
        if (getFullName() != null) {
            if (!getFullName().equals(that.getFullName())) {
                return false;
            }
        } else if (that.getFullName() != null) {
            return false;
        }
        HashMap secondMap = this.arguments;
        String secondKey = NativeStrings.a(72067);
        if (secondMap.containsKey(secondKey) != that.arguments.containsKey(secondKey)) {
            return false;
        }
        if (getBirthDate() != null) {
            if (!getBirthDate().equals(that.getBirthDate())) {
                return false;
            }
        } else if (that.getBirthDate() != null) {
            return false;
        }
        HashMap thirdMap = this.arguments;
        String thirdKey = NativeStrings.a(72068);
        if (thirdMap.containsKey(thirdKey) != that.arguments.containsKey(thirdKey)) {
            return false;
        }
        if (getPhoneNumber() != null) {
            if (!getPhoneNumber().equals(that.getPhoneNumber())) {
                return false;
            }
        } else if (that.getPhoneNumber() != null) {
            return false;
        }
        HashMap fourthMap = this.arguments;
        String fourthKey = NativeStrings.a(72069);
        if (fourthMap.containsKey(fourthKey) != that.arguments.containsKey(fourthKey)) {
            return false;
        }
        if (getEmail() != null) {
            if (!getEmail().equals(that.getEmail())) {
                return false;
            }
        } else if (that.getEmail() != null) {
            return false;
        }
        HashMap fifthMap = this.arguments;
        String fifthKey = NativeStrings.a(72070);
        if (fifthMap.containsKey(fifthKey) != that.arguments.containsKey(fifthKey)) {
            return false;
        }
        if (getSepaHolder() != null) {
            if (!getSepaHolder().equals(that.getSepaHolder())) {
                return false;
            }
        } else if (that.getSepaHolder() != null) {
            return false;
        }
        HashMap sixthMap = this.arguments;
        String sixthKey = NativeStrings.a(72071);
        if (sixthMap.containsKey(sixthKey) != that.arguments.containsKey(sixthKey)) {
            return false;
        }
        if (getSepaIban() != null) {
            if (!getSepaIban().equals(that.getSepaIban())) {
                return false;
            }
        } else if (that.getSepaIban() != null) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash over the six getter values with multiplier 31, where a null value counts as
     * 0. For example, with all six null the result is 31^6 = 887503681. Equal instances have equal
     * getter values, so they hash alike.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int result = 1;
        // Int arithmetic wraps silently on overflow, which is harmless for a hash.
        int hash = ((((((((((result * 31) + (getFullName() != null ? getFullName().hashCode() : 0)) * 31) + (getBirthDate() != null ? getBirthDate().hashCode() : 0)) * 31) + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0)) * 31) + (getEmail() != null ? getEmail().hashCode() : 0)) * 31) + (getSepaHolder() != null ? getSepaHolder().hashCode() : 0)) * 31;
        if (getSepaIban() != null) {
            // The last field is added without a further multiply, so it contributes its hash
            // directly.
            i = getSepaIban().hashCode();
        }
        return hash + i;
    }

    @Override
    public String toString() {
        // Joins six label fragments with the getter values; absent or null values print as the
        // text null.
        return NativeStrings.a(72090) + getFullName() + NativeStrings.a(72091) + getBirthDate() + NativeStrings.a(72092) + getPhoneNumber() + NativeStrings.a(72093) + getEmail() + NativeStrings.a(72094) + getSepaHolder() + NativeStrings.a(72095) + getSepaIban() + NativeStrings.a(72096);
    }
}
