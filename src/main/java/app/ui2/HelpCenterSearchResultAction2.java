package app.ui2;

import android.os.Bundle;

import e2.e0_2;

import java.util.HashMap;

/**
 * Action to the help-center search results, carrying the query text and whether it was a
 * suggestion.
 */
public class HelpCenterSearchResultAction2 implements e0_2 {
	private final HashMap arguments = new HashMap();

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		HelpCenterSearchResultAction2 that = (HelpCenterSearchResultAction2) obj;
		if (arguments.containsKey(StringTable.get(19314)) != that.arguments.containsKey(StringTable.get(19314))) return false;
		// A null query equals only another null query; otherwise String.equals decides.
		if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) return false;
		if (arguments.containsKey(StringTable.get(19315)) != that.arguments.containsKey(StringTable.get(19315))) return false;
		if (getWasSuggested() != that.getWasSuggested()) return false;
		return getActionId() == that.getActionId();
	}
	@Override
	public int getActionId() { return ViewIds2.to_helpCenterSearchResultFragment; }
	@Override
	public Bundle getArguments() {
		Bundle _args = new Bundle();
		if (arguments.containsKey(StringTable.get(19316))) {
			String query = (String) arguments.get(StringTable.get(19316));
			_args.putString(StringTable.get(19316), query);
		}
		if (arguments.containsKey(StringTable.get(19317))) {
			boolean wasSuggested = (Boolean) arguments.get(StringTable.get(19317));
			_args.putBoolean(StringTable.get(19317), wasSuggested);
		}
		return _args;
	}
	public String getQuery() { return (String) arguments.get(StringTable.get(19318)); }
	/**
	 * The stored Boolean is unboxed, so a missing entry would throw rather than read as false.
	 */
	public boolean getWasSuggested() { return (Boolean) arguments.get(StringTable.get(19319)); }
	@Override
	public int hashCode() { return 31 * (31 * (31 + (getQuery() != null ? getQuery().hashCode() : 0)) + (getWasSuggested() ? 1 : 0)) + getActionId(); }
	@Override
	public String toString() { return StringTable.get(19320) + getActionId() + StringTable.get(19321) + getQuery() + StringTable.get(19322) + getWasSuggested() + StringTable.get(19323); }

	HelpCenterSearchResultAction2(String query, boolean wasSuggested) {
		// The query is not checked, so null is stored and still counts as present.
		arguments.put(StringTable.get(19312), query);
		arguments.put(StringTable.get(19313), wasSuggested);
	}
}
