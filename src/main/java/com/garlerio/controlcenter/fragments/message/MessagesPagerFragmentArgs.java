/*
 * Holds two navigation arguments, a Message and a Messages value, in one private map whose keys
 * are strings from NativeStrings.a. Instances are built through fromBundle or
 * fromSavedStateHandle, which require both keys to be present and reject a null Messages, while
 * the Message may be null. toBundle and toSavedStateHandle write the map back out, choosing the
 * Parcelable or Serializable form for each type. equals, hashCode and toString read the values
 * through the getters, so two instances compare by content.
 */
package com.garlerio.controlcenter.fragments.message;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MessagesPagerFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument value, written only by the factories and the copying
   * constructor. containsKey tells whether an argument was supplied at all, which is separate from
   * whether its value is null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so callers must go through the factories, which check the required keys.
   */
  private MessagesPagerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MessagesPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessagesPagerFragmentArgs result = new MessagesPagerFragmentArgs();
    // Set before any get call so the bundle can unparcel the app's own Message and Messages
    // classes; without it, reading a parcelled value can fail to find them.
    bundle.setClassLoader(MessagesPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(55832))) {
      // Checks the declared class, not the value, so for a given build it either always passes or
      // always throws.
      if (!Parcelable.class.isAssignableFrom(Message.class) && !Serializable.class.isAssignableFrom(Message.class)) {
        throw new UnsupportedOperationException(Message.class.getName() + NativeStrings.a(55833));
      }
      // Stored even when null: only the key has to be present here, unlike the Messages argument
      // below.
      Message initialMessage = (Message) bundle.get(NativeStrings.a(55832));
      result.arguments.put(NativeStrings.a(55832), initialMessage);
    } else {
      // The argument has no default, so an absent key ends construction.
      throw new IllegalArgumentException(NativeStrings.a(55837));
    }
    if (bundle.containsKey(NativeStrings.a(55834))) {
      if (!Parcelable.class.isAssignableFrom(Messages.class) && !Serializable.class.isAssignableFrom(Messages.class)) {
        throw new UnsupportedOperationException(Messages.class.getName() + NativeStrings.a(55833));
      }
      Messages messages = (Messages) bundle.get(NativeStrings.a(55834));
      // A present key mapped to null is rejected just like an absent key.
      if (messages == null) {
        throw new IllegalArgumentException(NativeStrings.a(55835));
      }
      result.arguments.put(NativeStrings.a(55834), messages);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(55836));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MessagesPagerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MessagesPagerFragmentArgs result = new MessagesPagerFragmentArgs();
    // Same rules as fromBundle, but the generic get casts unchecked, so a stored value of another
    // type fails at the assignment with a ClassCastException rather than with the type checks used
    // for bundles.
    if (savedStateHandle.contains(NativeStrings.a(55838))) {
      Message initialMessage = savedStateHandle.get(NativeStrings.a(55838));
      result.arguments.put(NativeStrings.a(55838), initialMessage);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(55842));
    }
    if (savedStateHandle.contains(NativeStrings.a(55839))) {
      Messages messages = savedStateHandle.get(NativeStrings.a(55839));
      if (messages == null) {
        throw new IllegalArgumentException(NativeStrings.a(55840));
      }
      result.arguments.put(NativeStrings.a(55839), messages);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(55841));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Message getInitialMessage() {
    // Returns null both for an argument supplied as null and for an absent key.
    return (Message) arguments.get(NativeStrings.a(55845));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Messages getMessages() {
    return (Messages) arguments.get(NativeStrings.a(55846));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so nothing is added for an argument that was never
    // supplied.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(55847))) {
      Message initialMessage = (Message) arguments.get(NativeStrings.a(55847));
      // A null value always goes through putParcelable, because casting null succeeds and the
      // entry keeps the key present. A non-null value uses Parcelable when Message implements it,
      // else Serializable.
      if (Parcelable.class.isAssignableFrom(Message.class) || initialMessage == null) {
        __result.putParcelable(NativeStrings.a(55847), (Parcelable) Parcelable.class.cast(initialMessage));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.putSerializable(NativeStrings.a(55847), (Serializable) Serializable.class.cast(initialMessage));
      } else {
        // Reached only when Message implements neither interface.
        throw new UnsupportedOperationException(Message.class.getName() + NativeStrings.a(55848));
      }
    }
    if (arguments.containsKey(NativeStrings.a(55849))) {
      Messages messages = (Messages) arguments.get(NativeStrings.a(55849));
      if (Parcelable.class.isAssignableFrom(Messages.class) || messages == null) {
        __result.putParcelable(NativeStrings.a(55849), (Parcelable) Parcelable.class.cast(messages));
      } else if (Serializable.class.isAssignableFrom(Messages.class)) {
        __result.putSerializable(NativeStrings.a(55849), (Serializable) Serializable.class.cast(messages));
      } else {
        throw new UnsupportedOperationException(Messages.class.getName() + NativeStrings.a(55848));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(55850))) {
      Message initialMessage = (Message) arguments.get(NativeStrings.a(55850));
      // Mirrors toBundle: a null value is stored as a null entry and still marks the key present.
      if (Parcelable.class.isAssignableFrom(Message.class) || initialMessage == null) {
        __result.set(NativeStrings.a(55850), (Parcelable) Parcelable.class.cast(initialMessage));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.set(NativeStrings.a(55850), (Serializable) Serializable.class.cast(initialMessage));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + NativeStrings.a(55851));
      }
    }
    if (arguments.containsKey(NativeStrings.a(55852))) {
      Messages messages = (Messages) arguments.get(NativeStrings.a(55852));
      if (Parcelable.class.isAssignableFrom(Messages.class) || messages == null) {
        __result.set(NativeStrings.a(55852), (Parcelable) Parcelable.class.cast(messages));
      } else if (Serializable.class.isAssignableFrom(Messages.class)) {
        __result.set(NativeStrings.a(55852), (Serializable) Serializable.class.cast(messages));
      } else {
        throw new UnsupportedOperationException(Messages.class.getName() + NativeStrings.a(55851));
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    @SuppressWarnings("unchecked")
    MessagesPagerFragmentArgs that = (MessagesPagerFragmentArgs) object;
    // Key presence is compared first, so an absent argument and one explicitly set to null are
    // unequal even though both getters return null.
    if (arguments.containsKey(NativeStrings.a(55843)) != that.arguments.containsKey(NativeStrings.a(55843))) {
      return false;
    }
    if (getInitialMessage() != null ? !getInitialMessage().equals(that.getInitialMessage()) : that.getInitialMessage() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(55844)) != that.arguments.containsKey(NativeStrings.a(55844))) {
      return false;
    }
    if (getMessages() != null ? !getMessages().equals(that.getMessages()) : that.getMessages() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and uses the 31 multiplier, counting null as 0; with both values null the
    // result is 31*(31*1+0)+0 = 961. Key presence is not hashed, which is still consistent with
    // equals because equal instances hold equal values.
    result = 31 * result + (getInitialMessage() != null ? getInitialMessage().hashCode() : 0);
    result = 31 * result + (getMessages() != null ? getMessages().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Plain concatenation, so a null argument prints as the text null.
    return NativeStrings.a(55853) + getInitialMessage()
        + NativeStrings.a(55854) + getMessages()
        + NativeStrings.a(55855);
  }

  private MessagesPagerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not reach this instance, though the
    // values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }
}
