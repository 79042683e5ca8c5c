/*
 * Navigation directions to the help center search result screen, carrying a query string and a
 * wasSuggested flag in a HashMap. getArguments copies each entry whose key is present into a
 * Bundle. equals, hashCode and toString are derived from the query, the flag and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HelpCenterSearchResultAction implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HelpCenterSearchResultAction that = (HelpCenterSearchResultAction) object;
        // The query comparison is null-safe, and the key must be present on both sides or on
        // neither.
        if (this.arguments.containsKey(NativeStrings.a(73359)) != that.arguments.containsKey(NativeStrings.a(73359)) || (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null)) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(73360)) == that.arguments.containsKey(NativeStrings.a(73360)) && getWasSuggested() == that.getWasSuggested() && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterSearchResultFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(73361))) {
            __result.putString(NativeStrings.a(73361), (String) this.arguments.get(NativeStrings.a(73361)));
        }
        if (this.arguments.containsKey(NativeStrings.a(73362))) {
            // The flag is written only when its key is present; it is unboxed, so that entry must
            // be a non-null Boolean.
            __result.putBoolean(NativeStrings.a(73362), ((Boolean) this.arguments.get(NativeStrings.a(73362))).booleanValue());
        }
        return __result;
    }

    public String getQuery() {
        return (String) this.arguments.get(NativeStrings.a(73363));
    }

    public boolean getWasSuggested() {
        // Unboxing throws NullPointerException if the entry is missing or null.
        return ((Boolean) this.arguments.get(NativeStrings.a(73364))).booleanValue();
    }

    @Override
    public int hashCode() {
        // Example: a null query with wasSuggested true gives (0+31)*31 = 961, plus 1 = 962, times
        // 31 = 29822, plus the action id.
        return ((((getQuery() != null ? getQuery().hashCode() : 0) + 31) * 31) + (getWasSuggested() ? 1 : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(73365) + getActionId() + NativeStrings.a(73366) + getQuery() + NativeStrings.a(73367) + getWasSuggested() + NativeStrings.a(73368);
    }

    HelpCenterSearchResultAction(String query, boolean wasSuggested) {
        // The map is filled in a local first and then assigned to the final field; the query is
        // stored without a null check.
        HashMap __buffarguments = new HashMap();
        __buffarguments.put(NativeStrings.a(73357), query);
        __buffarguments.put(NativeStrings.a(73358), Boolean.valueOf(wasSuggested));
        this.arguments = __buffarguments;
    }
}
