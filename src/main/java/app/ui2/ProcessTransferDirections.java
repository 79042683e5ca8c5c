/*
 * Describes a navigation action to R.id.to_mnpFragment carrying a Process, a transfer-mode flag
 * and a required contract link in a raw HashMap keyed by strings from NativeStrings.a. The
 * package-private constructor stores the process as given and rejects a null link; getArguments
 * copies the process and link only when their keys are present and always writes the flag,
 * defaulting it to false. equals checks key presence and getter value per argument, and hashCode
 * folds the same getter values with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

/**
 * The class-level suppression covers the unchecked raw-map calls throughout the class.
 */
@SuppressWarnings("unchecked")
public class ProcessTransferDirections implements NavDirections {
  private final HashMap arguments = new HashMap();


  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object)
        return true;
    if (object == null || getClass() != object.getClass())
        return false;

    ProcessTransferDirections that = (ProcessTransferDirections) object;
    if (arguments.containsKey(NativeStrings.a(4223)) != that.arguments.containsKey(NativeStrings.a(4223))) {
      return false;
    }
    if (getProcess() != null ? !getProcess().equals(that.getProcess()) : that.getProcess() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(4224)) != that.arguments.containsKey(NativeStrings.a(4224))) {
      return false;
    }
    if (getTransferModeGarleRio() != that.getTransferModeGarleRio()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(4225)) != that.arguments.containsKey(NativeStrings.a(4225))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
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
    result = 31 * result + (getProcess() != null ? getProcess().hashCode() : 0);
    result = 31 * result + (getTransferModeGarleRio() ? 1 : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    // With null process and link and the flag false the result is 923521 + actionId, wrapping on
    // int overflow.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(4233) + getActionId()
        + NativeStrings.a(4234) + getProcess() + NativeStrings.a(4235) + getTransferModeGarleRio() + NativeStrings.a(4236) + getContractLink() + NativeStrings.a(4237)
        ;
  }

  @SuppressWarnings("unchecked")
  ProcessTransferDirections(Process process, String contractLink) {
    // The process is stored without a null check, so null is an accepted process value.
    this.arguments.put(NativeStrings.a(4220), process);
    // The link check comes after the process is stored, but a throw here discards the half-built
    // instance, so no object with a null link escapes.
    if(contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(4222));
    } else {
    this.arguments.put(NativeStrings.a(4221),contractLink);
    }
  }


  @Override
  public int getActionId() {
    return R.id.to_mnpFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(4226))) {
        Process process = (Process) arguments.get(NativeStrings.a(4226));
        // Declared-type check: a Parcelable Process or a null value goes to putParcelable, and the
        // exception is reachable only for a non-null value of a type neither Parcelable nor
        // Serializable.
        if (Parcelable.class.isAssignableFrom(Process.class) || process == null) {
            __result.putParcelable(NativeStrings.a(4226), Parcelable.class.cast(process));
        } else if (Serializable.class.isAssignableFrom(Process.class)) {
            __result.putSerializable(NativeStrings.a(4226), Serializable.class.cast(process));
        } else {
            throw new UnsupportedOperationException(Process.class.getName() + NativeStrings.a(4227));
        }
    }
    if (arguments.containsKey(NativeStrings.a(4228))) {
      __result.putBoolean(NativeStrings.a(4228), (boolean) arguments.get(NativeStrings.a(4228)));
    } else {
      __result.putBoolean(NativeStrings.a(4228), false);
    }
    if (arguments.containsKey(NativeStrings.a(4229))) {
      // The link is copied only when its key is present; no null placeholder is written.
      __result.putString(NativeStrings.a(4229), (String) arguments.get(NativeStrings.a(4229)));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Process getProcess() {
    return (Process) arguments.get(NativeStrings.a(4231));
  }

  @SuppressWarnings("unchecked")
  public boolean getTransferModeGarleRio() {
    // Boolean.TRUE.equals yields false for an absent key, a null value or a non-Boolean value, so
    // this getter never unboxes null.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(4232)));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(4230));
  }
}
