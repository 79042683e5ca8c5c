/*
 * Navigation directions for the help-center web view fragment, holding their values in a
 * key-to-value map. The constructor requires a non-null string, and the title and authentication
 * entries are optional. getArguments copies the map into a Bundle and fills defaults for absent
 * entries, and the getters apply the same defaults. equals and hashCode compare through the
 * getters together with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HelpCenterWebViewAction2 implements NavDirections {
    /**
     * Raw map: every read casts back to String, Integer or Boolean, so each key must hold its
     * expected type.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because getClass is compared, an instance of a subclass never equals an instance of this
        // class.
        if (obj != null && getClass() == obj.getClass()) {
            HelpCenterWebViewAction2 helpCenterWebViewAction2 = (HelpCenterWebViewAction2) obj;
            HashMap hashMap = this.arguments;
            String a = NativeStrings.a(68420);
            // Key presence must match before values are compared, so two instances whose getters
            // return the same values can still differ.
            if (hashMap.containsKey(a) != helpCenterWebViewAction2.arguments.containsKey(a)) {
                return false;
            }
            if (getUrl() != null) {
                if (!getUrl().equals(helpCenterWebViewAction2.getUrl())) {
                    return false;
                }
            } else if (helpCenterWebViewAction2.getUrl() != null) {
                return false;
            }
            hashMap = this.arguments;
            a = NativeStrings.a(68421);
            if (hashMap.containsKey(a) != helpCenterWebViewAction2.arguments.containsKey(a)) {
                return false;
            }
            if (getTitle() != helpCenterWebViewAction2.getTitle()) {
                return false;
            }
            hashMap = this.arguments;
            a = NativeStrings.a(68422);
            if (hashMap.containsKey(a) != helpCenterWebViewAction2.arguments.containsKey(a)) {
                return false;
            }
            if (getNeedsAuthentication() != helpCenterWebViewAction2.getNeedsAuthentication() || getActionId() != helpCenterWebViewAction2.getActionId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        String a = NativeStrings.a(68423);
        // The string is copied only when present; it has no default, so the Bundle otherwise lacks
        // this key.
        if (hashMap.containsKey(a)) {
            bundle.putString(a, (String) this.arguments.get(a));
        }
        hashMap = this.arguments;
        String a2 = NativeStrings.a(68424);
        if (hashMap.containsKey(a2)) {
            bundle.putInt(a2, ((Integer) this.arguments.get(a2)).intValue());
        } else {
            // An absent title becomes StringResources.new_help_center_title, the same default
            // getTitle returns.
            bundle.putInt(a2, StringResources.new_help_center_title);
        }
        hashMap = this.arguments;
        a2 = NativeStrings.a(68425);
        if (hashMap.containsKey(a2)) {
            bundle.putBoolean(a2, ((Boolean) this.arguments.get(a2)).booleanValue());
        } else {
            // An absent flag is written as false, so the receiver finds a boolean under this key
            // in every Bundle built here.
            bundle.putBoolean(a2, false);
        }
        return bundle;
    }

    public boolean getNeedsAuthentication() {
        Boolean needsAuthentication = (Boolean) this.arguments.get(NativeStrings.a(68426));
        // A missing entry unboxes safely to false instead of throwing.
        return needsAuthentication != null && needsAuthentication.booleanValue();
    }

    public int getTitle() {
        Integer title = (Integer) this.arguments.get(NativeStrings.a(68427));
        return title != null ? title.intValue() : StringResources.new_help_center_title;
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(68428));
    }

    @Override
    public int hashCode() {
        // For example, with a null URL, title 5, flag false and action id 7: (0+31)*31=961,
        // +5=966, *31=29946, +0, *31=928326, +7=928333.
        return (((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + getTitle()) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(68429) + getActionId() + NativeStrings.a(68430) + getUrl() + NativeStrings.a(68431) + getTitle() + NativeStrings.a(68432) + getNeedsAuthentication() + NativeStrings.a(68433);
    }

    /**
     * Package-private constructor; a null argument throws IllegalArgumentException before anything
     * is stored.
     */
    HelpCenterWebViewAction2(String str) {
        if (str != null) {
            this.arguments.put(NativeStrings.a(68418), str);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(68419));
    }
}
