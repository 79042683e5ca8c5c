/*
 * Navigation directions to a web view screen, carrying a required url, a second string and an
 * optional boolean in one HashMap. The constructor rejects only a null url; the second string is
 * stored even when null. getArguments copies the strings only when their keys exist and always
 * writes the boolean, defaulting to false. equals, hashCode and toString combine url, boolean,
 * hash contract id and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewDirections4 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    WebViewDirections4(String str, String str2) {
        // Only the url is checked; with a null url nothing is stored before the exception.
        if (str != null) {
            this.arguments.put(NativeStrings.a(60886), str);
            // str2 may be null. HashMap keeps a null value, so containsKey still reports this key
            // as present.
            this.arguments.put(NativeStrings.a(60887), str2);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(60888));
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(60897));
    }

    public boolean getPopOnTelRedirect() {
        // A missing entry reads as false, the value getArguments writes for it.
        Boolean popOnTelRedirect = (Boolean) this.arguments.get(NativeStrings.a(60896));
        return popOnTelRedirect != null && popOnTelRedirect.booleanValue();
    }

    public String getHashContractId() {
        return (String) this.arguments.get(NativeStrings.a(60895));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.to_aditionTargetWebViewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Strings are copied only when their keys are in the map.
        if (this.arguments.containsKey(NativeStrings.a(60892))) {
            bundle.putString(NativeStrings.a(60892), (String) this.arguments.get(NativeStrings.a(60892)));
        }
        // The boolean is written in both branches, falling back to false, so the Bundle always
        // contains it.
        if (this.arguments.containsKey(NativeStrings.a(60893))) {
            bundle.putBoolean(NativeStrings.a(60893), ((Boolean) this.arguments.get(NativeStrings.a(60893))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(60893), false);
        }
        if (this.arguments.containsKey(NativeStrings.a(60894))) {
            bundle.putString(NativeStrings.a(60894), (String) this.arguments.get(NativeStrings.a(60894)));
        }
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WebViewDirections4 webViewDirections4 = (WebViewDirections4) obj;
        // Each field is compared in two steps: key presence first, then the value through its
        // getter.
        if (this.arguments.containsKey(NativeStrings.a(60889)) != webViewDirections4.arguments.containsKey(NativeStrings.a(60889))) {
            return false;
        }
        if (getUrl() == null ? webViewDirections4.getUrl() != null : !getUrl().equals(webViewDirections4.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(60890)) != webViewDirections4.arguments.containsKey(NativeStrings.a(60890))) {
            return false;
        }
        // Compared as primitives, so a missing entry and a stored false are equal here; only the
        // presence check before this can tell them apart.
        if (getPopOnTelRedirect() != webViewDirections4.getPopOnTelRedirect()) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(60891)) != webViewDirections4.arguments.containsKey(NativeStrings.a(60891))) {
            return false;
        }
        // Null-safe hash contract id comparison, then the constant action id.
        if (getHashContractId() == null ? webViewDirections4.getHashContractId() == null : getHashContractId().equals(webViewDirections4.getHashContractId())) {
            return getActionId() == webViewDirections4.getActionId();
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Hash with multiplier 31 over url, boolean (1 or 0), hash contract id and action id. For
        // example, a null url, false and a null id give 923521 plus the action id.
        return (((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getPopOnTelRedirect() ? 1 : 0)) * 31 + (getHashContractId() != null ? getHashContractId().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Lists action id, url, boolean and hash contract id between fixed strings; nulls print as
        // "null".
        return NativeStrings.a(60898) + getActionId() + NativeStrings.a(60899) + getUrl() + NativeStrings.a(60900) + getPopOnTelRedirect() + NativeStrings.a(60901) + getHashContractId() + NativeStrings.a(60902);
    }
}
