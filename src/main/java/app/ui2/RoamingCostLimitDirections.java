/*
 * Supplies one required contract link as the argument of a navigation action, keeping it in a map
 * and copying it into a Bundle as a string. equals, hashCode and toString derive from that link
 * and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RoamingCostLimitDirections implements NavDirections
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
      RoamingCostLimitDirections other = (RoamingCostLimitDirections)paramObject;
      // Both sides must agree on whether an entry exists under this key before the links are
      // compared.
      if (arguments.containsKey(NativeStrings.a(67769)) != other.arguments.containsKey(NativeStrings.a(67769))) {
        return false;
      }
      if (getContractLink() != null ? !getContractLink().equals(other.getContractLink()) : other.getContractLink() != null) {
        return false;
      }
      return getActionId() == other.getActionId();
    }
    return false;
  }
  
  @Override
  public int getActionId()
  {
    return NavActionIds.to_roamingCostLimitSettingsFragment;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    // Copies the link only when an entry exists; nothing is added otherwise.
    if (arguments.containsKey(NativeStrings.a(67770))) {
      localBundle.putString(NativeStrings.a(67770), (String)arguments.get(NativeStrings.a(67770)));
    }
    return localBundle;
  }
  
  public String getContractLink()
  {
    // Cast from the untyped map; returns null when no entry exists.
    return (String)arguments.get(NativeStrings.a(67771));
  }
  
  @Override
  public int hashCode()
  {
    int i;
    if (getContractLink() != null) {
      i = getContractLink().hashCode();
    } else {
      i = 0;
    }
    // Example with a link whose hash is h: (31 + h) * 31 + id.
    return (1 * 31 + i) * 31 + getActionId();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(NativeStrings.a(67772));
    localStringBuilder.append(getActionId());
    localStringBuilder.append(NativeStrings.a(67773));
    localStringBuilder.append(getContractLink());
    localStringBuilder.append(NativeStrings.a(67774));
    return localStringBuilder.toString();
  }
  
  /**
   * A null link throws IllegalArgumentException, so construction succeeds only with a non-null
   * string.
   */
  RoamingCostLimitDirections(String adst_param_value)
  {
    if (adst_param_value != null)
    {
      arguments.put(NativeStrings.a(67767), adst_param_value);
      return;
    }
    throw new IllegalArgumentException(NativeStrings.a(67768));
  }
}
