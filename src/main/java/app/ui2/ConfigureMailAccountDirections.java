/*
 * Carries a required email-based element and a contract for a navigation action, and exposes them
 * as a Bundle for the navigation library. The package-private constructor puts both values into
 * the arguments map. getArguments writes each value to the Bundle as Parcelable or Serializable,
 * and equals, hashCode and toString read the same values back through the getters together with
 * the fixed action id. Every map key comes from NativeStrings.a with its own number.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConfigureMailAccountDirections implements NavDirections
{
  /**
   * Key-to-value map filled by the constructor and read by all other methods.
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
      ConfigureMailAccountDirections other = (ConfigureMailAccountDirections)paramObject;
      // If only one instance has an entry under this key, the two are unequal before any value is
      // compared.
      if (arguments.containsKey(NativeStrings.a(55881)) != other.arguments.containsKey(NativeStrings.a(55881))) {
        return false;
      }
      if (getEmailBasedElement() != null ? !getEmailBasedElement().equals(other.getEmailBasedElement()) : other.getEmailBasedElement() != null) {
        return false;
      }
      // Same presence check for the second argument's key, followed by a null-safe comparison of
      // the contracts.
      if (arguments.containsKey(NativeStrings.a(55882)) != other.arguments.containsKey(NativeStrings.a(55882))) {
        return false;
      }
      if (getContract() != null ? !getContract().equals(other.getContract()) : other.getContract() != null) {
        return false;
      }
      return getActionId() == other.getActionId();
    }
    return false;
  }
  
  @Override
  public int getActionId()
  {
    return NavActionIds.to_configureMailAccountFragment;
  }
  
  @Override
  public Bundle getArguments()
  {
    Bundle localBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(55883)))
    {
      EmailBasedElement localEmailBasedElement = (EmailBasedElement)arguments.get(NativeStrings.a(55883));
      // Values of Parcelable types and null values go through putParcelable; other values must be
      // Serializable, or the method throws UnsupportedOperationException with the type name.
      if ((!Parcelable.class.isAssignableFrom(EmailBasedElement.class)) && (localEmailBasedElement != null))
      {
        if (Serializable.class.isAssignableFrom(EmailBasedElement.class))
        {
          localBundle.putSerializable(NativeStrings.a(55883), (Serializable)Serializable.class.cast(localEmailBasedElement));
        }
        else
        {
          StringBuilder localStringBuilder = new StringBuilder();
          localStringBuilder.append(EmailBasedElement.class.getName());
          localStringBuilder.append(NativeStrings.a(55884));
          throw new UnsupportedOperationException(localStringBuilder.toString());
        }
      }
      else {
        localBundle.putParcelable(NativeStrings.a(55883), (Parcelable)Parcelable.class.cast(localEmailBasedElement));
      }
    }
    if (arguments.containsKey(NativeStrings.a(55885)))
    {
      Contract localContract = (Contract)arguments.get(NativeStrings.a(55885));
      // The contract follows the same order: Parcelable, then Serializable, then the exception,
      // reusing the message suffix from NativeStrings.a(55884).
      if ((!Parcelable.class.isAssignableFrom(Contract.class)) && (localContract != null))
      {
        if (Serializable.class.isAssignableFrom(Contract.class))
        {
          localBundle.putSerializable(NativeStrings.a(55885), (Serializable)Serializable.class.cast(localContract));
        }
        else
        {
          StringBuilder localStringBuilder = new StringBuilder();
          localStringBuilder.append(Contract.class.getName());
          localStringBuilder.append(NativeStrings.a(55884));
          throw new UnsupportedOperationException(localStringBuilder.toString());
        }
      }
      else {
        localBundle.putParcelable(NativeStrings.a(55885), (Parcelable)Parcelable.class.cast(localContract));
      }
    }
    return localBundle;
  }
  
  public Contract getContract()
  {
    return (Contract)arguments.get(NativeStrings.a(55886));
  }
  
  public EmailBasedElement getEmailBasedElement()
  {
    return (EmailBasedElement)arguments.get(NativeStrings.a(55887));
  }
  
  @Override
  public int hashCode()
  {
    int i;
    if (getEmailBasedElement() != null) {
      i = getEmailBasedElement().hashCode();
    } else {
      i = 0;
    }
    int j;
    if (getContract() != null) {
      j = getContract().hashCode();
    } else {
      j = 0;
    }
    // Combines both field hashes with factor 31; with both getters returning null, ((0 + 31) * 31
    // + 0) * 31 + id equals 29791 + id.
    return ((i + 31) * 31 + j) * 31 + getActionId();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(NativeStrings.a(55888));
    localStringBuilder.append(getActionId());
    localStringBuilder.append(NativeStrings.a(55889));
    localStringBuilder.append(getEmailBasedElement());
    localStringBuilder.append(NativeStrings.a(55890));
    localStringBuilder.append(getContract());
    localStringBuilder.append(NativeStrings.a(55891));
    return localStringBuilder.toString();
  }
  
  /**
   * The element is checked before the contract, so when both are null the exception raised is the
   * outer one, carrying NativeStrings.a(55880). Any null argument ends construction with
   * IllegalArgumentException.
   */
  ConfigureMailAccountDirections(EmailBasedElement paramEmailBasedElement, Contract paramContract)
  {
    if (paramEmailBasedElement != null)
    {
      arguments.put(NativeStrings.a(55877), paramEmailBasedElement);
      if (paramContract != null)
      {
        arguments.put(NativeStrings.a(55878), paramContract);
        return;
      }
      throw new IllegalArgumentException(NativeStrings.a(55879));
    }
    throw new IllegalArgumentException(NativeStrings.a(55880));
  }
}
