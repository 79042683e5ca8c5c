/*
 * Holds the navigation arguments of the invoices month screen in one map: two required string
 * values and two int values that default to 0. The static factories fromBundle and
 * fromSavedStateHandle fill the map and throw IllegalArgumentException when either string key is
 * absent. toBundle and toSavedStateHandle write the map back out. The typed getters, equals,
 * hashCode and toString all read the same map, and every key is supplied by NativeStrings.a for a
 * numeric id.
 */
package com.garlerio.controlcenter.newarch.feature.invoice.month;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class InvoicesMonthFragmentArgs implements NavArgs {
    /**
     * Raw map from key to String or Integer. It is written only by the constructors and the static
     * factories.
     */
    private final HashMap arguments = new HashMap();

    private InvoicesMonthFragmentArgs() {
    }

    /**
     * Copies the given entries into this instance's own map, so later changes to the caller's map
     * do not reach it.
     */
    private InvoicesMonthFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static InvoicesMonthFragmentArgs fromBundle(Bundle bundle) {
        InvoicesMonthFragmentArgs invoicesMonthFragmentArgs = new InvoicesMonthFragmentArgs();
        // Setting the class loader first lets the bundle unmarshal its contents with this app's
        // classes before any key is read.
        bundle.setClassLoader(InvoicesMonthFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(73828);
        // Only the key's presence is checked, not its value. A key stored with a null string
        // passes, and the map then holds null for it.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(NativeStrings.a(73833));
        }
        String string = bundle.getString(key);
        invoicesMonthFragmentArgs.arguments.put(key, string);
        String key2 = NativeStrings.a(73829);
        if (!bundle.containsKey(key2)) {
            throw new IllegalArgumentException(NativeStrings.a(73832));
        }
        String string2 = bundle.getString(key2);
        invoicesMonthFragmentArgs.arguments.put(key2, string2);
        String key3 = NativeStrings.a(73830);
        // The two int arguments are optional: a missing key stores 0, so the map holds an Integer
        // for them either way.
        if (bundle.containsKey(key3)) {
            invoicesMonthFragmentArgs.arguments.put(key3, Integer.valueOf(bundle.getInt(key3)));
        } else {
            invoicesMonthFragmentArgs.arguments.put(key3, 0);
        }
        String key4 = NativeStrings.a(73831);
        if (bundle.containsKey(key4)) {
            invoicesMonthFragmentArgs.arguments.put(key4, Integer.valueOf(bundle.getInt(key4)));
            return invoicesMonthFragmentArgs;
        }
        invoicesMonthFragmentArgs.arguments.put(key4, 0);
        return invoicesMonthFragmentArgs;
    }

    public static InvoicesMonthFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        InvoicesMonthFragmentArgs invoicesMonthFragmentArgs = new InvoicesMonthFragmentArgs();
        String key = NativeStrings.a(73834);
        if (!savedStateHandle.contains(key)) {
            throw new IllegalArgumentException(NativeStrings.a(73839));
        }
        String str = (String) savedStateHandle.get(key);
        invoicesMonthFragmentArgs.arguments.put(key, str);
        String key2 = NativeStrings.a(73835);
        if (!savedStateHandle.contains(key2)) {
            throw new IllegalArgumentException(NativeStrings.a(73838));
        }
        String str2 = (String) savedStateHandle.get(key2);
        invoicesMonthFragmentArgs.arguments.put(key2, str2);
        String key3 = NativeStrings.a(73836);
        if (savedStateHandle.contains(key3)) {
            // The stored value is cast to Integer and unboxed. A key that is present with a null
            // value throws NullPointerException here, and a non-Integer value throws
            // ClassCastException, instead of defaulting to 0.
            invoicesMonthFragmentArgs.arguments.put(key3, Integer.valueOf(((Integer) savedStateHandle.get(key3)).intValue()));
        } else {
            invoicesMonthFragmentArgs.arguments.put(key3, 0);
        }
        String key4 = NativeStrings.a(73837);
        if (savedStateHandle.contains(key4)) {
            invoicesMonthFragmentArgs.arguments.put(key4, Integer.valueOf(((Integer) savedStateHandle.get(key4)).intValue()));
            return invoicesMonthFragmentArgs;
        }
        invoicesMonthFragmentArgs.arguments.put(key4, 0);
        return invoicesMonthFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InvoicesMonthFragmentArgs invoicesMonthFragmentArgs = (InvoicesMonthFragmentArgs) obj;
        // Two instances are equal only when each key is present in both or absent in both and the
        // values match. Strings are compared with null-safe equals and ints with ==.
        if (this.arguments.containsKey(NativeStrings.a(73840)) != invoicesMonthFragmentArgs.arguments.containsKey(NativeStrings.a(73840))) {
            return false;
        }
        if (getDateKey() == null ? invoicesMonthFragmentArgs.getDateKey() != null : !getDateKey().equals(invoicesMonthFragmentArgs.getDateKey())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(73841)) != invoicesMonthFragmentArgs.arguments.containsKey(NativeStrings.a(73841))) {
            return false;
        }
        if (getTitle() == null ? invoicesMonthFragmentArgs.getTitle() != null : !getTitle().equals(invoicesMonthFragmentArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(73842)) != invoicesMonthFragmentArgs.arguments.containsKey(NativeStrings.a(73842)) || getDeeplinkYear() != invoicesMonthFragmentArgs.getDeeplinkYear() || this.arguments.containsKey(NativeStrings.a(73843)) != invoicesMonthFragmentArgs.arguments.containsKey(NativeStrings.a(73843)) || getDeeplinkMonth() != invoicesMonthFragmentArgs.getDeeplinkMonth()) {
            return false;
        }
        return true;
    }

    public String getDateKey() {
        return (String) this.arguments.get(NativeStrings.a(73844));
    }

    public int getDeeplinkMonth() {
        // Unboxing throws NullPointerException if the map holds no Integer under this key.
        return ((Integer) this.arguments.get(NativeStrings.a(73845))).intValue();
    }

    public int getDeeplinkYear() {
        return ((Integer) this.arguments.get(NativeStrings.a(73846))).intValue();
    }

    public String getTitle() {
        return (String) this.arguments.get(NativeStrings.a(73847));
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, starting from the
        // date key's hash plus 31. With both strings null, year 5 and month 3: ((0 + 31) * 31 + 0)
        // * 31 = 29791, then (29791 + 5) * 31 + 3 = 923679. Overflow wraps silently.
        return (((((((getDateKey() != null ? getDateKey().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + getDeeplinkYear()) * 31) + getDeeplinkMonth();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(73848);
        // String entries are written only when their key is in the map, while the int entries
        // below are always written and fall back to 0.
        if (this.arguments.containsKey(key)) {
            bundle.putString(key, (String) this.arguments.get(key));
        }
        String key2 = NativeStrings.a(73849);
        if (this.arguments.containsKey(key2)) {
            bundle.putString(key2, (String) this.arguments.get(key2));
        }
        String key3 = NativeStrings.a(73850);
        if (this.arguments.containsKey(key3)) {
            bundle.putInt(key3, ((Integer) this.arguments.get(key3)).intValue());
        } else {
            bundle.putInt(key3, 0);
        }
        String key4 = NativeStrings.a(73851);
        if (this.arguments.containsKey(key4)) {
            bundle.putInt(key4, ((Integer) this.arguments.get(key4)).intValue());
        } else {
            bundle.putInt(key4, 0);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String key = NativeStrings.a(73852);
        if (this.arguments.containsKey(key)) {
            savedStateHandle.set(key, (String) this.arguments.get(key));
        }
        String key2 = NativeStrings.a(73853);
        if (this.arguments.containsKey(key2)) {
            savedStateHandle.set(key2, (String) this.arguments.get(key2));
        }
        String key3 = NativeStrings.a(73854);
        if (this.arguments.containsKey(key3)) {
            savedStateHandle.set(key3, Integer.valueOf(((Integer) this.arguments.get(key3)).intValue()));
        } else {
            // Uses the same default as toBundle, so both int keys are always present in the
            // returned handle.
            savedStateHandle.set(key3, 0);
        }
        String key4 = NativeStrings.a(73855);
        if (this.arguments.containsKey(key4)) {
            savedStateHandle.set(key4, Integer.valueOf(((Integer) this.arguments.get(key4)).intValue()));
        } else {
            savedStateHandle.set(key4, 0);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Builds the text by interleaving five NativeStrings pieces with the four getter values. A
        // null string argument prints as null.
        return NativeStrings.a(73856) + getDateKey() + NativeStrings.a(73857) + getTitle() + NativeStrings.a(73858) + getDeeplinkYear() + NativeStrings.a(73859) + getDeeplinkMonth() + NativeStrings.a(73860);
    }
}
