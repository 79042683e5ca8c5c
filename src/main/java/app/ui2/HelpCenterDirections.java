/*
 * Carries a required String and an optional title resource id for one fixed action id. Only the
 * String is stored at construction. When the map has no title, getArguments writes
 * ResourceIds2.new_help_center_title as the default title. equals, hashCode and toString read both
 * values through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import resources.ResourceIds2;

public class HelpCenterDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null String throws IllegalArgumentException; the title starts out absent from the map.
     */
    HelpCenterDirections(String str) {
        if (str != null) {
            this.arguments.put(NativeStrings.a(50837), str);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(50838));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(50841))) {
            bundle.putString(NativeStrings.a(50841), (String) this.arguments.get(NativeStrings.a(50841)));
        }
        if (this.arguments.containsKey(NativeStrings.a(50842))) {
            bundle.putInt(NativeStrings.a(50842), ((Integer) this.arguments.get(NativeStrings.a(50842))).intValue());
        } else {
            // The title key is always written, using the resource-id default when no title was
            // stored.
            bundle.putInt(NativeStrings.a(50842), ResourceIds2.new_help_center_title);
        }
        return bundle;
    }

    /**
     * Like getArguments, this applies a default. With no Integer stored under the key, it returns
     * ResourceIds2.new_help_center_title, and equals and hashCode call this.
     */
    public int getTitle() {
        Integer title = (Integer) this.arguments.get(NativeStrings.a(50843));
        return title != null ? title.intValue() : ResourceIds2.new_help_center_title;
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(50844));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            HelpCenterDirections helpCenterDirections = (HelpCenterDirections) obj;
            // Key presence is compared as well as the values, because getTitle hides an absent
            // title behind its default.
            return this.arguments.containsKey(NativeStrings.a(50839)) == helpCenterDirections.arguments.containsKey(NativeStrings.a(50839)) && (getUrl() == null ? helpCenterDirections.getUrl() == null : getUrl().equals(helpCenterDirections.getUrl())) && this.arguments.containsKey(NativeStrings.a(50840)) == helpCenterDirections.arguments.containsKey(NativeStrings.a(50840)) && getTitle() == helpCenterDirections.getTitle() && getActionId() == helpCenterDirections.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A String hash U and title T give ((U + 31) * 31 + T) * 31 + actionId = 961 * U + 31 * T
        // + 29791 + actionId, modulo int overflow.
        return (((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31 + getTitle()) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(50845) + getActionId() + NativeStrings.a(50846) + getUrl() + NativeStrings.a(50847) + getTitle() + NativeStrings.a(50848);
    }
}
