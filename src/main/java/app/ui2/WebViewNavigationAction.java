/*
 * Navigation directions for the to_webviewFragment action, carrying a required URL and an optional
 * title in a raw HashMap. The constructor stores the URL after rejecting null. getArguments turns
 * the entries into Bundle strings, and equals, hashCode and toString use the same two values plus
 * the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewNavigationAction implements NavDirections
{

	private final HashMap arguments = new HashMap();
	
	WebViewNavigationAction(String url)
	{
		// The URL is mandatory, so null is rejected with IllegalArgumentException before anything
		// is stored.
		if (url == null)
		{
			throw new IllegalArgumentException(NativeStrings.a(916));
		}
		this.arguments.put(NativeStrings.a(915), url);
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public Bundle getArguments()
	{
		Bundle __result = new Bundle();
		String urlKey = NativeStrings.a(919);
		// The URL key is copied only when present; the title below is always written, set to null
		// when missing.
		if (this.arguments.containsKey(urlKey))
		{
			String url = (String) this.arguments.get(urlKey);
			__result.putString(urlKey, url);
		}
		String titleKey = NativeStrings.a(920);
		if (this.arguments.containsKey(titleKey))
		{
			String title = (String) this.arguments.get(titleKey);
			__result.putString(titleKey, title);
		}
		else
		{
			__result.putString(titleKey, null);
		}
		
		return __result;
	}
	
	@Override
    public int getActionId()
	{
		return NavActionIds.to_webviewFragment;
	}
	
	@SuppressWarnings("unchecked")
	public String getUrl()
	{
		return (String) this.arguments.get(NativeStrings.a(922));
	}
	
	@SuppressWarnings("unchecked")
	public String getTitle()
	{
		return (String) this.arguments.get(NativeStrings.a(921));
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
		WebViewNavigationAction that = (WebViewNavigationAction) object;
		String urlKey = NativeStrings.a(917);
		if (this.arguments.containsKey(urlKey) != that.arguments.containsKey(urlKey))
		{
			return false;
		}
		// Null-tolerant: two null URLs count as equal.
		if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null)
		{
			return false;
		}
		String titleKey = NativeStrings.a(918);
		if (this.arguments.containsKey(titleKey) != that.arguments.containsKey(titleKey))
		{
			return false;
		}
		if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)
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
		result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
		result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
		// Example: URL and title both null give 29791 + action id; a non-null URL adds 961 times
		// its hash.
		result = 31 * result + getActionId();
		return result;
	}
	
	@Override
    public String toString()
	{
		return NativeStrings.a(923) + getActionId() + NativeStrings.a(924) + getUrl()
			+ NativeStrings.a(925) + getTitle() + NativeStrings.a(926);
	}
	
}
