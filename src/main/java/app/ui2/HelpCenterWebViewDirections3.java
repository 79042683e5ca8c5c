/*
 * Navigation directions for NavActionIds.to_helpCenterWebViewFragment. The package-private
 * constructor requires a non-null string and stores it in a raw HashMap under a NativeStrings.a
 * key. The title is an int resource id that falls back to ResourceIds2.new_help_center_title, and
 * the needsAuthentication flag falls back to false. getArguments writes the same fallbacks into
 * its Bundle. equals and hashCode use the getter values, and equals also compares key presence.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewDirections3 implements NavDirections {
    /**
     * Assigned once in the constructor.
     */
    private final HashMap arguments;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpCenterWebViewDirections3 helpCenterWebViewDirections3 = (HelpCenterWebViewDirections3) obj;
        if (this.arguments.containsKey(NativeStrings.a(50670)) != helpCenterWebViewDirections3.arguments.containsKey(NativeStrings.a(50670))) {
            return false;
        }
        if (getUrl() == null ? helpCenterWebViewDirections3.getUrl() != null : !getUrl().equals(helpCenterWebViewDirections3.getUrl())) {
            return false;
        }
        // Titles are ints and compare with ==. Presence of two keys is checked alongside the
        // values, and the constant action id always matches.
        if (this.arguments.containsKey(NativeStrings.a(50671)) == helpCenterWebViewDirections3.arguments.containsKey(NativeStrings.a(50671)) && getTitle() == helpCenterWebViewDirections3.getTitle() && this.arguments.containsKey(NativeStrings.a(50672)) == helpCenterWebViewDirections3.arguments.containsKey(NativeStrings.a(50672)) && getNeedsAuthentication() == helpCenterWebViewDirections3.getNeedsAuthentication() && getActionId() == helpCenterWebViewDirections3.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    public boolean getNeedsAuthentication() {
        Boolean needsAuthentication = (Boolean) this.arguments.get(NativeStrings.a(50676));
        // A missing or null entry reads as false.
        return needsAuthentication != null && needsAuthentication.booleanValue();
    }

    public int getTitle() {
        Integer title = (Integer) this.arguments.get(NativeStrings.a(50677));
        // A missing or null entry falls back to the default title id, so this always returns a
        // usable int.
        return title != null ? title.intValue() : ResourceIds2.new_help_center_title;
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(50678));
    }

    @Override
    public int hashCode() {
        // The result equals (urlHash + 31) * 31^3 + 961 * title + 31 * flag + actionId, in
        // wrapping int arithmetic. With a null url and a false flag this is 923521 + 961 * title +
        // actionId.
        return (((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + getTitle()) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only this string entry is omitted from the Bundle when absent.
        if (this.arguments.containsKey(NativeStrings.a(50673))) {
            bundle.putString(NativeStrings.a(50673), (String) this.arguments.get(NativeStrings.a(50673)));
        }
        if (this.arguments.containsKey(NativeStrings.a(50674))) {
            bundle.putInt(NativeStrings.a(50674), ((Integer) this.arguments.get(NativeStrings.a(50674))).intValue());
        } else {
            // Uses the same fallback as getTitle, so the receiver sees the default title id when
            // none was put.
            bundle.putInt(NativeStrings.a(50674), ResourceIds2.new_help_center_title);
        }
        if (this.arguments.containsKey(NativeStrings.a(50675))) {
            bundle.putBoolean(NativeStrings.a(50675), ((Boolean) this.arguments.get(NativeStrings.a(50675))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(50675), false);
            return bundle;
        }
        return bundle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(50679) + getActionId() + NativeStrings.a(50680) + getUrl() + NativeStrings.a(50681) + getTitle() + NativeStrings.a(50682) + getNeedsAuthentication() + NativeStrings.a(50683);
    }

    HelpCenterWebViewDirections3(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (str != null) {
            hashMap.put(NativeStrings.a(50668), str);
            return;
        }
        // A null argument is rejected with IllegalArgumentException, so every constructed instance
        // holds a non-null string under this key.
        throw new IllegalArgumentException(NativeStrings.a(50669));
    }
}
