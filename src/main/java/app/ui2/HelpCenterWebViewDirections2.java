/*
 * Builds navigation arguments for a web view action: a required URL plus an optional title
 * resource id and authentication flag. The constructor stores only the URL, so the title and the
 * flag fall back to their defaults, new_help_center_title and false, both in the getters and in
 * getArguments. equals and hashCode compare all three values together with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewDirections2 implements NavDirections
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
      HelpCenterWebViewDirections2 other = (HelpCenterWebViewDirections2)paramObject;
      // The presence of each key is compared before its value, so an explicit entry and a missing
      // one differ even when the getter returns the same default for both.
      if (arguments.containsKey(NativeStrings.a(55925)) != other.arguments.containsKey(NativeStrings.a(55925))) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(other.getUrl()) : other.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey(NativeStrings.a(55926)) != other.arguments.containsKey(NativeStrings.a(55926))) {
        return false;
      }
      // Title ids are primitive ints, so != compares their values, not references.
      if (getTitle() != other.getTitle()) {
        return false;
      }
      if (arguments.containsKey(NativeStrings.a(55927)) != other.arguments.containsKey(NativeStrings.a(55927))) {
        return false;
      }
      if (getNeedsAuthentication() != other.getNeedsAuthentication()) {
        return false;
      }
      return getActionId() == other.getActionId();
    }
    return false;
  }
  
  @Override
  public int getActionId()
  {
    return NavActionIds.to_helpCenterWebViewFragment;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(55928))) {
      localBundle.putString(NativeStrings.a(55928), (String)arguments.get(NativeStrings.a(55928)));
    }
    // Unlike the URL, the title and the flag are always written to the Bundle, using the default
    // when no entry exists.
    if (arguments.containsKey(NativeStrings.a(55929))) {
      localBundle.putInt(NativeStrings.a(55929), ((Integer)arguments.get(NativeStrings.a(55929))).intValue());
    } else {
      localBundle.putInt(NativeStrings.a(55929), ResourceIds2.new_help_center_title);
    }
    if (arguments.containsKey(NativeStrings.a(55930))) {
      localBundle.putBoolean(NativeStrings.a(55930), ((Boolean)arguments.get(NativeStrings.a(55930))).booleanValue());
    } else {
      localBundle.putBoolean(NativeStrings.a(55930), false);
    }
    return localBundle;
  }
  
  public boolean getNeedsAuthentication()
  {
    // Unboxes the stored Boolean, falling back to false when no entry exists under this key.
    Object needsAuthentication = arguments.get(NativeStrings.a(55931));
    return needsAuthentication != null && ((Boolean)needsAuthentication).booleanValue();
  }
  
  public int getTitle()
  {
    // Unboxes the stored Integer, falling back to new_help_center_title when no entry exists
    // under this key.
    Object title = arguments.get(NativeStrings.a(55932));
    return title != null ? ((Integer)title).intValue() : ResourceIds2.new_help_center_title;
  }
  
  public String getUrl()
  {
    // Returns null when no entry exists under this key.
    return (String)arguments.get(NativeStrings.a(55933));
  }
  
  @Override
  public int hashCode()
  {
    int i;
    if (getUrl() != null) {
      i = getUrl().hashCode();
    } else {
      i = 0;
    }
    // Example with a null URL, default title t and flag false: ((31 * 31 + t) * 31 + 0) * 31 + id.
    return (((1 * 31 + i) * 31 + getTitle()) * 31 + (getNeedsAuthentication() ? 1 : 0)) * 31 + getActionId();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(NativeStrings.a(55934));
    localStringBuilder.append(getActionId());
    localStringBuilder.append(NativeStrings.a(55935));
    localStringBuilder.append(getUrl());
    localStringBuilder.append(NativeStrings.a(55936));
    localStringBuilder.append(getTitle());
    localStringBuilder.append(NativeStrings.a(55937));
    localStringBuilder.append(getNeedsAuthentication());
    localStringBuilder.append(NativeStrings.a(55938));
    return localStringBuilder.toString();
  }
  
  /**
   * Rejects a null URL with IllegalArgumentException; this class has no setter for the title or
   * the flag.
   */
  HelpCenterWebViewDirections2(String adst_param_value)
  {
    if (adst_param_value != null)
    {
      arguments.put(NativeStrings.a(55923), adst_param_value);
      return;
    }
    throw new IllegalArgumentException(NativeStrings.a(55924));
  }
}
