/*
 * Navigation directions with an optional URL and an optional authentication flag. The no-argument
 * package-private constructor stores nothing, so getArguments writes a default whenever a key is
 * missing: null for the URL and false for the flag. equals, hashCode and toString combine the two
 * values with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ShopArgs implements NavDirections {

    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShopArgs that = (ShopArgs) object;
        if (this.arguments.containsKey(NativeStrings.a(46780)) != that.arguments.containsKey(NativeStrings.a(46780))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(46781)) != that.arguments.containsKey(NativeStrings.a(46781))) {
            return false;
        }
        if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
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
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        // With nothing stored, a null URL and a false flag give 1, then 31, then 961, and the
        // result is 961*31 plus the action id.
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(46786) + getActionId()
                + NativeStrings.a(46787) + getUrl()
                + NativeStrings.a(46788) + getNeedsAuthentication()
                + NativeStrings.a(46789);
    }

    @Override
    public int getActionId() {
        return R.id.global_to_shopFragment;
    }

    public String getUrl() {
        // Returns null when no URL is stored.
        return (String) arguments.get(NativeStrings.a(46785));
    }

    public boolean getNeedsAuthentication() {
        // Defaults to false when the flag key is absent from the map.
        return Boolean.TRUE.equals(arguments.get(NativeStrings.a(46784)));
    }

    ShopArgs() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // Both keys are always written, whether present or not, so the Bundle holds two entries.
        if (arguments.containsKey(NativeStrings.a(46782))) {
            String url = (String) arguments.get(NativeStrings.a(46782));
            __outArguments.putString(NativeStrings.a(46782), url);
        } else {
            __outArguments.putString(NativeStrings.a(46782), null);
        }
        if (arguments.containsKey(NativeStrings.a(46783))) {
            // Unboxing here would throw if the stored value were null, whereas
            // getNeedsAuthentication treats null as false.
            boolean needsAuthentication = (boolean) arguments.get(NativeStrings.a(46783));
            __outArguments.putBoolean(NativeStrings.a(46783), needsAuthentication);
        } else {
            __outArguments.putBoolean(NativeStrings.a(46783), false);
        }
        return __outArguments;
    }
}
