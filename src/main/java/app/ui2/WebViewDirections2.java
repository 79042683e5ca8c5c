package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation directions to the web view fragment.
 */
public class WebViewDirections2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    WebViewDirections2(String url) {
        // Only the URL is set at construction; a null URL fails here instead of at navigation
        // time.
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(0x1FC7));
        }
        arguments.put(NativeStrings.a(0x1FC6), url);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(0x1FCB))) {
            __outBundle.putString(NativeStrings.a(0x1FCB), (String) arguments.get(NativeStrings.a(0x1FCB)));
        }
        if (arguments.containsKey(NativeStrings.a(0x1FCC))) {
            __outBundle.putString(NativeStrings.a(0x1FCC), (String) arguments.get(NativeStrings.a(0x1FCC)));
        } else {
            // Optional entries get explicit defaults: a null string here and false for the boolean
            // below.
            __outBundle.putString(NativeStrings.a(0x1FCC), null);
        }
        if (arguments.containsKey(NativeStrings.a(0x1FCD))) {
            __outBundle.putBoolean(NativeStrings.a(0x1FCD), (boolean) arguments.get(NativeStrings.a(0x1FCD)));
        } else {
            __outBundle.putBoolean(NativeStrings.a(0x1FCD), false);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        // This action id takes part in equals, hashCode and toString.
        return NavActionIds.to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(0x1FD0));
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(0x1FCF));
    }

    @SuppressWarnings("unchecked")
    public boolean getHideControls() {
        Object hideControls = arguments.get(NativeStrings.a(0x1FCE));
        return hideControls != null && (boolean) hideControls;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Compares getClass, so a subclass instance never equals this one.
        if (object == null || getClass() != object.getClass()) return false;

        WebViewDirections2 that = (WebViewDirections2) object;

        if (arguments.containsKey(NativeStrings.a(0x1FC8)) != that.arguments.containsKey(NativeStrings.a(0x1FC8))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(0x1FC9)) != that.arguments.containsKey(NativeStrings.a(0x1FC9))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(0x1FCA)) != that.arguments.containsKey(NativeStrings.a(0x1FCA))) {
            return false;
        }
        if (getHideControls() != that.getHideControls()) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes the same values that equals compares, so equal instances hash alike; the boolean
        // contributes 1 or 0.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getHideControls() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(0x1FD1) + getActionId() + NativeStrings.a(0x1FD2) + getUrl() + NativeStrings.a(0x1FD3) + getTitle() + NativeStrings.a(0x1FD4) + getHideControls() + NativeStrings.a(0x1FD5);
    }
}
