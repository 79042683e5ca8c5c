/*
 * Describes a navigation action to the addition-target web view screen for the Jetpack Navigation
 * library, carrying a URL, an optional contract hash id and a pop-on-tel-redirect flag. The
 * constructor stores its values in the arguments map. getArguments turns that map into the Bundle
 * the navigator hands to the destination, and the getters read the map directly. equals, hashCode
 * and toString are all built from the getters plus getActionId.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AdditionTargetWebViewAction implements NavDirections {
	/**
	 * Raw map from argument key to value; each entry's key comes from NativeStrings.a and its
	 * value is cast back to its type on read.
	 */
	private final HashMap arguments = new HashMap();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		AdditionTargetWebViewAction that = (AdditionTargetWebViewAction) obj;
		// For each argument, equals first checks that both maps hold the key, then compares the
		// values, so a missing key and a key mapped to null count as different.
		if (arguments.containsKey(NativeStrings.a(19477)) != that.arguments.containsKey(NativeStrings.a(19477))) return false;
		if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) return false;
		if (arguments.containsKey(NativeStrings.a(19478)) != that.arguments.containsKey(NativeStrings.a(19478))) return false;
		if (getPopOnTelRedirect() != that.getPopOnTelRedirect()) return false;
		if (arguments.containsKey(NativeStrings.a(19479)) != that.arguments.containsKey(NativeStrings.a(19479))) return false;
		if (getHashContractId() != null ? !getHashContractId().equals(that.getHashContractId()) : that.getHashContractId() != null) return false;
		// The action id is fixed for the class, so this last check only matters if getActionId is
		// overridden.
		return getActionId() == that.getActionId();
	}
	@Override
	public int getActionId() { return NavActionIds.global_to_aditionTargetWebViewFragment; }
	@Override
	public Bundle getArguments() {
		Bundle _args = new Bundle();
		// A missing url key leaves the Bundle without a url entry, rather than adding one set to
		// null.
		if (arguments.containsKey(NativeStrings.a(19480))) {
			String url = (String) arguments.get(NativeStrings.a(19480));
			_args.putString(NativeStrings.a(19480), url);
		}
		if (arguments.containsKey(NativeStrings.a(19481))) {
			// Unboxing here throws NullPointerException if a null Boolean was stored under this
			// key.
			boolean popOnTelRedirect = (Boolean) arguments.get(NativeStrings.a(19481));
			_args.putBoolean(NativeStrings.a(19481), popOnTelRedirect);
		} else {
			// When no flag was set, the Bundle still gets an explicit false, so the destination
			// always receives the key.
			_args.putBoolean(NativeStrings.a(19481), false);
		}
		if (arguments.containsKey(NativeStrings.a(19482))) {
			String hashContractId = (String) arguments.get(NativeStrings.a(19482));
			_args.putString(NativeStrings.a(19482), hashContractId);
		}
		return _args;
	}
	public String getHashContractId() { return (String) arguments.get(NativeStrings.a(19483)); }
	/**
	 * Boolean.TRUE.equals yields false for an absent or null entry instead of failing on unboxing.
	 */
	public boolean getPopOnTelRedirect() { return Boolean.TRUE.equals(arguments.get(NativeStrings.a(19484))); }
	public String getUrl() { return (String) arguments.get(NativeStrings.a(19485)); }
	@Override
	public int hashCode() { return 31 * (31 * (31 * (31 + (getUrl() != null ? getUrl().hashCode() : 0)) + (getPopOnTelRedirect() ? 1 : 0)) + (getHashContractId() != null ? getHashContractId().hashCode() : 0)) + getActionId(); }
	@Override
	public String toString() { return NativeStrings.a(19486) + getActionId() + NativeStrings.a(19487) + getUrl() + NativeStrings.a(19488) + getPopOnTelRedirect() + NativeStrings.a(19489) + getHashContractId() + NativeStrings.a(19490); }

	AdditionTargetWebViewAction(String url, String hashContractId) {
		// url is required and checked here; hashContractId is stored even when it is null.
		if (url == null) throw new IllegalArgumentException(NativeStrings.a(19476));
		arguments.put(NativeStrings.a(19474), url);
		arguments.put(NativeStrings.a(19475), hashContractId);
	}
}
