/*
 * Navigation directions toward the home network login screen, carrying a precondition mode,
 * contracts, a failed-loading flag and a contract detail. The constructor puts all four values
 * into a raw HashMap and rejects only a null mode. getArguments later copies each present entry
 * into a Bundle, choosing putParcelable or putSerializable by reflecting on the declared class.
 * The getters read the map directly, and equals, hashCode and toString are built from those
 * getters plus the constant action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HomeNetworkLoginDirections2 implements NavDirections {
  /**
   * Maps string keys from NativeStrings.a to the argument objects; the map is raw, so every getter
   * needs an unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public HomeNetworkLoginDirections2(PreconditionMode preconditionMode, Contracts contracts, boolean failedLoadingContracts, Contract contractDetail) {
    // Only the mode is checked: contracts and contractDetail may be null and are stored as null,
    // and failedLoadingContracts is autoboxed to a Boolean.
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(42751));
    }
    this.arguments.put(NativeStrings.a(42747), preconditionMode);
    this.arguments.put(NativeStrings.a(42748), contracts);
    this.arguments.put(NativeStrings.a(42749), failedLoadingContracts);
    this.arguments.put(NativeStrings.a(42750), contractDetail);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(42756))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(42756));
      // The check is made on the declared class, not on the runtime object, so the branch is the
      // same for every call. A null value also takes the putParcelable branch, because
      // Parcelable.class.cast(null) returns null and a Bundle accepts a null Parcelable, so no
      // Serializable check is needed for it.
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(42756), (Parcelable) Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(42756), (Serializable) Serializable.class.cast(preconditionMode));
      } else {
        // Reached only for a non-null value whose declared type is neither Parcelable nor
        // Serializable. The message starts with that class name, and the Bundle built so far is
        // discarded.
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(42757));
      }
    }
    if (arguments.containsKey(NativeStrings.a(42758))) {
      Contracts contracts = (Contracts) arguments.get(NativeStrings.a(42758));
      if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
        __result.putParcelable(NativeStrings.a(42758), (Parcelable) Parcelable.class.cast(contracts));
      } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
        __result.putSerializable(NativeStrings.a(42758), (Serializable) Serializable.class.cast(contracts));
      } else {
        throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(42757));
      }
    }
    // The flag has no default here: it reaches the Bundle only if its key is present, and then as
    // a primitive through putBoolean.
    if (arguments.containsKey(NativeStrings.a(42759))) {
      boolean failedLoadingContracts = (boolean) arguments.get(NativeStrings.a(42759));
      __result.putBoolean(NativeStrings.a(42759), failedLoadingContracts);
    }
    if (arguments.containsKey(NativeStrings.a(42760))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(42760));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.putParcelable(NativeStrings.a(42760), (Parcelable) Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(42760), (Serializable) Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(42757));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // A constant resource id, so it never makes two instances of this class unequal.
    return R.id.to_homeNetworkLoginFragment;
  }

  @SuppressWarnings("unchecked")
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(42764));
  }

  @SuppressWarnings("unchecked")
  public Contracts getContracts() {
    return (Contracts) arguments.get(NativeStrings.a(42762));
  }

  @SuppressWarnings("unchecked")
  public boolean getFailedLoadingContracts() {
    // The cast unboxes the map value, so a missing or null entry throws NullPointerException
    // instead of returning false.
    return (boolean) arguments.get(NativeStrings.a(42763));
  }

  @SuppressWarnings("unchecked")
  public Contract getContractDetail() {
    return (Contract) arguments.get(NativeStrings.a(42761));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeNetworkLoginDirections2 that = (HomeNetworkLoginDirections2) object;
    // Key presence is compared before each value, so an absent entry and an entry holding null
    // count as different even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(42752)) != that.arguments.containsKey(NativeStrings.a(42752))) {
      return false;
    }
    // Null-safe comparison: two null modes match, while null against a non-null mode does not.
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(42753)) != that.arguments.containsKey(NativeStrings.a(42753))) {
      return false;
    }
    if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(42754)) != that.arguments.containsKey(NativeStrings.a(42754))) {
      return false;
    }
    // Both sides unbox their flag here, so a missing flag on either instance throws
    // NullPointerException from equals.
    if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(42755)) != that.arguments.containsKey(NativeStrings.a(42755))) {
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
  public int hashCode() {
    int result = 1;
    // Multiplier-31 fold over the getter values, with null objects contributing 0 and the flag 1
    // or 0. Key presence is not hashed, which keeps hashCode consistent with the stricter equals.
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
    result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so null objects print as null and the flag is unboxed, failing in
    // the same way as getFailedLoadingContracts when it is missing.
    return NativeStrings.a(42765) + getActionId()
        + NativeStrings.a(42766) + getPreconditionMode()
        + NativeStrings.a(42767) + getContracts()
        + NativeStrings.a(42768) + getFailedLoadingContracts()
        + NativeStrings.a(42769) + getContractDetail()
        + NativeStrings.a(42770);
  }
}
