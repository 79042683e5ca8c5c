/*
 * Navigation action to the username step of smart-drive activation. It carries a required
 * SmartDriveLogin and a required Action. The constructor validates and stores each one in turn.
 * getArguments writes each present entry into a Bundle, as a Parcelable or a Serializable
 * depending on its declared class. Getters read from the same map, and equals, hashCode and
 * toString build on those getters plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SmartDriveActivateDirections implements NavDirections {
  /**
   * Raw map from argument key to value; only the constructor adds entries.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor; the arguments are validated in order.
   */
  SmartDriveActivateDirections(SmartDriveLogin selectedLogin,
      Action changeCredentialsAction) {
    // The login is checked and stored before the action is checked, so a null action still throws
    // after the login is put into the map. The half-built object is never returned.
    if (selectedLogin == null) {
      throw new IllegalArgumentException(NativeStrings.a(4675));
    }
    arguments.put(NativeStrings.a(4672), selectedLogin);
    if (changeCredentialsAction == null) {
      throw new IllegalArgumentException(NativeStrings.a(4674));
    }
    arguments.put(NativeStrings.a(4673), changeCredentialsAction);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each argument is handled separately; an absent key is skipped, and the Bundle then holds
    // fewer entries.
    if (arguments.containsKey(NativeStrings.a(4678))) {
      SmartDriveLogin selectedLogin = (SmartDriveLogin) arguments.get(NativeStrings.a(4678));
      // The serialization form is chosen by the declared class, not by the runtime value. A null
      // value uses putParcelable, which accepts null.
      if (Parcelable.class.isAssignableFrom(SmartDriveLogin.class) || selectedLogin == null) {
        __result.putParcelable(NativeStrings.a(4678), Parcelable.class.cast(selectedLogin));
      } else if (Serializable.class.isAssignableFrom(SmartDriveLogin.class)) {
        __result.putSerializable(NativeStrings.a(4678), Serializable.class.cast(selectedLogin));
      } else {
        // Thrown only when the login class implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(SmartDriveLogin.class.getName() + NativeStrings.a(4679));
      }
    }
    // Same selection as for the login, applied to the Action argument.
    if (arguments.containsKey(NativeStrings.a(4680))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(4680));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.putParcelable(NativeStrings.a(4680), Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(4680), Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(4679));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Constant destination id, the same for every instance.
    return R.id.to_smartDriveActivateGarleRioUsernameFragment;
  }

  public Action getChangeCredentialsAction() {
    return (Action) arguments.get(NativeStrings.a(4681));
  }

  public SmartDriveLogin getSelectedLogin() {
    return (SmartDriveLogin) arguments.get(NativeStrings.a(4682));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmartDriveActivateDirections that = (SmartDriveActivateDirections) object;
    // Compares the login first, by key presence and then by a null-aware value check.
    if (arguments.containsKey(NativeStrings.a(4676)) != that.arguments.containsKey(NativeStrings.a(4676))) {
      return false;
    }
    if (getSelectedLogin() != null ? !getSelectedLogin().equals(that.getSelectedLogin()) : that.getSelectedLogin() != null) {
      return false;
    }
    // The same two checks for the change-credentials action, then the action id.
    if (arguments.containsKey(NativeStrings.a(4677)) != that.arguments.containsKey(NativeStrings.a(4677))) {
      return false;
    }
    if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash folds the login, then the action, then the id; with both arguments null it is
    // 31*(31*31) + actionId = 29791 + actionId.
    int result = 1;
    result = 31 * result + (getSelectedLogin() != null ? getSelectedLogin().hashCode() : 0);
    result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Text is the action id, the login and the action joined by fixed pieces, using each object's
    // toString.
    return NativeStrings.a(4683)
        + getActionId()
        + NativeStrings.a(4684)
        + getSelectedLogin()
        + NativeStrings.a(4685)
        + getChangeCredentialsAction()
        + NativeStrings.a(4686);
  }
}
