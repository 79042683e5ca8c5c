/*
 * Navigation action to the help-center search result screen, carrying a query string and a flag
 * saying whether it was suggested. The constructor fills the arguments map. getArguments copies
 * into a Bundle only the keys present in that map, and equals, hashCode and toString are derived
 * from the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HelpCenterSearchResultAction2 implements NavDirections {
	private final HashMap arguments = new HashMap();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		HelpCenterSearchResultAction2 that = (HelpCenterSearchResultAction2) obj;
		// Key presence is compared before each value, so both objects must agree on which
		// arguments were set.
		if (arguments.containsKey(NativeStrings.a(19314)) != that.arguments.containsKey(NativeStrings.a(19314))) return false;
		if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) return false;
		if (arguments.containsKey(NativeStrings.a(19315)) != that.arguments.containsKey(NativeStrings.a(19315))) return false;
		if (getWasSuggested() != that.getWasSuggested()) return false;
		return getActionId() == that.getActionId();
	}
	@Override
	public int getActionId() { return NavActionIds.to_helpCenterSearchResultFragment; }
	@Override
	public Bundle getArguments() {
		Bundle _args = new Bundle();
		// There are no defaults here, so a key that is absent from the map is simply absent from
		// the Bundle.
		if (arguments.containsKey(NativeStrings.a(19316))) {
			String query = (String) arguments.get(NativeStrings.a(19316));
			_args.putString(NativeStrings.a(19316), query);
		}
		if (arguments.containsKey(NativeStrings.a(19317))) {
			boolean wasSuggested = (Boolean) arguments.get(NativeStrings.a(19317));
			_args.putBoolean(NativeStrings.a(19317), wasSuggested);
		}
		return _args;
	}
	public String getQuery() { return (String) arguments.get(NativeStrings.a(19318)); }
	public boolean getWasSuggested() { return (Boolean) arguments.get(NativeStrings.a(19319)); }
	@Override
	public int hashCode() { return 31 * (31 * (31 + (getQuery() != null ? getQuery().hashCode() : 0)) + (getWasSuggested() ? 1 : 0)) + getActionId(); }
	@Override
	public String toString() { return NativeStrings.a(19320) + getActionId() + NativeStrings.a(19321) + getQuery() + NativeStrings.a(19322) + getWasSuggested() + NativeStrings.a(19323); }

	/**
	 * query is not null-checked, so a null query is stored and later put into the Bundle as null.
	 */
	HelpCenterSearchResultAction2(String query, boolean wasSuggested) {
		arguments.put(NativeStrings.a(19312), query);
		arguments.put(NativeStrings.a(19313), wasSuggested);
	}
}
