/*
 * Holds the navigation arguments for the eSIM transfer screen in a private map: a required
 * contract link and an optional SIM card number, both strings. The static factories read them from
 * a Bundle or a SavedStateHandle and reject a missing or null contract link. The to* methods write
 * the values back out. equals, hashCode and toString all work through the two getters.
 */
package com.garlerio.controlcenter.newarch.feature.esimTransfer;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class EsimTransferFragmentArgs implements NavArgs {
    /**
     * Maps argument key to value. A key that is present with a null value is treated differently
     * from an absent key by the containsKey checks in equals, toBundle and toSavedStateHandle.
     */
    private final HashMap arguments;

    private EsimTransferFragmentArgs() {
        this.arguments = new HashMap();
    }

    private EsimTransferFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static EsimTransferFragmentArgs fromBundle(Bundle bundle) {
        EsimTransferFragmentArgs __result = new EsimTransferFragmentArgs();
        // Sets the class loader before reading, so the bundle can unpack values whose classes come
        // from this app.
        bundle.setClassLoader(EsimTransferFragmentArgs.class.getClassLoader());
        // The contract link is mandatory: a missing key throws IllegalArgumentException at the
        // end, and a key that is present but holds null throws at the check below.
        if (bundle.containsKey(NativeStrings.a(25103))) {
            String contractLink = bundle.getString(NativeStrings.a(25103));
            if (contractLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(25105));
            }
            __result.arguments.put(NativeStrings.a(25103), contractLink);
            // The SIM card number is optional; when its key is absent it is stored as null, so the
            // result holds an entry for it either way.
            if (bundle.containsKey(NativeStrings.a(25104))) {
                String simCardNumber = bundle.getString(NativeStrings.a(25104));
                // A present key that carries null is accepted as is; only the contract link is
                // checked for null.
                __result.arguments.put(NativeStrings.a(25104), simCardNumber);
            } else {
                __result.arguments.put(NativeStrings.a(25104), null);
            }
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(25106));
    }

    public static EsimTransferFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EsimTransferFragmentArgs __result = new EsimTransferFragmentArgs();
        // Same rules as fromBundle: a missing or null contract link throws
        // IllegalArgumentException, and a missing SIM number becomes null.
        if (savedStateHandle.contains(NativeStrings.a(25107))) {
            String contractLink = (String) savedStateHandle.get(NativeStrings.a(25107));
            if (contractLink == null) {
                throw new IllegalArgumentException(NativeStrings.a(25109));
            }
            __result.arguments.put(NativeStrings.a(25107), contractLink);
            if (savedStateHandle.contains(NativeStrings.a(25108))) {
                String simCardNumber = (String) savedStateHandle.get(NativeStrings.a(25108));
                __result.arguments.put(NativeStrings.a(25108), simCardNumber);
            } else {
                __result.arguments.put(NativeStrings.a(25108), null);
            }
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(25110));
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(25113));
    }

    public String getSimCardNumber() {
        return (String) this.arguments.get(NativeStrings.a(25114));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The contract link is written only if its key is present, whereas the SIM number is
        // always written, as null when absent.
        if (this.arguments.containsKey(NativeStrings.a(25115))) {
            String contractLink = (String) this.arguments.get(NativeStrings.a(25115));
            __result.putString(NativeStrings.a(25115), contractLink);
        }
        if (this.arguments.containsKey(NativeStrings.a(25116))) {
            String simCardNumber = (String) this.arguments.get(NativeStrings.a(25116));
            __result.putString(NativeStrings.a(25116), simCardNumber);
        } else {
            __result.putString(NativeStrings.a(25116), null);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle: the contract link is set only when present, and the SIM number is
        // always set, possibly to null.
        if (this.arguments.containsKey(NativeStrings.a(25117))) {
            String contractLink = (String) this.arguments.get(NativeStrings.a(25117));
            __result.set(NativeStrings.a(25117), contractLink);
        }
        if (this.arguments.containsKey(NativeStrings.a(25118))) {
            String simCardNumber = (String) this.arguments.get(NativeStrings.a(25118));
            __result.set(NativeStrings.a(25118), simCardNumber);
        } else {
            __result.set(NativeStrings.a(25118), null);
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
        EsimTransferFragmentArgs that = (EsimTransferFragmentArgs) object;
        // Two instances are equal only if they agree on which keys are present and their values
        // match, with null matching null.
        if (this.arguments.containsKey(NativeStrings.a(25111)) != that.arguments.containsKey(NativeStrings.a(25111))) {
            return false;
        }
        if (getContractLink() != null) {
            if (!getContractLink().equals(that.getContractLink())) {
                return false;
            }
        } else if (that.getContractLink() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(25112)) != that.arguments.containsKey(NativeStrings.a(25112))) {
            return false;
        }
        // This is the last field, so its comparison result is returned directly.
        if (getSimCardNumber() != null) {
            return getSimCardNumber().equals(that.getSimCardNumber());
        }
        if (that.getSimCardNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Combines both values with the usual 31 multiplier, counting null as 0: a contract link
        // whose hashCode is 5 and a null SIM number give (31 + 5) * 31 + 0 = 1116.
        int result3 = 31 * 1;
        if (getContractLink() != null) {
            result = getContractLink().hashCode();
        } else {
            result = 0;
        }
        return ((result3 + result) * 31) + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Places both values between fixed text pieces; string concatenation turns a null value
        // into the text null.
        return NativeStrings.a(25119) + getContractLink() + NativeStrings.a(25120) + getSimCardNumber() + NativeStrings.a(25121);
    }
}
