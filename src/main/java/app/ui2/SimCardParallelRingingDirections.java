/*
 * Passes one required mobile settings link to a navigation action, keeping it in a map and
 * exposing it as a Bundle string. equals, hashCode and toString combine the link with the fixed
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardParallelRingingDirections implements NavDirections
{
  /**
   * Holds the link under a key from NativeStrings.a; only the constructor fills it.
   */
  private final HashMap arguments = new HashMap();
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject != null) && (getClass() == paramObject.getClass()))
    {
      SimCardParallelRingingDirections other = (SimCardParallelRingingDirections)paramObject;
      // Returns false when just one of the two instances has an entry under this key.
      if (arguments.containsKey(NativeStrings.a(60275)) != other.arguments.containsKey(NativeStrings.a(60275))) {
        return false;
      }
      if (getMobileSettingsLink() != null ? !getMobileSettingsLink().equals(other.getMobileSettingsLink()) : other.getMobileSettingsLink() != null) {
        return false;
      }
      return getActionId() == other.getActionId();
    }
    return false;
  }
  
  @Override
  public int getActionId()
  {
    return NavActionIds.to_simCardParallelRingingFragment;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(60276))) {
      // The link is added to the Bundle as a string only when the key is present.
      localBundle.putString(NativeStrings.a(60276), (String)arguments.get(NativeStrings.a(60276)));
    }
    return localBundle;
  }
  
  public String getMobileSettingsLink()
  {
    return (String)arguments.get(NativeStrings.a(60277));
  }
  
  @Override
  public int hashCode()
  {
    int i;
    if (getMobileSettingsLink() != null) {
      i = getMobileSettingsLink().hashCode();
    } else {
      i = 0;
    }
    // With a null link the result is 31 * 31 + id, that is 961 + id.
    return (1 * 31 + i) * 31 + getActionId();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(NativeStrings.a(60278));
    localStringBuilder.append(getActionId());
    localStringBuilder.append(NativeStrings.a(60279));
    localStringBuilder.append(getMobileSettingsLink());
    localStringBuilder.append(NativeStrings.a(60280));
    return localStringBuilder.toString();
  }
  
  /**
   * Null input throws IllegalArgumentException before anything is stored in the map.
   */
  SimCardParallelRingingDirections(String adst_param_value)
  {
    if (adst_param_value != null)
    {
      arguments.put(NativeStrings.a(60273), adst_param_value);
      return;
    }
    throw new IllegalArgumentException(NativeStrings.a(60274));
  }
}
