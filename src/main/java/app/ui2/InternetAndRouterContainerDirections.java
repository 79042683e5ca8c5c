/*
 * Navigation action to the internet and router container screen. It carries a required connection
 * state, a required PreconditionMode and an optional Contract detail, all kept in a raw HashMap.
 * The package-private constructor validates the two required values and stores all three.
 * getArguments() turns every present entry into a Bundle entry by Parcelable or Serializable type.
 * The getters feed equals, hashCode and toString, which also include the action id from
 * NavActionIds.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class InternetAndRouterContainerDirections implements NavDirections {
  /**
   * Filled once by the constructor and only read afterwards; values are fetched with unchecked
   * casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The null checks run in parameter order. A null connection state throws before anything is
   * stored, and a null precondition mode throws after the state has been put but before the mode
   * is. Either way no instance is returned.
   */
  InternetAndRouterContainerDirections(@NonNull InternetAndRouterConnectionState internetAndRouterConnectionState,
      @NonNull PreconditionMode preconditionMode, @Nullable Contract contractDetail) {
    if (internetAndRouterConnectionState == null) {
      throw new IllegalArgumentException(NativeStrings.a(14809));
    }
    this.arguments.put(NativeStrings.a(14805), internetAndRouterConnectionState);
    if (preconditionMode == null) {
      throw new IllegalArgumentException(NativeStrings.a(14808));
    }
    this.arguments.put(NativeStrings.a(14806), preconditionMode);
    // Stored without a null check, so the key exists even for a null contract, and getArguments()
    // then writes a null Parcelable entry.
    this.arguments.put(NativeStrings.a(14807), contractDetail);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Each argument follows the same rule: skip it if its key is absent; otherwise write it as
    // Parcelable when the type implements it or the value is null, as Serializable when only that
    // applies, and otherwise throw UnsupportedOperationException.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(14813))) {
      InternetAndRouterConnectionState internetAndRouterConnectionState = (InternetAndRouterConnectionState) arguments.get(NativeStrings.a(14813));
      if (Parcelable.class.isAssignableFrom(InternetAndRouterConnectionState.class) || internetAndRouterConnectionState == null) {
        __result.putParcelable(NativeStrings.a(14813), Parcelable.class.cast(internetAndRouterConnectionState));
      } else if (Serializable.class.isAssignableFrom(InternetAndRouterConnectionState.class)) {
        __result.putSerializable(NativeStrings.a(14813), Serializable.class.cast(internetAndRouterConnectionState));
      } else {
        throw new UnsupportedOperationException(InternetAndRouterConnectionState.class.getName() + NativeStrings.a(14814));
      }
    }
    if (arguments.containsKey(NativeStrings.a(14815))) {
      PreconditionMode preconditionMode = (PreconditionMode) arguments.get(NativeStrings.a(14815));
      if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
        __result.putParcelable(NativeStrings.a(14815), Parcelable.class.cast(preconditionMode));
      } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
        __result.putSerializable(NativeStrings.a(14815), Serializable.class.cast(preconditionMode));
      } else {
        throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(14814));
      }
    }
    // The optional contract is the argument most likely to be null here. Null always lands in the
    // putParcelable branch, whatever Contract implements.
    if (arguments.containsKey(NativeStrings.a(14816))) {
      Contract contractDetail = (Contract) arguments.get(NativeStrings.a(14816));
      if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
        __result.putParcelable(NativeStrings.a(14816), Parcelable.class.cast(contractDetail));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(NativeStrings.a(14816), Serializable.class.cast(contractDetail));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(14814));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_internetAndRouterContainerFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InternetAndRouterConnectionState getInternetAndRouterConnectionState() {
    return (InternetAndRouterConnectionState) arguments.get(NativeStrings.a(14818));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PreconditionMode getPreconditionMode() {
    return (PreconditionMode) arguments.get(NativeStrings.a(14819));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contract getContractDetail() {
    // Nullable by contract, unlike the two getters above it whose values the constructor
    // guarantees non-null.
    return (Contract) arguments.get(NativeStrings.a(14817));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InternetAndRouterContainerDirections that = (InternetAndRouterContainerDirections) object;
    // For each argument, key presence must agree before the values are compared with equals. The
    // action id is compared last.
    if (arguments.containsKey(NativeStrings.a(14810)) != that.arguments.containsKey(NativeStrings.a(14810))) {
      return false;
    }
    if (getInternetAndRouterConnectionState() != null ? !getInternetAndRouterConnectionState().equals(that.getInternetAndRouterConnectionState()) : that.getInternetAndRouterConnectionState() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(14811)) != that.arguments.containsKey(NativeStrings.a(14811))) {
      return false;
    }
    if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(14812)) != that.arguments.containsKey(NativeStrings.a(14812))) {
      return false;
    }
    if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiplier 31, starting at 1, null contributes 0. For example, state hash 3, mode hash 4, no
    // contract and action id 9 give 34, 1058, 32798, then 32798*31+9 = 1016747.
    result = 31 * result + (getInternetAndRouterConnectionState() != null ? getInternetAndRouterConnectionState().hashCode() : 0);
    result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
    result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Alternates NativeStrings fragments with the action id and each argument, so a missing
    // contract prints as null.
    return NativeStrings.a(14820) + getActionId() + NativeStrings.a(14821) + getInternetAndRouterConnectionState() + NativeStrings.a(14822) + getPreconditionMode() + NativeStrings.a(14823) + getContractDetail() + NativeStrings.a(14824);
  }
}
