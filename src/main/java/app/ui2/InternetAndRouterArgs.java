/*
 * Navigation directions for the action R.id.to_internetAndRouterContainerFragment, carrying a
 * connection state, a precondition mode and a contract. The constructor fills a HashMap keyed by
 * NativeStrings lookups, and the getters read it back. getArguments copies each present entry into
 * a Bundle as a Parcelable or a Serializable. equals and hashCode combine the stored values with
 * the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class InternetAndRouterArgs
    implements NavDirections {
  /**
   * Raw map from argument key strings to values; the constructor stores a null value only for the
   * contract.
   */
  private final HashMap arguments = new HashMap();

  public InternetAndRouterArgs(InternetAndRouterConnectionState internetAndRouterConnectionState,
      PreconditionMode preconditionMode, Contract contractDetail) {
    // State and mode are required, and a null for either throws IllegalArgumentException so no
    // instance is created; the contract is optional and is stored even when null.
    if (internetAndRouterConnectionState == null) {
      throw new IllegalArgumentException(NativeStrings.a(47501));
    }
    this.arguments.put(NativeStrings.a(47497), internetAndRouterConnectionState);
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(47500));
    }
    this.arguments.put(NativeStrings.a(47498), preconditionMode);
    this.arguments.put(NativeStrings.a(47499), contractDetail);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
    {
      return true;
    }
    if (object == null || getClass() != object.getClass())
    {
      return false;
    }

    InternetAndRouterArgs that = (InternetAndRouterArgs) object;

    // Each argument is compared twice: first whether both maps hold its key, then its value with a
    // null-safe equals, so an absent key and a key mapped to null are told apart.
    if (arguments.containsKey(NativeStrings.a(47502)) != that.arguments.containsKey(NativeStrings.a(47502))) {
      return false;
    }
    if (getInternetAndRouterConnectionState() != null ? !getInternetAndRouterConnectionState().equals(that.getInternetAndRouterConnectionState()) : that.getInternetAndRouterConnectionState() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47503)) != that.arguments.containsKey(NativeStrings.a(47503))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(47504)) != that.arguments.containsKey(NativeStrings.a(47504))) {
      return false;
    }
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }

    return true;
  }

  @Override
  public int getActionId() {
    return R.id.to_internetAndRouterContainerFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(47505))) {
      InternetAndRouterConnectionState internetAndRouterConnectionState = (InternetAndRouterConnectionState) arguments.get(NativeStrings.a(47505));
      // The branch depends on the declared class, not on the runtime value. A null value always
      // goes through putParcelable, which stores null under the key. A non-null value needs the
      // class to be Parcelable or Serializable, otherwise UnsupportedOperationException names the
      // class.
      if (Parcelable.class.isAssignableFrom(InternetAndRouterConnectionState.class) || internetAndRouterConnectionState == null) {
        __result.putParcelable(NativeStrings.a(47505), (Parcelable) Parcelable.class.cast(internetAndRouterConnectionState));
      } else
      if (Serializable.class.isAssignableFrom(InternetAndRouterConnectionState.class)) {
        __result.putSerializable(NativeStrings.a(47505), (Serializable) Serializable.class.cast(internetAndRouterConnectionState));
      } else
      {
        throw new UnsupportedOperationException(InternetAndRouterConnectionState.class.getName() + NativeStrings.a(47506));
      }
    }
    if (arguments.containsKey(NativeStrings.a(47507))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(47507));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(47507), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else
      if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(47507), (Serializable) Serializable.class.cast(preconditionMode));
      } else
      {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(47506));
      }
    }
    // The contract follows the same rule; since the constructor accepts a null contract, that case
    // ends in putParcelable with null.
    if (arguments.containsKey(NativeStrings.a(47508))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(47508));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.putParcelable(NativeStrings.a(47508), (Parcelable) Parcelable.class.cast(contractDetail));
      } else
      if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(47508), (Serializable) Serializable.class.cast(contractDetail));
      } else
      {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47506));
      }
    }
    return __result;
  }

  /**
   * Returns null when the key is absent; the cast relies on the key holding the type the
   * constructor stored.
   */
  public Contract getContractDetail() {
    return (Contract) arguments.get(NativeStrings.a(47509));
  }

  public InternetAndRouterConnectionState getInternetAndRouterConnectionState() {
    return (InternetAndRouterConnectionState) arguments.get(NativeStrings.a(47510));
  }

  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(47511));
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over state, mode, contract and action id, using 0 for a null
    // value. Example with all three null: 1 becomes 31, then 961, then 29791, then 29791*31 + id =
    // 923521 + id, wrapping on int overflow.
    int __result = 1;
    __result = 31 * __result + (getInternetAndRouterConnectionState() != null ? getInternetAndRouterConnectionState().hashCode() : 0);
    __result = 31 * __result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    __result = 31 * __result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    // Interleaves NativeStrings fragments with the action id and the three values; string
    // concatenation renders a null value as the text null.
    return NativeStrings.a(47512) + getActionId()
        + NativeStrings.a(47513) + getInternetAndRouterConnectionState()
        + NativeStrings.a(47514) + getPreconditionMode()
        + NativeStrings.a(47515) + getContractDetail()
        + NativeStrings.a(47516);
  }
}
