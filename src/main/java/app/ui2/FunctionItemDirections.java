/*
 * Navigation directions for one fixed global action id with one optional String argument. The
 * constructor stores nothing, so after construction getArguments writes a null String entry and
 * getFunctionItemName returns null.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class FunctionItemDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the argument map empty.
     */
    FunctionItemDirections() {
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_HomeNetwork;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(13272))) {
            bundle.putString(NativeStrings.a(13272), (String) this.arguments.get(NativeStrings.a(13272)));
        } else {
            // The key is written even when no value is stored, with null as its value, so the
            // Bundle always contains it.
            bundle.putString(NativeStrings.a(13272), (String) null);
        }
        return bundle;
    }

    public String getFunctionItemName() {
        return (String) this.arguments.get(NativeStrings.a(13273));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FunctionItemDirections functionItemDirections = (FunctionItemDirections) obj;
            return this.arguments.containsKey(NativeStrings.a(13271)) == functionItemDirections.arguments.containsKey(NativeStrings.a(13271)) && (getFunctionItemName() == null ? functionItemDirections.getFunctionItemName() == null : getFunctionItemName().equals(functionItemDirections.getFunctionItemName())) && getActionId() == functionItemDirections.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With no name stored, the hash is (0 + 31) * 31 + actionId = 961 + actionId.
        return ((getFunctionItemName() != null ? getFunctionItemName().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(13274) + getActionId() + NativeStrings.a(13275) + getFunctionItemName() + NativeStrings.a(13276);
    }
}
