/*
 * Navigation directions for the action NavActionIds.to_mnpSummaryFragment, carrying up to five
 * values: a contract link, a Contract, a Process and two flags. It starts empty; setContractLink
 * is the only setter and returns this so calls can be chained. Unlike the other argument classes,
 * getArguments writes every key, putting a default for each absent one: null for the link,
 * Contract and Process, false for processWasEdited and true for hideConfirmationContent. The
 * boolean getters return those same defaults, and equals and hashCode build on the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ProcessSummaryArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so until a setter runs every getter returns its default.
   */
  ProcessSummaryArgs() {
  }

  /**
   * Stores null links too; returns this so further setter calls can follow in one expression.
   */
  public ProcessSummaryArgs setContractLink(String contractLink) {
    this.arguments.put(NativeStrings.a(31328), contractLink);
    return this;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_mnpSummaryFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call and always holds all five keys, present or not.
    Bundle __result = new Bundle();
    String contractLinkKey = NativeStrings.a(31317);
    if (arguments.containsKey(contractLinkKey)) {
      String contractLink = (String) arguments.get(contractLinkKey);
      __result.putString(contractLinkKey, contractLink);
    }
    else {
      __result.putString(contractLinkKey, null);
    }
    String contractKey = NativeStrings.a(31318);
    boolean hasContract = arguments.containsKey(contractKey);
    // Looked up once and shared by both type-dispatch branches below.
    String unsupportedSuffix = NativeStrings.a(31319);
    if (hasContract) {
      Contract contract = (Contract) arguments.get(contractKey);
      // For a non-null Contract the branch depends on whether the Contract class implements
      // Parcelable or Serializable; a null Contract always goes through putParcelable with null.
      if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
        __result.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(Contract.class)) {
        __result.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
      } else {
        throw new UnsupportedOperationException(Contract.class.getName()
            + unsupportedSuffix);
      }
    }
    else {
      // An absent Contract is written as a null Serializable entry, so the key still exists in the
      // Bundle.
      __result.putSerializable(contractKey, null);
    }
    String processKey = NativeStrings.a(31320);
    if (arguments.containsKey(processKey)) {
      com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process = (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(processKey);
      // Same dispatch as for Contract: Parcelable first, then Serializable, with a null Process
      // stored through putParcelable.
      if (Parcelable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class) || process == null) {
        __result.putParcelable(processKey, (Parcelable) Parcelable.class.cast(process));
      } else if (Serializable.class.isAssignableFrom(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class)) {
        __result.putSerializable(processKey, (Serializable) Serializable.class.cast(process));
      } else {
        throw new UnsupportedOperationException(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.class.getName()
            + unsupportedSuffix);
      }
    }
    else {
      __result.putSerializable(processKey, null);
    }
    String processWasEditedKey = NativeStrings.a(31321);
    if (arguments.containsKey(processWasEditedKey)) {
      // The cast unboxes the stored Boolean, so a null stored under this key would throw
      // NullPointerException here.
      boolean processWasEdited = (boolean) arguments.get(processWasEditedKey);
      __result.putBoolean(processWasEditedKey, processWasEdited);
    }
    else {
      // Absent means false.
      __result.putBoolean(processWasEditedKey, false);
    }
    String hideConfirmationContentKey = NativeStrings.a(31322);
    if (arguments.containsKey(hideConfirmationContentKey)) {
      boolean hideConfirmationContent = (boolean) arguments.get(hideConfirmationContentKey);
      __result.putBoolean(hideConfirmationContentKey, hideConfirmationContent);
    }
    else {
      // Absent means true, the opposite of the processWasEdited default.
      __result.putBoolean(hideConfirmationContentKey, true);
    }
    return __result;
  }

  /**
   * Returns null when the link is absent or was set to null.
   */
  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(31324));
  }

  @SuppressWarnings("unchecked")
  public Contract getContract() {
    return (Contract) arguments.get(NativeStrings.a(31323));
  }

  @SuppressWarnings("unchecked")
  public com.garlerio.controlcenter.core.api.mssa.container.mnp.Process getProcess() {
    return (com.garlerio.controlcenter.core.api.mssa.container.mnp.Process) arguments.get(NativeStrings.a(31326));
  }

  /**
   * Boolean.TRUE.equals returns true only for a stored true; an absent key, null or any other
   * value gives false, matching the Bundle default.
   */
  @SuppressWarnings("unchecked")
  public boolean getProcessWasEdited() {
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(31327)));
  }

  /**
   * Negating Boolean.FALSE.equals gives false only for a stored false, so an absent key or null
   * gives true, matching the Bundle default.
   */
  @SuppressWarnings("unchecked")
  public boolean getHideConfirmationContent() {
    return !Boolean.FALSE.equals(arguments.get(NativeStrings.a(31325)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProcessSummaryArgs that = (ProcessSummaryArgs) object;
    String contractLinkKey = NativeStrings.a(31312);
    // Each field compares key presence before value, so an absent flag and an explicitly stored
    // default are unequal even though their getters agree.
    if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    String contractKey = NativeStrings.a(31313);
    if (arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    String processKey = NativeStrings.a(31314);
    if (arguments.containsKey(processKey) != that.arguments.containsKey(processKey)) {
      return false;
    }
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    String processWasEditedKey = NativeStrings.a(31315);
    if (arguments.containsKey(processWasEditedKey) != that.arguments.containsKey(processWasEditedKey)) {
      return false;
    }
    // Compares the defaulted getter results, not the raw map values.
    if (getProcessWasEdited() != that.getProcessWasEdited()) {
      return false;
    }
    String hideConfirmationContentKey = NativeStrings.a(31316);
    if (arguments.containsKey(hideConfirmationContentKey) != that.arguments.containsKey(hideConfirmationContentKey)) {
      return false;
    }
    if (getHideConfirmationContent() != that.getHideConfirmationContent()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  /**
   * 31-multiplier hash in which nulls and false count as 0 and true as 1; for a freshly built
   * instance the getters give null, null, null, false, true, so the result is (29791*31*31 + 1)*31
   * + actionId = 887503712 + actionId.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getProcessWasEdited() ? 1 : 0);
    result = 31 * result + (getHideConfirmationContent() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Getter values, including the defaulted booleans, are placed between literal pieces from
    // NativeStrings.a.
    return NativeStrings.a(31329) + getActionId()
        + NativeStrings.a(31330) + getContractLink()
        + NativeStrings.a(31331) + getContract()
        + NativeStrings.a(31332) + getProcess()
        + NativeStrings.a(31333) + getProcessWasEdited()
        + NativeStrings.a(31334) + getHideConfirmationContent()
        + NativeStrings.a(31335);
  }
}
