/*
 * Holds the navigation arguments for the letter-of-intent screen: an optional contract id and an
 * optional letter link, both Strings. They live in a private map keyed by strings from
 * NativeStrings.a. The two factory methods never fail: for each of their two keys they store
 * either the incoming value or an explicit null. toBundle and toSavedStateHandle always write both
 * keys, using null for anything missing. equals and hashCode compare the two strings null-safely;
 * equals also checks whether each key is present.
 */
package com.garlerio.controlcenter.newarch.feature.letterOfIntent;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class LetterOfIntentFragmentArgs implements NavArgs {
    /**
     * Maps key strings to String values or null; a missing key and a null value are told apart
     * only by containsKey.
     */
    private final HashMap arguments;

    private LetterOfIntentFragmentArgs() {
        this.arguments = new HashMap();
    }

    private LetterOfIntentFragmentArgs(HashMap hashMap) {
        // Copies the entries into a new map so that later changes to the caller's map do not reach
        // this instance.
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static LetterOfIntentFragmentArgs fromBundle(Bundle bundle) {
        LetterOfIntentFragmentArgs letterOfIntentFragmentArgs = new LetterOfIntentFragmentArgs();
        // Sets the class loader on the incoming bundle before any key is read.
        bundle.setClassLoader(LetterOfIntentFragmentArgs.class.getClassLoader());
        // A missing contract id is not an error; the key is stored with a null value instead.
        if (bundle.containsKey(NativeStrings.a(41591))) {
            String contractId = bundle.getString(NativeStrings.a(41591));
            letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41591), contractId);
        } else {
            letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41591), null);
        }
        // Returns straight after storing the link, so the null fallback below runs only when the
        // key is absent.
        if (bundle.containsKey(NativeStrings.a(41592))) {
            String letterOfIntentLink = bundle.getString(NativeStrings.a(41592));
            letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41592), letterOfIntentLink);
            return letterOfIntentFragmentArgs;
        }
        letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41592), null);
        return letterOfIntentFragmentArgs;
    }

    /**
     * Same defaulting as fromBundle. A present key whose value is not a String fails with
     * ClassCastException at the cast.
     */
    public static LetterOfIntentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        LetterOfIntentFragmentArgs letterOfIntentFragmentArgs = new LetterOfIntentFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(41593))) {
            String contractId = (String) savedStateHandle.get(NativeStrings.a(41593));
            letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41593), contractId);
        } else {
            letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41593), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(41594))) {
            String letterOfIntentLink = (String) savedStateHandle.get(NativeStrings.a(41594));
            letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41594), letterOfIntentLink);
            return letterOfIntentFragmentArgs;
        }
        letterOfIntentFragmentArgs.arguments.put(NativeStrings.a(41594), null);
        return letterOfIntentFragmentArgs;
    }

    /**
     * Returns null whether the key is absent or maps to null.
     */
    public String getContractId() {
        return (String) this.arguments.get(NativeStrings.a(41597));
    }

    public String getLetterOfIntentLink() {
        return (String) this.arguments.get(NativeStrings.a(41598));
    }

    @Override
    public int hashCode() {
        // A null string counts as 0. A contract id hash of 7 with a null link gives (7+31)*31+0 =
        // 1178; both null gives 961.
        return (((getContractId() != null ? getContractId().hashCode() : 0) + 31) * 31) +
                (getLetterOfIntentLink() != null ? getLetterOfIntentLink().hashCode() : 0);
    }

    /**
     * Both keys are always written. A missing map entry becomes an explicit null String, so the
     * bundle holds the key with a null value.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(41599))) {
            bundle.putString(NativeStrings.a(41599), (String) this.arguments.get(NativeStrings.a(41599)));
        } else {
            bundle.putString(NativeStrings.a(41599), (String) null);
        }
        if (this.arguments.containsKey(NativeStrings.a(41600))) {
            bundle.putString(NativeStrings.a(41600), (String) this.arguments.get(NativeStrings.a(41600)));
        } else {
            bundle.putString(NativeStrings.a(41600), (String) null);
        }
        return bundle;
    }

    /**
     * Like toBundle, always sets both keys and sets null for any entry missing from the map.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(41601))) {
            savedStateHandle.set(NativeStrings.a(41601), (String) this.arguments.get(NativeStrings.a(41601)));
        } else {
            savedStateHandle.set(NativeStrings.a(41601), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(41602))) {
            savedStateHandle.set(NativeStrings.a(41602), (String) this.arguments.get(NativeStrings.a(41602)));
        } else {
            savedStateHandle.set(NativeStrings.a(41602), null);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(41603) + getContractId() + NativeStrings.a(41604) + getLetterOfIntentLink() + NativeStrings.a(41605);
    }

    @Override
    public boolean equals(Object obj) {
        // result defaults to true, so two instances whose links are both null stay equal if the
        // earlier checks pass.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Classes must match exactly, so a subclass instance never equals this class.
            if (getClass() != obj.getClass()) {
                return false;
            }
            LetterOfIntentFragmentArgs letterOfIntentFragmentArgs = (LetterOfIntentFragmentArgs) obj;
            // An instance without the key is unequal to one that maps it to null, although both
            // getters return null.
            if (this.arguments.containsKey(NativeStrings.a(41595)) != letterOfIntentFragmentArgs.arguments.containsKey(NativeStrings.a(41595))) {
                return false;
            }
            if (getContractId() != null) {
                if (!getContractId().equals(letterOfIntentFragmentArgs.getContractId())) {
                    return false;
                }
            } else if (letterOfIntentFragmentArgs.getContractId() != null) {
                return false;
            }
            if (this.arguments.containsKey(NativeStrings.a(41596)) != letterOfIntentFragmentArgs.arguments.containsKey(NativeStrings.a(41596))) {
                return false;
            }
            if (getLetterOfIntentLink() != null) {
                result = getLetterOfIntentLink().equals(letterOfIntentFragmentArgs.getLetterOfIntentLink());
            } else if (letterOfIntentFragmentArgs.getLetterOfIntentLink() != null) {
                result = false;
            }
            return result;
        }
        return false;
    }
}
