/*
 * Navigation directions to the web view destination, carrying a required URL, an optional title
 * and an optional hide-controls flag in a raw HashMap. The constructor sets only the URL.
 * getArguments writes each value into a Bundle, filling in null for a missing title and false for
 * a missing flag. equals, hashCode and toString rely on the getters and the fixed action ID.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WebViewWithControlsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewWithControlsAction that = (WebViewWithControlsAction) object;
        if (arguments.containsKey(NativeStrings.a(52135))
                != that.arguments.containsKey(NativeStrings.a(52135))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(52136))
                != that.arguments.containsKey(NativeStrings.a(52136))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(52137))
                != that.arguments.containsKey(NativeStrings.a(52137))) {
            return false;
        }
        // A missing flag reads as false, so an object without the entry matches one that holds
        // false.
        if (getHideControls() != that.getHideControls()) {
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
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        // Worked value: URL "a" (hash 97), no title, flag true gives 31*1+97=128, 31*128+0=3968
        // and 31*3968+1=123009. The result is then 31*123009=3813279 plus the action ID.
        result = 31 * result + (getHideControls() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(52144) + getActionId() + NativeStrings.a(52145) + getUrl()
                + NativeStrings.a(52146) + getTitle() + NativeStrings.a(52147) + getHideControls()
                + NativeStrings.a(52148);
    }

    @Override
    public int getActionId() {
        return R.id.to_webViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(52138))) {
            String url = (String) arguments.get(NativeStrings.a(52138));
            __outBundle.putString(NativeStrings.a(52138), url);
        }
        if (arguments.containsKey(NativeStrings.a(52139))) {
            String title = (String) arguments.get(NativeStrings.a(52139));
            __outBundle.putString(NativeStrings.a(52139), title);
        } else {
            __outBundle.putString(NativeStrings.a(52139), null);
        }
        if (arguments.containsKey(NativeStrings.a(52140))) {
            // Unboxing throws if the stored value is null, and the cast throws if it is not a
            // Boolean.
            boolean hideControls = (Boolean) arguments.get(NativeStrings.a(52140));
            __outBundle.putBoolean(NativeStrings.a(52140), hideControls);
        } else {
            // A missing flag is written as false, so the bundle always carries this key, as it
            // does the title key above.
            __outBundle.putBoolean(NativeStrings.a(52140), false);
        }
        return __outBundle;
    }

    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(52143));
    }

    public boolean getHideControls() {
        Object hideControls = arguments.get(NativeStrings.a(52141));
        // The null check runs first, so a missing entry returns false instead of being unboxed.
        return hideControls != null && (boolean) hideControls;
    }

    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(52142));
    }

    /**
     * Only the URL is stored; the title and the flag stay absent, so their getters return null and
     * false.
     */
    WebViewWithControlsAction(String url) {
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(52134));
        }
        this.arguments.put(NativeStrings.a(52133), url);
    }
}
