/*
 * Navigation directions to the contract info screen, carrying one contract link string in a
 * HashMap whose keys come from NativeStrings.a lookups. getArguments copies the entry into a
 * Bundle only when its key is present. equals, hashCode and toString are built from
 * getContractDslLink and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class DslContractInfoDirections implements NavDirections {

    /**
     * Each access calls NativeStrings.a again for its key rather than caching it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private. A null link is stored as is, since no check runs here.
     */
    DslContractInfoDirections(String contractDslLinkArg) {
        arguments.put(NativeStrings.a(61223), contractDslLinkArg);
    }

    public String getContractDslLink() {
        return (String) arguments.get(NativeStrings.a(61226));
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_dslContractInfoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // When the key is absent, the Bundle is returned empty rather than with a default value.
        if (arguments.containsKey(NativeStrings.a(61225))) {
            String contractDslLinkArg = (String) arguments.get(NativeStrings.a(61225));
            __result.putString(NativeStrings.a(61225), contractDslLinkArg);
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
        DslContractInfoDirections that = (DslContractInfoDirections) object;
        // Key presence is compared before the values, so a map that holds null under the key
        // differs from one without the key.
        if (arguments.containsKey(NativeStrings.a(61224)) != that.arguments.containsKey(NativeStrings.a(61224))) {
            return false;
        }
        if (getContractDslLink() != null ? !getContractDslLink().equals(that.getContractDslLink()) : that.getContractDslLink() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This is a 31-based hash in which a null link counts as 0. With a null link and action id
        // A, the result is 31 * 31 + A = 961 + A.
        result = 31 * result + (getContractDslLink() != null ? getContractDslLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(61227) + getActionId() + NativeStrings.a(61228) +
                getContractDslLink() + NativeStrings.a(61229);
    }

}
