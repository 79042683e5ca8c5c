/*
 * Navigation directions to the help-center web view, holding arguments in a raw HashMap keyed by
 * strings from NativeStrings. The constructor requires a URL. getArguments copies the entries into
 * a Bundle, and getActionId names the navigation action. equals, hashCode and toString are built
 * from the same getters and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HelpCenterWebViewArgs implements NavDirections {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	HelpCenterWebViewArgs(@NonNull String url) {
		// @NonNull is not enforced at runtime, so the null check is explicit.
		if (url == null) {
			throw new IllegalArgumentException(NativeStrings.a(7769));
		}
		this.arguments.put(NativeStrings.a(7768), url);
	}

	@NonNull
	@Override
	public Bundle getArguments() {
		// url is copied only when present, while title and needsAuthentication always get an
		// entry, defaulting to R.string.new_help_center_title and false.
		Bundle __outBundle = new Bundle();
		if (this.arguments.containsKey(NativeStrings.a(7773))) {
			String url = (String) this.arguments.get(NativeStrings.a(7773));
			__outBundle.putString(NativeStrings.a(7773), url);
		}
		if (this.arguments.containsKey(NativeStrings.a(7774))) {
			int title = (Integer) this.arguments.get(NativeStrings.a(7774));
			__outBundle.putInt(NativeStrings.a(7774), title);
		} else {
			__outBundle.putInt(NativeStrings.a(7774), R.string.new_help_center_title);
		}
		if (this.arguments.containsKey(NativeStrings.a(7775))) {
			boolean needsAuthentication = (Boolean) this.arguments.get(NativeStrings.a(7775));
			__outBundle.putBoolean(NativeStrings.a(7775), needsAuthentication);
		} else {
			__outBundle.putBoolean(NativeStrings.a(7775), false);
		}
		return __outBundle;
	}

	@Override
	public int getActionId() {
		return R.id.to_helpCenterWebViewFragment;
	}

	@SuppressWarnings("unchecked")
	public boolean getNeedsAuthentication() {
		// Nothing stored under this key reads as false, and getTitle falls back to
		// R.string.new_help_center_title: the defaults that getArguments writes.
		Object needsAuthentication = arguments.get(NativeStrings.a(7776));
		return needsAuthentication != null && (Boolean) needsAuthentication;
	}

	@SuppressWarnings("unchecked")
	public int getTitle() {
		Object title = arguments.get(NativeStrings.a(7777));
		return title != null ? (Integer) title : R.string.new_help_center_title;
	}

	@Nullable
	public String getUrl() {
		return (String) arguments.get(NativeStrings.a(7778));
	}

	@SuppressWarnings("unchecked")
	@Override
	public int hashCode() {
		// Hash with multiplier 31; with no url, flag false, title T and action A it is 923521 +
		// 961 * T + A.
		int result = 1;
		result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
		result = 31 * result + getTitle();
		result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		HelpCenterWebViewArgs that = (HelpCenterWebViewArgs) object;
		// Each field is checked twice, first whether both maps hold the key, then whether the
		// getter values agree; the first mismatch returns false.
		if (arguments.containsKey(NativeStrings.a(7770)) != that.arguments.containsKey(NativeStrings.a(7770))) {
			return false;
		}
		if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
			return false;
		}
		if (arguments.containsKey(NativeStrings.a(7771)) != that.arguments.containsKey(NativeStrings.a(7771))) {
			return false;
		}
		if (getTitle() != that.getTitle()) {
			return false;
		}
		if (arguments.containsKey(NativeStrings.a(7772)) != that.arguments.containsKey(NativeStrings.a(7772))) {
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
	public String toString() {
		return NativeStrings.a(7779) + getActionId() + NativeStrings.a(7780)
				+ getUrl()
				+ NativeStrings.a(7781)
				+ getTitle()
				+ NativeStrings.a(7782)
				+ getNeedsAuthentication()
				+ NativeStrings.a(7783);
	}
}
