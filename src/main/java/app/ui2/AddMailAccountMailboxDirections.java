/*
 * Carries one required mail account wrapper for a navigation action and turns it into a Bundle for
 * the navigation library. The package-private constructor stores the wrapper in the arguments map,
 * getArguments copies it into a Bundle as Parcelable or Serializable, and equals, hashCode and
 * toString are built from the getter and the fixed action id. Each lookup goes through a key
 * returned by NativeStrings.a with its own number.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class AddMailAccountMailboxDirections implements NavDirections
{
  /**
   * Raw map from key strings to argument values; only the constructor writes it, and every other
   * method reads it.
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
      AddMailAccountMailboxDirections other = (AddMailAccountMailboxDirections)paramObject;
      // Two instances differ if only one of them holds an entry under this key.
      if (arguments.containsKey(NativeStrings.a(16054)) != other.arguments.containsKey(NativeStrings.a(16054))) {
        return false;
      }
      // Null-safe comparison: two null wrappers match, but one null and one non-null do not.
      if (getMailAccountDataWrapper() != null ? !getMailAccountDataWrapper().equals(other.getMailAccountDataWrapper()) : other.getMailAccountDataWrapper() != null) {
        return false;
      }
      return getActionId() == other.getActionId();
    }
    return false;
  }
  
  @Override
  public int getActionId()
  {
    return NavActionIds.to_addMailAccountMailboxFragment;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(16055)))
    {
      MailAccountDataWrapper localMailAccountDataWrapper = (MailAccountDataWrapper)arguments.get(NativeStrings.a(16055));
      // Parcelable types and a null value take the putParcelable branch; otherwise Serializable is
      // used, and a type that is neither fails with UnsupportedOperationException naming the
      // class.
      if ((!Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class)) && (localMailAccountDataWrapper != null))
      {
        if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class))
        {
          localBundle.putSerializable(NativeStrings.a(16055), (Serializable)Serializable.class.cast(localMailAccountDataWrapper));
        }
        else
        {
          StringBuilder localStringBuilder = new StringBuilder();
          localStringBuilder.append(MailAccountDataWrapper.class.getName());
          localStringBuilder.append(NativeStrings.a(16056));
          throw new UnsupportedOperationException(localStringBuilder.toString());
        }
      }
      else {
        localBundle.putParcelable(NativeStrings.a(16055), (Parcelable)Parcelable.class.cast(localMailAccountDataWrapper));
      }
    }
    return localBundle;
  }
  
  public MailAccountDataWrapper getMailAccountDataWrapper()
  {
    return (MailAccountDataWrapper)arguments.get(NativeStrings.a(16057));
  }
  
  @Override
  public int hashCode()
  {
    int i;
    if (getMailAccountDataWrapper() != null) {
      i = getMailAccountDataWrapper().hashCode();
    } else {
      i = 0;
    }
    // For a null wrapper this gives 31 * 31 + action id, that is 961 + id.
    return (1 * 31 + i) * 31 + getActionId();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(NativeStrings.a(16058));
    localStringBuilder.append(getActionId());
    localStringBuilder.append(NativeStrings.a(16059));
    localStringBuilder.append(getMailAccountDataWrapper());
    localStringBuilder.append(NativeStrings.a(16060));
    return localStringBuilder.toString();
  }
  
  /**
   * Rejects a null wrapper with IllegalArgumentException, so a constructed instance always holds a
   * wrapper under this key.
   */
  AddMailAccountMailboxDirections(MailAccountDataWrapper paramMailAccountDataWrapper)
  {
    if (paramMailAccountDataWrapper != null)
    {
      arguments.put(NativeStrings.a(16052), paramMailAccountDataWrapper);
      return;
    }
    throw new IllegalArgumentException(NativeStrings.a(16053));
  }
}
