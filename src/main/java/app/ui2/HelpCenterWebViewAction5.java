/*
 * Navigation action to the help-center web view screen, carrying a required URL, a title resource
 * id and a needs-authentication flag. Only the URL is set by the constructor. getArguments
 * supplies defaults for the other two when they are absent from the map, and equals, hashCode and
 * toString are built from the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewAction5 implements NavDirections {
	private final HashMap arguments = new HashMap();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		HelpCenterWebViewAction5 that = (HelpCenterWebViewAction5) obj;
		if (arguments.containsKey(NativeStrings.a(24631)) != that.arguments.containsKey(NativeStrings.a(24631))) return false;
		if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) return false;
		if (arguments.containsKey(NativeStrings.a(24632)) != that.arguments.containsKey(NativeStrings.a(24632))) return false;
		// Titles are ints, so == compares their values.
		if (getTitle() != that.getTitle()) return false;
		if (arguments.containsKey(NativeStrings.a(24633)) != that.arguments.containsKey(NativeStrings.a(24633))) return false;
		if (getNeedsAuthentication() != that.getNeedsAuthentication()) return false;
		return getActionId() == that.getActionId();
	}
	@Override
	public int getActionId() { return NavActionIds.to_helpCenterWebViewFragment; }
	@Override
	public Bundle getArguments() {
		Bundle _args = new Bundle();
		if (arguments.containsKey(NativeStrings.a(24634))) {
			String url = (String) arguments.get(NativeStrings.a(24634));
			_args.putString(NativeStrings.a(24634), url);
		}
		if (arguments.containsKey(NativeStrings.a(24635))) {
			int title = (Integer) arguments.get(NativeStrings.a(24635));
			_args.putInt(NativeStrings.a(24635), title);
		} else {
			// When no title was stored, the Bundle falls back to
			// ResourceIds2.new_help_center_title.
			_args.putInt(NativeStrings.a(24635), ResourceIds2.new_help_center_title);
		}
		if (arguments.containsKey(NativeStrings.a(24636))) {
			boolean needsAuthentication = (Boolean) arguments.get(NativeStrings.a(24636));
			_args.putBoolean(NativeStrings.a(24636), needsAuthentication);
		} else {
			// Authentication defaults to false when not set.
			_args.putBoolean(NativeStrings.a(24636), false);
		}
		return _args;
	}
	/**
	 * Unboxes the stored Boolean, which throws NullPointerException if the key has no entry,
	 * because this getter does not apply the defaults that getArguments does.
	 */
	public boolean getNeedsAuthentication() { return (Boolean) arguments.get(NativeStrings.a(24637)); }
	public int getTitle() { return (Integer) arguments.get(NativeStrings.a(24638)); }
	public String getUrl() { return (String) arguments.get(NativeStrings.a(24639)); }
	@Override
	public int hashCode() { return 31 * (31 * (31 * (31 + (getUrl() != null ? getUrl().hashCode() : 0)) + getTitle()) + (getNeedsAuthentication() ? 1 : 0)) + getActionId(); }
	@Override
	public String toString() { return NativeStrings.a(24640) + getActionId() + NativeStrings.a(24641) + getUrl() + NativeStrings.a(24642) + getTitle() + NativeStrings.a(24643) + getNeedsAuthentication() + NativeStrings.a(24644); }

	HelpCenterWebViewAction5(String url) {
		// The URL is mandatory; a null value fails construction before anything is stored.
		if (url == null) throw new IllegalArgumentException(NativeStrings.a(24630));
		arguments.put(NativeStrings.a(24629), url);
	}
}
