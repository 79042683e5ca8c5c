/*
 * Holds a required toggle type and a mobile settings object as arguments for a navigation action.
 * The values enter through the package-private constructor, the two getters read them back, and
 * getArguments copies them into a Bundle, choosing Parcelable or Serializable for each type.
 * equals, hashCode and toString use the getter values and the fixed action id, and each map key is
 * supplied by NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.fragments.highspeedquota.HighSpeedQuotaIncreaseToggleFragment.ToggleType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HighSpeedQuotaIncreaseToggleDirections implements NavDirections
{
  /**
   * The map is untyped, so each getter casts its value back; a value of another type under a key
   * would fail with ClassCastException when read.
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
      HighSpeedQuotaIncreaseToggleDirections other = (HighSpeedQuotaIncreaseToggleDirections)paramObject;
      // Both instances must agree on whether this key is present before the toggle types are
      // compared null-safely.
      if (arguments.containsKey(NativeStrings.a(67784)) != other.arguments.containsKey(NativeStrings.a(67784))) {
        return false;
      }
      if (getToggleType() != null ? !getToggleType().equals(other.getToggleType()) : other.getToggleType() != null) {
        return false;
      }
      if (arguments.containsKey(NativeStrings.a(67785)) != other.arguments.containsKey(NativeStrings.a(67785))) {
        return false;
      }
      if (getMobileSettings() != null ? !getMobileSettings().equals(other.getMobileSettings()) : other.getMobileSettings() != null) {
        return false;
      }
      return getActionId() == other.getActionId();
    }
    return false;
  }
  
  @Override
  public int getActionId()
  {
    return NavActionIds.to_highSpeedQuotaIncreaseToggleFragment;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(67786)))
    {
      ToggleType localToggleType = (ToggleType)arguments.get(NativeStrings.a(67786));
      // The type check uses the declared class, not the runtime object: a Parcelable class or a
      // null value goes to putParcelable, a Serializable class goes to putSerializable, and
      // anything else throws UnsupportedOperationException.
      if ((!Parcelable.class.isAssignableFrom(ToggleType.class)) && (localToggleType != null))
      {
        if (Serializable.class.isAssignableFrom(ToggleType.class))
        {
          localBundle.putSerializable(NativeStrings.a(67786), (Serializable)Serializable.class.cast(localToggleType));
        }
        else
        {
          StringBuilder localStringBuilder = new StringBuilder();
          localStringBuilder.append(ToggleType.class.getName());
          localStringBuilder.append(NativeStrings.a(67787));
          throw new UnsupportedOperationException(localStringBuilder.toString());
        }
      }
      else {
        localBundle.putParcelable(NativeStrings.a(67786), (Parcelable)Parcelable.class.cast(localToggleType));
      }
    }
    if (arguments.containsKey(NativeStrings.a(67788)))
    {
      MobileSettings localMobileSettings = (MobileSettings)arguments.get(NativeStrings.a(67788));
      // Mobile settings pass through the same three-way choice; the exception message reuses the
      // suffix from NativeStrings.a(67787).
      if ((!Parcelable.class.isAssignableFrom(MobileSettings.class)) && (localMobileSettings != null))
      {
        if (Serializable.class.isAssignableFrom(MobileSettings.class))
        {
          localBundle.putSerializable(NativeStrings.a(67788), (Serializable)Serializable.class.cast(localMobileSettings));
        }
        else
        {
          StringBuilder localStringBuilder = new StringBuilder();
          localStringBuilder.append(MobileSettings.class.getName());
          localStringBuilder.append(NativeStrings.a(67787));
          throw new UnsupportedOperationException(localStringBuilder.toString());
        }
      }
      else {
        localBundle.putParcelable(NativeStrings.a(67788), (Parcelable)Parcelable.class.cast(localMobileSettings));
      }
    }
    return localBundle;
  }
  
  public MobileSettings getMobileSettings()
  {
    return (MobileSettings)arguments.get(NativeStrings.a(67789));
  }
  
  public ToggleType getToggleType()
  {
    // Returns null when no toggle type is stored under this key.
    return (ToggleType)arguments.get(NativeStrings.a(67790));
  }
  
  @Override
  public int hashCode()
  {
    int i;
    if (getToggleType() != null) {
      i = getToggleType().hashCode();
    } else {
      i = 0;
    }
    int j;
    if (getMobileSettings() != null) {
      j = getMobileSettings().hashCode();
    } else {
      j = 0;
    }
    // Example with a null toggle type and null settings: ((0 + 31) * 31 + 0) * 31 + id = 29791 +
    // id. Integer overflow wraps silently for large field hashes.
    return ((i + 31) * 31 + j) * 31 + getActionId();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(NativeStrings.a(67791));
    localStringBuilder.append(getActionId());
    localStringBuilder.append(NativeStrings.a(67792));
    localStringBuilder.append(getToggleType());
    localStringBuilder.append(NativeStrings.a(67793));
    localStringBuilder.append(getMobileSettings());
    localStringBuilder.append(NativeStrings.a(67794));
    return localStringBuilder.toString();
  }
  
  /**
   * The toggle type is validated first; a null in either argument throws IllegalArgumentException,
   * with the message chosen according to which argument was null.
   */
  HighSpeedQuotaIncreaseToggleDirections(ToggleType paramToggleType, MobileSettings paramMobileSettings)
  {
    if (paramToggleType != null)
    {
      arguments.put(NativeStrings.a(67780), paramToggleType);
      if (paramMobileSettings != null)
      {
        arguments.put(NativeStrings.a(67781), paramMobileSettings);
        return;
      }
      throw new IllegalArgumentException(NativeStrings.a(67782));
    }
    throw new IllegalArgumentException(NativeStrings.a(67783));
  }
}
