/*
 * Navigation action that exposes an optional Contract through a private map and has only the
 * implicit no-argument constructor. getArguments packs the contract as a Parcelable or a
 * Serializable when its key is present, and equals, hashCode and toString combine it with the
 * fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class MailOverviewDirection implements NavDirections {
  /**
   * Starts empty here, so every method below can read it.
   */
  private HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(68829));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Only a present key is copied, so an empty map yields a Bundle with no entries.
    if (this.arguments.containsKey(NativeStrings.a(68827))) {
      Contract contract = (Contract) this.arguments.get(NativeStrings.a(68827));
      // The branch is chosen from the declared Contract type and is the same on every call. A null
      // value goes through putParcelable, and a type that is neither Parcelable nor Serializable
      // makes the call throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __outBundle.putParcelable(NativeStrings.a(68827), Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __outBundle.putSerializable(NativeStrings.a(68827), Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(68828));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_mailOverviewFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MailOverviewDirection that = (MailOverviewDirection) object;
    // Key presence is compared first. Two empty maps pass this check, both getters then return
    // null, and only the action ids decide the result.
    if (arguments.containsKey(NativeStrings.a(68826)) != that.arguments.containsKey(NativeStrings.a(68826))) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(68830) + getActionId() + NativeStrings.a(68831) + (getContract()) + NativeStrings.a(68832);
  }
}
