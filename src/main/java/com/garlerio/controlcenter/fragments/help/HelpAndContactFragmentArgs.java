/*
 * Holds the three navigation arguments of the help-and-contact screen in a HashMap and converts
 * them to and from a Bundle and a SavedStateHandle. Both factory methods and both export methods
 * write all three entries, using a default when a value is missing: null for the calling name,
 * false for the web-view flag and a NativeStrings constant for the contract id. Typed getters cast
 * the entries back out, and equals and hashCode compare the values. Builder edits its own copy of
 * the map before producing a new instance.
 */
package com.garlerio.controlcenter.fragments.help;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class HelpAndContactFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, holding String or Boolean values. A key may be present with
     * a null value, and equals treats that differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    private HelpAndContactFragmentArgs() {
    
    }

    /**
     * putAll copies the entries, so later changes to the Builder's map do not reach this instance.
     */
    private HelpAndContactFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("CatchAndPrintStackTrace")
    public static HelpAndContactFragmentArgs fromBundle(Bundle bundle) {
        HelpAndContactFragmentArgs __result = new HelpAndContactFragmentArgs();
        // Set before any read so that values in the bundle are unmarshalled with this app's class
        // loader.
        bundle.setClassLoader(HelpAndContactFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(44313))) {
            String callingFragmentName;
            callingFragmentName = bundle.getString(NativeStrings.a(44313));
            __result.arguments.put(NativeStrings.a(44313), callingFragmentName);
        } else {
            // A missing key still gets an entry, so every result of this method contains all three
            // keys.
            __result.arguments.put(NativeStrings.a(44313), null);
        }

        if (bundle.containsKey(NativeStrings.a(44314))) {
            boolean shownOnShopWebView;
            shownOnShopWebView = bundle.getBoolean(NativeStrings.a(44314));
            __result.arguments.put(NativeStrings.a(44314), shownOnShopWebView);
        } else {
            __result.arguments.put(NativeStrings.a(44314), false);
        }

        if (bundle.containsKey(NativeStrings.a(44315))) {
            String relatedContractId;
            relatedContractId = bundle.getString(NativeStrings.a(44315));
            __result.arguments.put(NativeStrings.a(44315), relatedContractId);
        } else {
            // Unlike the name, a missing contract id defaults to a string constant rather than to
            // null.
            __result.arguments.put(NativeStrings.a(44315), NativeStrings.a(44316));
        }

        return __result;
    }

    /**
     * Same shape as fromBundle, but no class loader is needed and values come back as Object, so
     * each one is cast. A stored flag that is null throws NullPointerException when it is unboxed.
     */
    @SuppressWarnings("CatchAndPrintStackTrace")
    public static HelpAndContactFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HelpAndContactFragmentArgs __result = new HelpAndContactFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(44317))) {
            String callingFragmentName;
            callingFragmentName = (String) savedStateHandle.get(NativeStrings.a(44317));
            __result.arguments.put(NativeStrings.a(44317), callingFragmentName);
        } else {
            __result.arguments.put(NativeStrings.a(44317), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(44318))) {
            boolean shownOnShopWebView;
            shownOnShopWebView = (boolean) savedStateHandle.get(NativeStrings.a(44318));
            __result.arguments.put(NativeStrings.a(44318), shownOnShopWebView);
        } else {
            __result.arguments.put(NativeStrings.a(44318), false);
        }
        if (savedStateHandle.contains(NativeStrings.a(44319))) {
            String relatedContractId;
            relatedContractId = (String) savedStateHandle.get(NativeStrings.a(44319));
            __result.arguments.put(NativeStrings.a(44319), relatedContractId);
        } else {
            __result.arguments.put(NativeStrings.a(44319), NativeStrings.a(44320));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCallingFragmentName() {
        return (String) arguments.get(NativeStrings.a(44324));
    }

    @SuppressWarnings("unchecked")
    public boolean getShownOnShopWebView() {
        // Unboxing throws NullPointerException if the entry is absent or null, for example on an
        // instance built from an empty Builder.
        return ((boolean) arguments.get(NativeStrings.a(44326)));
    }

    @SuppressWarnings("unchecked")
    public String getRelatedContractId() {
        return (String) arguments.get(NativeStrings.a(44325));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A key missing from the map is still written, with null, false or a string constant, so
        // the bundle always carries all three arguments.
        if (arguments.containsKey(NativeStrings.a(44327))) {
            String callingFragmentName = (String) arguments.get(NativeStrings.a(44327));
            __result.putString(NativeStrings.a(44327), callingFragmentName);
        } else {
            __result.putString(NativeStrings.a(44327), null);
        }
        if (arguments.containsKey(NativeStrings.a(44328))) {
            boolean shownOnShopWebView = (boolean) arguments.get(NativeStrings.a(44328));
            __result.putBoolean(NativeStrings.a(44328), shownOnShopWebView);
        } else {
            __result.putBoolean(NativeStrings.a(44328), false);
        }
        if (arguments.containsKey(NativeStrings.a(44329))) {
            String relatedContractId = (String) arguments.get(NativeStrings.a(44329));
            __result.putString(NativeStrings.a(44329), relatedContractId);
        } else {
            __result.putString(NativeStrings.a(44329), NativeStrings.a(44330));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, writing into a fresh SavedStateHandle with the same kinds of default.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(44331))) {
            String callingFragmentName = (String) arguments.get(NativeStrings.a(44331));
            __result.set(NativeStrings.a(44331), callingFragmentName);
        } else {
            __result.set(NativeStrings.a(44331), null);
        }
        if (arguments.containsKey(NativeStrings.a(44332))) {
            boolean shownOnShopWebView = (boolean) arguments.get(NativeStrings.a(44332));
            __result.set(NativeStrings.a(44332), shownOnShopWebView);
        } else {
            __result.set(NativeStrings.a(44332), false);
        }
        if (arguments.containsKey(NativeStrings.a(44333))) {
            String relatedContractId = (String) arguments.get(NativeStrings.a(44333));
            __result.set(NativeStrings.a(44333), relatedContractId);
        } else {
            __result.set(NativeStrings.a(44333), NativeStrings.a(44334));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HelpAndContactFragmentArgs that = (HelpAndContactFragmentArgs) object;
        // Key presence is compared before the value, so an absent entry and an entry holding null
        // do not count as equal.
        if (arguments.containsKey(NativeStrings.a(44321)) != that.arguments.containsKey(NativeStrings.a(44321))) {
            return false;
        }
        // Null-safe comparison: two null names match, but a null and a non-null name do not.
        if (getCallingFragmentName() != null ? !getCallingFragmentName().equals(that.getCallingFragmentName()) : that.getCallingFragmentName() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(44322)) != that.arguments.containsKey(NativeStrings.a(44322))) {
            return false;
        }
        if (getShownOnShopWebView() != that.getShownOnShopWebView()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(44323)) != that.arguments.containsKey(NativeStrings.a(44323))) {
            return false;
        }
        if (getRelatedContractId() != null ? !getRelatedContractId().equals(that.getRelatedContractId()) : that.getRelatedContractId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three values with the usual multiply-by-31 scheme. For a null name, a true
        // flag and a null contract id it yields 31*1+0=31, then 31*31+1=962, then 31*962+0=29822.
        int result = 1;
        result = 31 * result + (getCallingFragmentName() != null ? getCallingFragmentName().hashCode() : 0);
        result = 31 * result + (getShownOnShopWebView() ? 1 : 0);
        result = 31 * result + (getRelatedContractId() != null ? getRelatedContractId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // String concatenation prints a null name or contract id as the text null.
        return NativeStrings.a(44335) + getCallingFragmentName()
                + NativeStrings.a(44336)
                + getShownOnShopWebView()
                + NativeStrings.a(44337)
                + getRelatedContractId()
                + NativeStrings.a(44338);
    }

    /**
     * Mutable counterpart used to create or change arguments; its setters return the builder, so
     * calls can be chained.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HelpAndContactFragmentArgs original) {
            // Copies the original's entries, so edits made here leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        
        }

        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        public HelpAndContactFragmentArgs build() {
            // Each build copies the current map, so building twice gives two independent
            // instances.
            HelpAndContactFragmentArgs result = new HelpAndContactFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setCallingFragmentName(String callingFragmentName) {
            this.arguments.put(NativeStrings.a(44378), callingFragmentName);
            return this;
        }

        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        public Builder setShownOnShopWebView(boolean shownOnShopWebView) {
            this.arguments.put(NativeStrings.a(44379), shownOnShopWebView);
            return this;
        }

        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        public Builder setRelatedContractId(String relatedContractId) {
            this.arguments.put(NativeStrings.a(44380), relatedContractId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getCallingFragmentName() {
            return (String) arguments.get(NativeStrings.a(44381));
        }

        @SuppressWarnings("unchecked")
        public boolean getShownOnShopWebView() {
            // Throws NullPointerException on unboxing when no value is stored under its key.
            return (boolean) arguments.get(NativeStrings.a(44382));
        }

        @SuppressWarnings("unchecked")
        public String getRelatedContractId() {
            return (String) arguments.get(NativeStrings.a(44383));
        }
    }
}
