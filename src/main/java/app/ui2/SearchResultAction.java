/*
 * Navigation directions for the to_helpCenterSearchResultFragment action, holding a query string
 * and a wasSuggested flag in a raw HashMap that the constructor fills. getArguments copies the
 * entries that are present into a Bundle as a string and a boolean. equals, hashCode and toString
 * compare or print the same two values plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SearchResultAction implements NavDirections
{

	private final HashMap arguments = new HashMap();
	
	@SuppressWarnings("unused")
	SearchResultAction(String query, boolean wasSuggested)
	{
		this.arguments.put(NativeStrings.a(22353), query);
		// The boolean is autoboxed to a Boolean when stored in the map.
		this.arguments.put(NativeStrings.a(22354), wasSuggested);
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public Bundle getArguments()
	{
		Bundle __result = new Bundle();
		String queryKey = NativeStrings.a(22357);
		if (this.arguments.containsKey(queryKey))
		{
			String query = (String) this.arguments.get(queryKey);
			__result.putString(queryKey, query);
		}
		String wasSuggestedKey = NativeStrings.a(22358);
		if (this.arguments.containsKey(wasSuggestedKey))
		{
			// The stored Boolean is unboxed here, so a null entry would throw
			// NullPointerException.
			boolean wasSuggested = (boolean) this.arguments.get(wasSuggestedKey);
			__result.putBoolean(wasSuggestedKey, wasSuggested);
		}
		
		return __result;
	}
	
	@Override
    public int getActionId()
	{
		return NavActionIds.to_helpCenterSearchResultFragment;
	}
	
	@SuppressWarnings("unchecked")
	public String getQuery()
	{
		return (String) this.arguments.get(NativeStrings.a(22359));
	}
	
	@SuppressWarnings("unchecked")
	public boolean getWasSuggested()
	{
		// The same unboxing as in getArguments, so this getter needs a non-null entry.
		return (boolean) this.arguments.get(NativeStrings.a(22360));
	}
	
	@Override
    public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		SearchResultAction that = (SearchResultAction) object;
		String queryKey = NativeStrings.a(22355);
		if (this.arguments.containsKey(queryKey) != that.arguments.containsKey(queryKey))
		{
			return false;
		}
		// Null-tolerant: two null queries count as equal.
		if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null)
		{
			return false;
		}
		String wasSuggestedKey = NativeStrings.a(22356);
		if (this.arguments.containsKey(wasSuggestedKey) != that.arguments.containsKey(wasSuggestedKey))
		{
			return false;
		}
		if (getWasSuggested() != that.getWasSuggested())
		{
			return false;
		}
		if (getActionId() != that.getActionId())
		{
			return false;
		}
		return true;
	}
	
	@Override
    public int hashCode()
	{
		int result = 1;
		result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
		// Example: a null query and wasSuggested true give (31*31 + 1)*31 + id = 29822 + id.
		result = 31 * result + (getWasSuggested() ? 1 : 0);
		result = 31 * result + getActionId();
		return result;
	}
	
	@Override
    public String toString()
	{
		return NativeStrings.a(22361) + getActionId() + NativeStrings.a(22362) + getQuery()
			+ NativeStrings.a(22363) + getWasSuggested() + NativeStrings.a(22364);
	}
	
}
