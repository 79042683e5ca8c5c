/*
 * Navigation directions to NavActionIds.to_webViewFragment that hold a required URL, an optional
 * title and an optional hideControls flag in a HashMap keyed by NativeStrings.a values. Only the
 * URL is set here; the constructor rejects null. getArguments fills in defaults for the optional
 * entries, and equals and hashCode cover all three values plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewDirections5 implements NavDirections {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	WebViewDirections5(String url) {

		if(url == null) throw new IllegalArgumentException(NativeStrings.a(2927));

		this.arguments.put(NativeStrings.a(2926), url);
	}

	public String getUrl() {
		return (String)this.arguments.get(NativeStrings.a(2936));
	}

	/**
	 * An absent value gives false rather than throwing.
	 */
	public boolean getHideControls() {
		Object hideControls = this.arguments.get(NativeStrings.a(2934));
		return hideControls != null && (boolean) hideControls;
	}

	public String getTitle() {
		return (String)this.arguments.get(NativeStrings.a(2935));
	}

	@Override
	public int getActionId() {
		return NavActionIds.to_webViewFragment;
	}

	/**
	 * The URL is copied only if its key is present. The title key is always written, with null
	 * when absent, and the flag key is always written, with false when absent.
	 */
	@Override
	public Bundle getArguments() {
		Bundle b = new Bundle();
		String k1;
		if(this.arguments.containsKey(k1 = NativeStrings.a(2931))) {
			String s = (String)this.arguments.get(k1);
			b.putString(k1, s);
		}
		String k2;
		if(this.arguments.containsKey(k2 = NativeStrings.a(2932))) {
			String s2 = (String)this.arguments.get(k2);
			b.putString(k2, s2);
		} else {
			b.putString(k2, null);
		}
		String k3;
		if(this.arguments.containsKey(k3 = NativeStrings.a(2933))) {
			boolean b3 = (Boolean)this.arguments.get(k3);
			b.putBoolean(k3, b3);
		} else {
			b.putBoolean(k3, false);
		}
		return b;
	}

	/**
	 * Folds the URL, title and flag into one value, using 0 for nulls and 1 or 0 for the flag.
	 * With everything null and the flag false the result is actionId + 923521; with the flag true
	 * it is actionId + 923552.
	 */
	@Override
	public int hashCode() {
		int i = ((this.getUrl() != null? this.getUrl().hashCode(): 0) + 31)*31 + (this.getTitle() != null? this.getTitle().hashCode(): 0);
		i = i*31 + (this.getHideControls()? 1: 0);
		return this.getActionId() + i*31;
	}

	/**
	 * Checks key presence and then value for the URL, the title and the flag in turn, then the
	 * action id; two null strings count as equal.
	 */
	@Override
	public boolean equals(Object object) {
		if(this == object) return true;
		if(object != null && this.getClass() == object.getClass()) {
			WebViewDirections5 that = (WebViewDirections5)object;
			String k1;
			String k2;
			String k3;
			if(this.arguments.containsKey(k1 = NativeStrings.a(2928)) == that.arguments.containsKey(k1)) {
				if(this.getUrl() != null? this.getUrl().equals(that.getUrl()): that.getUrl() == null) {
					if(this.arguments.containsKey(k2 = NativeStrings.a(2929)) == that.arguments.containsKey(k2)) {
						if(this.getTitle() != null? this.getTitle().equals(that.getTitle()): that.getTitle() == null) {
							if(this.arguments.containsKey(k3 = NativeStrings.a(2930)) == that.arguments.containsKey(k3)) {
								if(this.getHideControls() == that.getHideControls()) {
									return this.getActionId() == that.getActionId();
								} else return false;
							} else return false;
						} else return false;
					} else return false;
				} else return false;
			} else return false;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return NativeStrings.a(2937) + this.getActionId() + NativeStrings.a(2938) + this.getUrl() + NativeStrings.a(2939) + this.getTitle() + NativeStrings.a(2940) + this.getHideControls() + NativeStrings.a(2941);
	}
}
