/*
 * Holds the arguments for the help-center web view action: a required URL, plus a title resource
 * id and an authentication flag that fall back to defaults. The constructor checks the URL, and
 * getArguments writes the private map into a Bundle. The getters apply the Bundle's defaults, and
 * equals, hashCode and toString are built from them. It targets the same action id as
 * HelpCenterDirections2, but equals requires the exact same class, so instances of the two never
 * compare equal.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewDirections4 implements NavDirections {
    private final HashMap arguments = new HashMap();

    HelpCenterWebViewDirections4(String str) {
        // A null URL throws IllegalArgumentException before the map is touched, so every instance
        // was built with a URL.
        if (str == null) {
            throw new IllegalArgumentException(NativeStrings.a(68635));
        }
        this.arguments.put(NativeStrings.a(68634), str);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // With no key in the map, the URL entry is left out of the Bundle entirely; it has no
        // default, unlike title and flag.
        if (this.arguments.containsKey(NativeStrings.a(68639))) {
            bundle.putString(NativeStrings.a(68639), (String) this.arguments.get(NativeStrings.a(68639)));
        }
        if (this.arguments.containsKey(NativeStrings.a(68640))) {
            // A stored Integer is unboxed; otherwise the default title resource id is written so
            // the destination always receives a title.
            bundle.putInt(NativeStrings.a(68640), ((Integer) this.arguments.get(NativeStrings.a(68640))).intValue());
        } else {
            bundle.putInt(NativeStrings.a(68640), ResourceIds2.new_help_center_title);
        }
        if (this.arguments.containsKey(NativeStrings.a(68641))) {
            // A stored Boolean is unboxed; otherwise false is written, matching
            // getNeedsAuthentication.
            bundle.putBoolean(NativeStrings.a(68641), ((Boolean) this.arguments.get(NativeStrings.a(68641))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(68641), false);
        }
        return bundle;
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(68644));
    }

    public int getTitle() {
        Object title = this.arguments.get(NativeStrings.a(68643));
        // Falls back to ResourceIds2.new_help_center_title when nothing or null is stored, as
        // getArguments does.
        return title != null ? ((Integer) title).intValue() : ResourceIds2.new_help_center_title;
    }

    public boolean getNeedsAuthentication() {
        Object needsAuthentication = this.arguments.get(NativeStrings.a(68642));
        // False unless a Boolean true is stored.
        return needsAuthentication != null && ((Boolean) needsAuthentication).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            // getClass rather than instanceof, so a subclass or a HelpCenterDirections2 with
            // identical values is never equal.
            return false;
        }
        HelpCenterWebViewDirections4 helpCenterWebViewDirections4 = (HelpCenterWebViewDirections4) obj;
        String decode = NativeStrings.a(68636);
        if (this.arguments.containsKey(decode) != helpCenterWebViewDirections4.arguments.containsKey(decode)) {
            return false;
        }
        if (getUrl() == null ? helpCenterWebViewDirections4.getUrl() != null : !getUrl().equals(helpCenterWebViewDirections4.getUrl())) {
            return false;
        }
        String decode2 = NativeStrings.a(68637);
        // Presence of the title key must agree before the int titles are compared, so a stored
        // default still differs from a missing title.
        if (this.arguments.containsKey(decode2) != helpCenterWebViewDirections4.arguments.containsKey(decode2) || getTitle() != helpCenterWebViewDirections4.getTitle()) {
            return false;
        }
        String decode3 = NativeStrings.a(68638);
        if (this.arguments.containsKey(decode3) == helpCenterWebViewDirections4.arguments.containsKey(decode3) && getNeedsAuthentication() == helpCenterWebViewDirections4.getNeedsAuthentication()) {
            return getActionId() == helpCenterWebViewDirections4.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: URL null, title T, flag true gives ((961 + T) * 31 + 1) * 31 = 923552 +
        // 961T, before the action id is added; overflow wraps.
        int hashCode = ((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + getTitle()) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31;
        return hashCode + getActionId();
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings pieces with the action id, URL, title id and flag into one
        // line.
        return NativeStrings.a(68645) + getActionId() + NativeStrings.a(68646) + getUrl() + NativeStrings.a(68647) + getTitle() + NativeStrings.a(68648) + getNeedsAuthentication() + NativeStrings.a(68649);
    }
}
