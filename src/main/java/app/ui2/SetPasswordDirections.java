/*
 * Describes one navigation action that carries a mail account wrapper, a change-credentials action
 * and a mode in a raw HashMap. getArguments() copies the map into a Bundle, writing the wrapper
 * and the action only when they are present. When the mode is missing, it writes Mode.CREATE
 * instead. The getters, equals, hashCode and toString read the map directly. Every key comes from
 * a NativeStrings.a call.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;
import com.garlerio.controlcenter.fragments.smartdrive.SmartDriveSetPasswordFragment;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SetPasswordDirections implements NavDirections {
  /**
   * The map is not final and starts empty. No method of this class writes to it.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call, so a caller's changes to it do not reach the map.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(2353))) {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper) arguments.get(NativeStrings.a(2353));
      // The test is on the declared class, not on the value, so the branch is the same for every
      // non-null wrapper. A null value takes the Parcelable branch and stores a null entry.
      if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class)
          || mailAccountDataWrapper == null) {
        __outBundle.putParcelable(NativeStrings.a(2353), (Parcelable) Parcelable.class.cast(mailAccountDataWrapper));
      } else
      if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
        __outBundle.putSerializable(NativeStrings.a(2353), (Serializable) Serializable.class.cast(mailAccountDataWrapper));
      } else {
        // This is reached only when the wrapper class is neither Parcelable nor Serializable and
        // the value is non-null.
        throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(2354));
      }
    }
    if (arguments.containsKey(NativeStrings.a(2355))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(2355));
      // Uses the same class-based choice as above. A null action is stored through putParcelable
      // as a null entry.
      if (Parcelable.class.isAssignableFrom(Action.class)
          || changeCredentialsAction == null) {
        __outBundle.putParcelable(NativeStrings.a(2355), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else
      if (Serializable.class.isAssignableFrom(Action.class)) {
        __outBundle.putSerializable(NativeStrings.a(2355), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        // This uses the same message suffix as the wrapper's error, with the Action class name in
        // front.
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(2354));
      }
    }
    if (arguments.containsKey(NativeStrings.a(2356))) {
      SmartDriveSetPasswordFragment.Mode mode = (SmartDriveSetPasswordFragment.Mode) arguments.get(NativeStrings.a(2356));
      // The same rule applies to the mode, except that a missing key falls through to the default
      // below.
      if (Parcelable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class)
          || mode == null) {
        __outBundle.putParcelable(NativeStrings.a(2356), (Parcelable) Parcelable.class.cast(mode));
      } else
      if (Serializable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class)) {
        __outBundle.putSerializable(NativeStrings.a(2356), (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(SmartDriveSetPasswordFragment.Mode.class.getName() + NativeStrings.a(2354));
      }
    } else {
      // putSerializable compiles only because Mode is a Serializable type. With this default, the
      // Bundle always has a mode entry.
      __outBundle.putSerializable(NativeStrings.a(2356), SmartDriveSetPasswordFragment.Mode.CREATE);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return com.garlerio.controlcenter.R.id.to_smartDriveSetPasswordFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetPasswordDirections that = (SetPasswordDirections) object;
    // Key presence is compared first, then the values with null-aware equals, then the action id.
    // So an absent key and a key that maps to null are not equal.
    if (arguments.containsKey(NativeStrings.a(2350)) != that.arguments.containsKey(NativeStrings.a(2350))) {
      return false;
    }
    if (getMailAccountDataWrapper() != null ? !getMailAccountDataWrapper().equals(that.getMailAccountDataWrapper()) : that.getMailAccountDataWrapper() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2351)) != that.arguments.containsKey(NativeStrings.a(2351))) {
      return false;
    }
    if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2352)) != that.arguments.containsKey(NativeStrings.a(2352))) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
    // Combines the three values and the action id with the 31-multiplier pattern. Example: all
    // values null and action id A give 31, then 961, then 29791, then 923521 + A.
    result = 31 * result + (getMailAccountDataWrapper() != null ? getMailAccountDataWrapper().hashCode() : 0);
    result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public MailAccountDataWrapper getMailAccountDataWrapper() {
    // Each getter returns null both when its key is absent and when the key maps to null.
    return (MailAccountDataWrapper) arguments.get(NativeStrings.a(2358));
  }

  @SuppressWarnings("unchecked")
  public Action getChangeCredentialsAction() {
    return (Action) arguments.get(NativeStrings.a(2357));
  }

  @SuppressWarnings("unchecked")
  public SmartDriveSetPasswordFragment.Mode getMode() {
    // The Mode.CREATE default exists only in the Bundle. This getter still returns null when the
    // map has no mode.
    return (SmartDriveSetPasswordFragment.Mode) arguments.get(NativeStrings.a(2359));
  }

  @Override
  public String toString() {
    // Puts the action id, the wrapper, the action and the mode between fixed text pieces, in that
    // order.
    return NativeStrings.a(2360)
        + getActionId()
        + NativeStrings.a(2361)
        + getMailAccountDataWrapper()
        + NativeStrings.a(2362)
        + getChangeCredentialsAction()
        + NativeStrings.a(2363)
        + getMode()
        + NativeStrings.a(2364);
  }
}
