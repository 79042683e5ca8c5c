/*
 * Carries the three navigation arguments of the SmartDrive set-password screen (a
 * MailAccountDataWrapper, an Action and a SmartDriveSetPasswordFragment.Mode) in one HashMap whose
 * keys come from NativeStrings.a. fromBundle and fromSavedStateHandle fill the map from incoming
 * navigation state: they reject a missing or null wrapper or action, and they put in Mode.CREATE
 * when no mode is present. The typed getters read the map back, and toBundle and
 * toSavedStateHandle write it out again in the same order: wrapper, action, mode. equals, hashCode
 * and toString all go through the getters, so they see exactly what the factories stored.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SmartDriveSetPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map holding values of different types; the getters cast on read, so a value of the wrong
   * type under a key only fails, with ClassCastException, when its getter is called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so that instances come only from the factory methods or the map-copying constructor
   * below.
   */
  private SmartDriveSetPasswordFragmentArgs() {
  }

  /**
   * Reads the keys in a fixed order and throws on the first problem, so later keys are not
   * examined; the wrapper and the action are required and the mode is optional. Example: a bundle
   * holding a wrapper and an action but no mode yields a map of three entries, with the mode set
   * to Mode.CREATE.
   */
  @SuppressWarnings("unchecked")
  public static SmartDriveSetPasswordFragmentArgs fromBundle(Bundle bundle) {
    SmartDriveSetPasswordFragmentArgs __result = new SmartDriveSetPasswordFragmentArgs();
    // Bundle.get has to unparcel the app's own classes, and it needs this class's loader to find
    // them; without it the reads below can fail to load MailAccountDataWrapper, Action or Mode.
    bundle.setClassLoader(SmartDriveSetPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(8407))) {
      // Depends only on the declared class, not on the value, so it either always passes or always
      // throws for a given build; the message is the class name followed by a fixed suffix.
      if (!Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) && !Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
        throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(8408));
      }
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper) bundle.get(NativeStrings.a(8407));
      // A key that is present but mapped to null is treated like a bad argument, not like an
      // absent one.
      if (mailAccountDataWrapper == null) {
        throw new IllegalArgumentException(NativeStrings.a(8414));
      }
      __result.arguments.put(NativeStrings.a(8407), mailAccountDataWrapper);
    } else {
      // The wrapper has no default, so a bundle without its key cannot be turned into arguments.
      throw new IllegalArgumentException(NativeStrings.a(8415));
    }
    if (bundle.containsKey(NativeStrings.a(8409))) {
      if (!Parcelable.class.isAssignableFrom(Action.class) && !Serializable.class.isAssignableFrom(Action.class)) {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(8408));
      }
      Action changeCredentialsAction = (Action) bundle.get(NativeStrings.a(8409));
      if (changeCredentialsAction == null) {
        throw new IllegalArgumentException(NativeStrings.a(8412));
      }
      __result.arguments.put(NativeStrings.a(8409), changeCredentialsAction);
    } else {
      // The action is required too, so a missing key fails here even when the wrapper was valid.
      throw new IllegalArgumentException(NativeStrings.a(8413));
    }
    if (bundle.containsKey(NativeStrings.a(8410))) {
      if (!Parcelable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class) && !Serializable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class)) {
        throw new UnsupportedOperationException(SmartDriveSetPasswordFragment.Mode.class.getName() + NativeStrings.a(8408));
      }
      SmartDriveSetPasswordFragment.Mode mode = (SmartDriveSetPasswordFragment.Mode) bundle.get(NativeStrings.a(8410));
      if (mode == null) {
        throw new IllegalArgumentException(NativeStrings.a(8411));
      }
      __result.arguments.put(NativeStrings.a(8410), mode);
    } else {
      __result.arguments.put(NativeStrings.a(8410), SmartDriveSetPasswordFragment.Mode.CREATE);
    }
    return __result;
  }

  /**
   * Applies the same required, optional and default rules as fromBundle, but without the
   * class-loader step or the Parcelable/Serializable check, because the handle already holds
   * objects; a value of another type fails at the cast with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static SmartDriveSetPasswordFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SmartDriveSetPasswordFragmentArgs __result = new SmartDriveSetPasswordFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(8416))) {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper) savedStateHandle.get(NativeStrings.a(8416));
      if (mailAccountDataWrapper == null) {
        throw new IllegalArgumentException(NativeStrings.a(8422));
      }
      __result.arguments.put(NativeStrings.a(8416), mailAccountDataWrapper);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(8423));
    }
    if (savedStateHandle.contains(NativeStrings.a(8417))) {
      Action changeCredentialsAction = (Action) savedStateHandle.get(NativeStrings.a(8417));
      if (changeCredentialsAction == null) {
        throw new IllegalArgumentException(NativeStrings.a(8420));
      }
      __result.arguments.put(NativeStrings.a(8417), changeCredentialsAction);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(8421));
    }
    if (savedStateHandle.contains(NativeStrings.a(8418))) {
      SmartDriveSetPasswordFragment.Mode mode = (SmartDriveSetPasswordFragment.Mode) savedStateHandle.get(NativeStrings.a(8418));
      if (mode == null) {
        throw new IllegalArgumentException(NativeStrings.a(8419));
      }
      __result.arguments.put(NativeStrings.a(8418), mode);
    } else {
      __result.arguments.put(NativeStrings.a(8418), SmartDriveSetPasswordFragment.Mode.CREATE);
    }
    return __result;
  }

  /**
   * Returns whatever is stored under the key, which can be null if the instance was built from a
   * map lacking it.
   */
  @SuppressWarnings("unchecked")
  public MailAccountDataWrapper getMailAccountDataWrapper() {
    return (MailAccountDataWrapper) arguments.get(NativeStrings.a(8428));
  }

  @SuppressWarnings("unchecked")
  public Action getChangeCredentialsAction() {
    return (Action) arguments.get(NativeStrings.a(8427));
  }

  @SuppressWarnings("unchecked")
  public SmartDriveSetPasswordFragment.Mode getMode() {
    return (SmartDriveSetPasswordFragment.Mode) arguments.get(NativeStrings.a(8429));
  }

  /**
   * Writes only the keys present in the map. A null value takes the putParcelable branch, because
   * the null test is part of the first condition and Parcelable.class.cast(null) returns null, so
   * the key is kept with a null value.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(8430))) {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper) arguments.get(NativeStrings.a(8430));
      if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailAccountDataWrapper == null) {
        __result.putParcelable(NativeStrings.a(8430), (Parcelable) Parcelable.class.cast(mailAccountDataWrapper));
      } else if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
        __result.putSerializable(NativeStrings.a(8430), (Serializable) Serializable.class.cast(mailAccountDataWrapper));
      } else {
        throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(8431));
      }
    }
    if (arguments.containsKey(NativeStrings.a(8432))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(8432));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.putParcelable(NativeStrings.a(8432), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.putSerializable(NativeStrings.a(8432), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(8431));
      }
    }
    if (arguments.containsKey(NativeStrings.a(8433))) {
      SmartDriveSetPasswordFragment.Mode mode = (SmartDriveSetPasswordFragment.Mode) arguments.get(NativeStrings.a(8433));
      if (Parcelable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class) || mode == null) {
        __result.putParcelable(NativeStrings.a(8433), (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class)) {
        __result.putSerializable(NativeStrings.a(8433), (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(SmartDriveSetPasswordFragment.Mode.class.getName() + NativeStrings.a(8431));
      }
    } else {
      // Keeps the output complete when the map has no mode: the default Mode.CREATE is written
      // with putSerializable.
      __result.putSerializable(NativeStrings.a(8433), SmartDriveSetPasswordFragment.Mode.CREATE);
    }
    return __result;
  }

  /**
   * Mirrors toBundle branch for branch but stores through SavedStateHandle.set. The null and
   * default-mode handling is the same, so a round trip through fromSavedStateHandle sees the same
   * values.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(8434))) {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper) arguments.get(NativeStrings.a(8434));
      if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailAccountDataWrapper == null) {
        __result.set(NativeStrings.a(8434), (Parcelable) Parcelable.class.cast(mailAccountDataWrapper));
      } else if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
        __result.set(NativeStrings.a(8434), (Serializable) Serializable.class.cast(mailAccountDataWrapper));
      } else {
        throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(8435));
      }
    }
    if (arguments.containsKey(NativeStrings.a(8436))) {
      Action changeCredentialsAction = (Action) arguments.get(NativeStrings.a(8436));
      if (Parcelable.class.isAssignableFrom(Action.class) || changeCredentialsAction == null) {
        __result.set(NativeStrings.a(8436), (Parcelable) Parcelable.class.cast(changeCredentialsAction));
      } else if (Serializable.class.isAssignableFrom(Action.class)) {
        __result.set(NativeStrings.a(8436), (Serializable) Serializable.class.cast(changeCredentialsAction));
      } else {
        throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(8435));
      }
    }
    if (arguments.containsKey(NativeStrings.a(8437))) {
      SmartDriveSetPasswordFragment.Mode mode = (SmartDriveSetPasswordFragment.Mode) arguments.get(NativeStrings.a(8437));
      if (Parcelable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class) || mode == null) {
        __result.set(NativeStrings.a(8437), (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(SmartDriveSetPasswordFragment.Mode.class)) {
        __result.set(NativeStrings.a(8437), (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(SmartDriveSetPasswordFragment.Mode.class.getName() + NativeStrings.a(8435));
      }
    } else {
      __result.set(NativeStrings.a(8437), SmartDriveSetPasswordFragment.Mode.CREATE);
    }
    return __result;
  }

  /**
   * Compares key presence on both sides and then the getter values with a null-aware equals, in
   * the order wrapper, action, mode, returning at the first difference.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SmartDriveSetPasswordFragmentArgs that = (SmartDriveSetPasswordFragmentArgs) object;
    if (arguments.containsKey(NativeStrings.a(8424)) != that.arguments.containsKey(NativeStrings.a(8424))) {
      return false;
    }
    if (getMailAccountDataWrapper() != null ? !getMailAccountDataWrapper().equals(that.getMailAccountDataWrapper()) : that.getMailAccountDataWrapper() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(8425)) != that.arguments.containsKey(NativeStrings.a(8425))) {
      return false;
    }
    if (getChangeCredentialsAction() != null ? !getChangeCredentialsAction().equals(that.getChangeCredentialsAction()) : that.getChangeCredentialsAction() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(8426)) != that.arguments.containsKey(NativeStrings.a(8426))) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three getter values with the usual multiply-by-31 scheme, counting null as 0.
   * Example: with all three null, 1*31=31, 31*31=961, 961*31=29791. Key presence is not hashed,
   * but objects that are equal have equal values and therefore equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMailAccountDataWrapper() != null ? getMailAccountDataWrapper().hashCode() : 0);
    result = 31 * result + (getChangeCredentialsAction() != null ? getChangeCredentialsAction().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  /**
   * Joins fixed text segments with the three values; a null value is printed as the text null by
   * string concatenation.
   */
  @Override
  public String toString() {
    return NativeStrings.a(8438) + getMailAccountDataWrapper()
        + NativeStrings.a(8439) + getChangeCredentialsAction()
        + NativeStrings.a(8440) + getMode()
        + NativeStrings.a(8441);
  }

  /**
   * Copies every entry of the given map into the final field; putAll copies only references, so
   * the stored objects are shared with the caller's map.
   */
  @SuppressWarnings("unchecked")
  private SmartDriveSetPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
