/*
 * Navigation directions to the chat web view destination, carrying a required URL and a title in a
 * raw HashMap. The constructor stores both after rejecting a null URL, and the typed getters read
 * them back. getArguments copies the present entries into a Bundle, while equals, hashCode and
 * toString combine the getters with the fixed action ID.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WebViewAction4 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewAction4 that = (WebViewAction4) object;
        if (arguments.containsKey(NativeStrings.a(75709))
                != that.arguments.containsKey(NativeStrings.a(75709))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(75710))
                != that.arguments.containsKey(NativeStrings.a(75710))) {
            return false;
        }
        // A null title is allowed: two null titles compare equal, and hashCode below adds 0 for
        // one.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
        // Worked value: for URL "a" (hash 97) and a null title, 31+97=128, then 31*128=3968, so
        // the result is 123008 plus the action ID.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(75715) + getActionId() + NativeStrings.a(75716) + getUrl()
                + NativeStrings.a(75717) + getTitle() + NativeStrings.a(75718);
    }

    @Override
    public int getActionId() {
        return R.id.to_chatWebViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(75711))) {
            String url = (String) arguments.get(NativeStrings.a(75711));
            __outBundle.putString(NativeStrings.a(75711), url);
        }
        // The title is put into the bundle only when its key is present; no default is written for
        // it.
        if (arguments.containsKey(NativeStrings.a(75712))) {
            String title = (String) arguments.get(NativeStrings.a(75712));
            __outBundle.putString(NativeStrings.a(75712), title);
        }
        return __outBundle;
    }

    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(75714));
    }

    public String getTitle() {
        return (String) arguments.get(NativeStrings.a(75713));
    }

    /**
     * Only the URL is checked; the title is stored even when null.
     */
    WebViewAction4(String url, String title) {
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(75708));
        }
        this.arguments.put(NativeStrings.a(75706), url);
        this.arguments.put(NativeStrings.a(75707), title);
    }
}
