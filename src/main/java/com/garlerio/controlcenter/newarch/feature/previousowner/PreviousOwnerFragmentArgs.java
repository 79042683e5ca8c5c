/*
 * Holds the two string navigation arguments of the previous-owner screen, a contract link and a
 * purchase link, in a map keyed by strings taken from NativeStrings. fromBundle and
 * fromSavedStateHandle require both keys to be present but accept null values. toBundle and
 * toSavedStateHandle write back only the keys the map holds, so key presence survives a round
 * trip. equals checks key presence before the values, while hashCode uses only the values returned
 * by the getters.
 */
package com.garlerio.controlcenter.newarch.feature.previousowner;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class PreviousOwnerFragmentArgs implements NavArgs {
    /**
     * Raw map whose values are cast to String on read, so a value of another type fails in the
     * getters with ClassCastException.
     */
    private final HashMap arguments;

    private PreviousOwnerFragmentArgs() {
        // Starts empty; the factory methods fill it.
        this.arguments = new HashMap();
    }

    private PreviousOwnerFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        // Copies the entries, so later changes to the given map do not reach this object.
        this.arguments.putAll(map);
    }

    public static PreviousOwnerFragmentArgs fromBundle(Bundle bundle) {
        PreviousOwnerFragmentArgs args = new PreviousOwnerFragmentArgs();
        // Set before any read, so parcelled contents resolve with this class's loader.
        bundle.setClassLoader(PreviousOwnerFragmentArgs.class.getClassLoader());
        String contractLinkKey = NativeStrings.a(47220);
        // A missing key throws IllegalArgumentException, but a key present with a null value
        // passes and is stored as null.
        if (!bundle.containsKey(contractLinkKey)) {
            throw new IllegalArgumentException(NativeStrings.a(47223));
        }
        String contractLink = bundle.getString(contractLinkKey);
        args.arguments.put(contractLinkKey, contractLink);
        String purchaseLinkKey = NativeStrings.a(47221);
        if (!bundle.containsKey(purchaseLinkKey)) {
            throw new IllegalArgumentException(NativeStrings.a(47222));
        }
        String purchaseLink = bundle.getString(purchaseLinkKey);
        args.arguments.put(purchaseLinkKey, purchaseLink);
        return args;
    }

    public static PreviousOwnerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PreviousOwnerFragmentArgs args = new PreviousOwnerFragmentArgs();
        String contractLinkKey = NativeStrings.a(47224);
        // Same presence rule as fromBundle. The String cast throws ClassCastException if the
        // handle holds another type under this key.
        if (!savedStateHandle.contains(contractLinkKey)) {
            throw new IllegalArgumentException(NativeStrings.a(47227));
        }
        String contractLink = (String) savedStateHandle.get(contractLinkKey);
        args.arguments.put(contractLinkKey, contractLink);
        String purchaseLinkKey = NativeStrings.a(47225);
        if (!savedStateHandle.contains(purchaseLinkKey)) {
            throw new IllegalArgumentException(NativeStrings.a(47226));
        }
        String purchaseLink = (String) savedStateHandle.get(purchaseLinkKey);
        args.arguments.put(purchaseLinkKey, purchaseLink);
        return args;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        PreviousOwnerFragmentArgs that = (PreviousOwnerFragmentArgs) object;
        String contractLinkKey = NativeStrings.a(47228);
        // Presence is compared first. An object holding the key with a null value therefore
        // differs from one lacking the key, even though both getters return null.
        if (this.arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
            return false;
        }
        // Null-safe value comparison: two null links match, and a null link never matches a
        // non-null one.
        if (this.getContractLink() != null) {
            if (!this.getContractLink().equals(that.getContractLink())) {
                return false;
            }
        }
        else if (that.getContractLink() != null) {
            return false;
        }
        String purchaseLinkKey = NativeStrings.a(47229);
        // The same presence-then-value rule is applied to the purchase link.
        if (this.arguments.containsKey(purchaseLinkKey) != that.arguments.containsKey(purchaseLinkKey)) {
            return false;
        }
        if (this.getPurchaseLink() != null) {
            if (!this.getPurchaseLink().equals(that.getPurchaseLink())) {
                return false;
            }
        }
        else if (that.getPurchaseLink() != null) {
            return false;
        }
        return true;
    }

    public String getContractLink() {
        return (String)this.arguments.get(NativeStrings.a(47230));
    }

    public String getPurchaseLink() {
        return (String)this.arguments.get(NativeStrings.a(47231));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with both links null the result is 31 * (31 * 1 + 0) + 0 = 961. A contract hash
        // c and a purchase hash p give 961 + 31c + p.
        result = 31 * result + ((this.getContractLink() != null) ? this.getContractLink().hashCode() : 0);
        result = 31 * result + ((this.getPurchaseLink() != null) ? this.getPurchaseLink().hashCode() : 0);
        return result;
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String contractLinkKey = NativeStrings.a(47232);
        // Skips absent keys instead of writing null, so presence is kept; a present null value is
        // written as a null string.
        if (this.arguments.containsKey(contractLinkKey)) {
            String contractLink = (String)this.arguments.get(contractLinkKey);
            __result.putString(contractLinkKey, contractLink);
        }
        String purchaseLinkKey = NativeStrings.a(47233);
        if (this.arguments.containsKey(purchaseLinkKey)) {
            String purchaseLink = (String)this.arguments.get(purchaseLinkKey);
            __result.putString(purchaseLinkKey, purchaseLink);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String contractLinkKey = NativeStrings.a(47234);
        // Mirrors toBundle, writing each key only when the map holds it.
        if (this.arguments.containsKey(contractLinkKey)) {
            String contractLink = (String)this.arguments.get(contractLinkKey);
            __result.set(contractLinkKey, contractLink);
        }
        String purchaseLinkKey = NativeStrings.a(47235);
        if (this.arguments.containsKey(purchaseLinkKey)) {
            String purchaseLink = (String)this.arguments.get(purchaseLinkKey);
            __result.set(purchaseLinkKey, purchaseLink);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Null links are printed as "null" by string concatenation.
        return NativeStrings.a(47236) + this.getContractLink() + NativeStrings.a(47237) + this.getPurchaseLink() + NativeStrings.a(47238);
    }
}
