/*
 * Carries the single navigation argument for the add-mailbox screen: a MailAccountDataWrapper kept
 * in a private HashMap under a key from NativeStrings. The two factories read the wrapper from a
 * Bundle or a SavedStateHandle and reject a missing key or a null value. toBundle and
 * toSavedStateHandle write it back, choosing storage by whether the wrapper class is Parcelable or
 * Serializable at runtime. getMailAccountDataWrapper is the accessor equals, hashCode and toString
 * build on.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class AddMailAccountMailboxFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Copies all entries of argumentsMap into this instance's own map, so the two maps stay
   * independent afterwards.
   */
  private AddMailAccountMailboxFragmentArgs(HashMap argumentsMap) {
    HashMap arguments = this.arguments;
    arguments.putAll(argumentsMap);
  }

  private AddMailAccountMailboxFragmentArgs() {
  }

  public static AddMailAccountMailboxFragmentArgs fromBundle(Bundle bundle) {
    AddMailAccountMailboxFragmentArgs result = new AddMailAccountMailboxFragmentArgs();
    // Sets the app's class loader so the bundle can rebuild the wrapper's own class while reading
    // it.
    bundle.setClassLoader(AddMailAccountMailboxFragmentArgs.class.getClassLoader());
    String key = NativeStrings.a(74543);
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException(NativeStrings.a(74546));
    } else {
      // Before any read, a wrapper type that is neither Parcelable nor Serializable makes this
      // throw UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) && !Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
        throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(74544));
      } else {
        // Bundle.get returns Object; a different type stored under this key fails here with
        // ClassCastException.
        MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)bundle.get(key);
        // Present-but-null is rejected as well, so a stored wrapper is never null.
        if (mailAccountDataWrapper == null) {
          throw new IllegalArgumentException(NativeStrings.a(74545));
        }
        HashMap arguments = result.arguments;
        arguments.put(key, mailAccountDataWrapper);
        return result;
      }
    }
  }

  /**
   * SavedStateHandle keeps objects as they are, so no class loader is set; the absent-key and null
   * checks match fromBundle.
   */
  public static AddMailAccountMailboxFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddMailAccountMailboxFragmentArgs result = new AddMailAccountMailboxFragmentArgs();
    String key = NativeStrings.a(74547);
    if (!savedStateHandle.contains(key)) {
      throw new IllegalArgumentException(NativeStrings.a(74549));
    } else {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)savedStateHandle.get(key);
      if (mailAccountDataWrapper == null) {
        throw new IllegalArgumentException(NativeStrings.a(74548));
      } else {
        HashMap arguments = result.arguments;
        arguments.put(key, mailAccountDataWrapper);
        return result;
      }
    }
  }

  public MailAccountDataWrapper getMailAccountDataWrapper() {
    // Returns null when the map holds no entry under this key.
    return (MailAccountDataWrapper)this.arguments.get(NativeStrings.a(74551));
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && this.getClass() == object.getClass()) {
      AddMailAccountMailboxFragmentArgs that = (AddMailAccountMailboxFragmentArgs)object;
      HashMap arguments = this.arguments;
      String key = NativeStrings.a(74550);
      // A mismatch in key presence means unequal; otherwise the wrappers are compared with equals,
      // and two null wrappers are equal.
      if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
        return false;
      } else if (this.getMailAccountDataWrapper() != null) {
        if (!this.getMailAccountDataWrapper().equals(that.getMailAccountDataWrapper())) {
          return false;
        }

        return true;
      } else {
        if (that.getMailAccountDataWrapper() != null) {
          return false;
        }

        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 1;
    // With a null wrapper this yields 31 * 1 + 0 = 31; otherwise 31 plus the wrapper's hash code.
    result = 31 * result + (this.getMailAccountDataWrapper() != null ? this.getMailAccountDataWrapper().hashCode() : 0);
    return result;
  }

  public Bundle toBundle() {
    Bundle result = new Bundle();
    HashMap arguments = this.arguments;
    String key = NativeStrings.a(74552);
    if (arguments.containsKey(key)) {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)this.arguments.get(key);
      // The Serializable path is taken only for a non-null value of a non-Parcelable type; for
      // example, a null value always falls to putParcelable, whatever the class.
      if (!Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) && mailAccountDataWrapper != null) {
        if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
          result.putSerializable(key, (Serializable)Serializable.class.cast(mailAccountDataWrapper));
          return result;
        } else {
          // Reached only for a non-null value whose type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(74553));
        }
      } else {
        // Parcelable.class.cast(null) returns null, so a null wrapper is stored as a null
        // parcelable.
        result.putParcelable(key, (Parcelable)Parcelable.class.cast(mailAccountDataWrapper));
        return result;
      }
    } else {
      // Without the key the Bundle is returned empty rather than failing.
      return result;
    }
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle handle = new SavedStateHandle();
    HashMap arguments = this.arguments;
    String key = NativeStrings.a(74554);
    if (arguments.containsKey(key)) {
      MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)this.arguments.get(key);
      // Same branch order as toBundle, storing into a new SavedStateHandle.
      if (!Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) && mailAccountDataWrapper != null) {
        if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
          handle.set(key, (Serializable)Serializable.class.cast(mailAccountDataWrapper));
          return handle;
        } else {
          throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(74555));
        }
      } else {
        handle.set(key, (Parcelable)Parcelable.class.cast(mailAccountDataWrapper));
        return handle;
      }
    } else {
      return handle;
    }
  }

  public String toString() {
    // The wrapper's toString output is placed between a prefix and a suffix string.
    StringBuilder builder = (new StringBuilder()).append(NativeStrings.a(74556));
    builder.append(this.getMailAccountDataWrapper());
    return builder.append(NativeStrings.a(74557)).toString();
  }
}
