/*
 * Wraps an account link string as the argument of a navigation action and puts it into a Bundle as
 * a plain string. equals, hashCode and toString use the link getter and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class IptvSettingsDirections implements NavDirections
{
  private final HashMap arguments = new HashMap();
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject != null) && (getClass() == paramObject.getClass()))
    {
      IptvSettingsDirections other = (IptvSettingsDirections)paramObject;
      // Instances differ when only one of them has an entry under this key; otherwise the links
      // are compared null-safely.
      if (arguments.containsKey(NativeStrings.a(16065)) != other.arguments.containsKey(NativeStrings.a(16065))) {
        return false;
      }
      if (getIptvAccountLink() != null ? !getIptvAccountLink().equals(other.getIptvAccountLink()) : other.getIptvAccountLink() != null) {
        return false;
      }
      return getActionId() == other.getActionId();
    }
    return false;
  }
  
  @Override
  public int getActionId()
  {
    return NavActionIds.to_iptvSettingsFragment;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    // The link is written only when the key is present; no default is supplied for a missing link.
    if (arguments.containsKey(NativeStrings.a(16066))) {
      localBundle.putString(NativeStrings.a(16066), (String)arguments.get(NativeStrings.a(16066)));
    }
    return localBundle;
  }
  
  public String getIptvAccountLink()
  {
    return (String)arguments.get(NativeStrings.a(16067));
  }
  
  @Override
  public int hashCode()
  {
    int i;
    if (getIptvAccountLink() != null) {
      i = getIptvAccountLink().hashCode();
    } else {
      i = 0;
    }
    // With a null link this is 31 * 31 + id, that is 961 + id.
    return (1 * 31 + i) * 31 + getActionId();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(NativeStrings.a(16068));
    localStringBuilder.append(getActionId());
    localStringBuilder.append(NativeStrings.a(16069));
    localStringBuilder.append(getIptvAccountLink());
    localStringBuilder.append(NativeStrings.a(16070));
    return localStringBuilder.toString();
  }
  
  /**
   * Stores the argument without a null check, so a null link is kept and later written to the
   * Bundle as null.
   */
  IptvSettingsDirections(String paramString)
  {
    arguments.put(NativeStrings.a(16064), paramString);
  }
}
