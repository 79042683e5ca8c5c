/*
 * Holds the three navigation arguments of the proactive chat overlay (a concern, a deployment id
 * and a map of custom attributes) in a private map. It fills that map from a Bundle or a
 * SavedStateHandle and can write it back to either. Both fromBundle and fromSavedStateHandle
 * require all three keys and throw IllegalArgumentException for a missing key or a null value, so
 * an instance they return holds three non-null entries. The getters, equals, hashCode and toString
 * only read the map, while toBundle and toSavedStateHandle copy just the keys that are present.
 * Every key is looked up through NativeStrings.a by index, and each method passes its own indices.
 */
package com.garlerio.controlcenter.chat.proactive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ProactiveChatOverlayFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument value. Entries are put only by the two factories and the
   * copying constructor, and nothing removes them.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProactiveChatOverlayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProactiveChatOverlayFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so keys added to argumentsMap later do not
    // reach it. The values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProactiveChatOverlayFragmentArgs fromBundle(Bundle bundle) {
    ProactiveChatOverlayFragmentArgs __result = new ProactiveChatOverlayFragmentArgs();
    // Set before any read so that Parcelable or Serializable values such as the concern are
    // unmarshalled with this app's class loader rather than the framework's.
    bundle.setClassLoader(ProactiveChatOverlayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(61468))) {
      ConcernRequest.Concern concern;
      // Reflection check on the declared type: a concern can only be read from a Bundle if its
      // class is Parcelable or Serializable. Otherwise reading it is refused with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        concern = (ConcernRequest.Concern) bundle.get(NativeStrings.a(61468));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(61469));
      }
      // A key that is present but maps to null is rejected as well, so the concern is both
      // required and non-nullable.
      if (concern == null) {
        throw new IllegalArgumentException(NativeStrings.a(61476));
      }
      __result.arguments.put(NativeStrings.a(61468), concern);
    } else {
      // The concern has no default value, so a missing key is an error rather than a fallback.
      throw new IllegalArgumentException(NativeStrings.a(61477));
    }
    if (bundle.containsKey(NativeStrings.a(61470))) {
      String deploymentId;
      // getString returns null both for a stored null and for a value of another type, and both
      // cases are rejected below.
      deploymentId = bundle.getString(NativeStrings.a(61470));
      if (deploymentId == null) {
        throw new IllegalArgumentException(NativeStrings.a(61474));
      }
      __result.arguments.put(NativeStrings.a(61470), deploymentId);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(61475));
    }
    if (bundle.containsKey(NativeStrings.a(61471))) {
      if (Parcelable.class.isAssignableFrom(HashMap.class) || Serializable.class.isAssignableFrom(HashMap.class)) {
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(61469));
      }
      HashMap customAttributes;
      // bundle.get returns the stored object unchanged. A value that is not a HashMap fails this
      // cast with ClassCastException, not IllegalArgumentException.
      customAttributes = (HashMap) bundle.get(NativeStrings.a(61471));
      if (customAttributes == null) {
        throw new IllegalArgumentException(NativeStrings.a(61472));
      }
      __result.arguments.put(NativeStrings.a(61471), customAttributes);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(61473));
    }
    // Reached only when all three keys were present and non-null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProactiveChatOverlayFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProactiveChatOverlayFragmentArgs __result = new ProactiveChatOverlayFragmentArgs();
      // Applies the same required, non-null rule as fromBundle, but a SavedStateHandle needs no
      // class loader and no type check. Values are cast straight from get.
      if (savedStateHandle.contains(NativeStrings.a(61478))) {
        ConcernRequest.Concern concern;
      // A value of the wrong type makes this cast throw ClassCastException before the null check.
      concern = (ConcernRequest.Concern) savedStateHandle.get(NativeStrings.a(61478));
          if (concern == null) {
            throw new IllegalArgumentException(NativeStrings.a(61485));
          }
        __result.arguments.put(NativeStrings.a(61478), concern);
      } else {
        throw new IllegalArgumentException(NativeStrings.a(61486));
      }
      if (savedStateHandle.contains(NativeStrings.a(61479))) {
        String deploymentId;
      deploymentId = (String) savedStateHandle.get(NativeStrings.a(61479));
          if (deploymentId == null) {
            throw new IllegalArgumentException(NativeStrings.a(61483));
          }
        __result.arguments.put(NativeStrings.a(61479), deploymentId);
      } else {
        throw new IllegalArgumentException(NativeStrings.a(61484));
      }
      if (savedStateHandle.contains(NativeStrings.a(61480))) {
        HashMap customAttributes;
      customAttributes = (HashMap) savedStateHandle.get(NativeStrings.a(61480));
          if (customAttributes == null) {
            throw new IllegalArgumentException(NativeStrings.a(61481));
          }
        __result.arguments.put(NativeStrings.a(61480), customAttributes);
      } else {
        throw new IllegalArgumentException(NativeStrings.a(61482));
      }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ConcernRequest.Concern getConcern() {
    // Returns null if no entry is stored under the key from NativeStrings.a(61490).
    return (ConcernRequest.Concern) arguments.get(NativeStrings.a(61490));
  }

  @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
  public HashMap getCustomAttributes() {
    return (HashMap) arguments.get(NativeStrings.a(61491));
  }

  @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
  public String getDeploymentId() {
    return (String) arguments.get(NativeStrings.a(61492));
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three getters with multiplier 31, counting null as 0. Example: with only a
    // deployment id of hash h, the steps give 31, then 961+h, then 29791+31h. Since equals
    // compares the same getter values, equal objects get equal hashes.
    result = 31 * result + (getConcern() != null ? getConcern().hashCode() : 0);
    result = 31 * result + (getDeploymentId() != null ? getDeploymentId().hashCode() : 0);
    result = 31 * result + (getCustomAttributes() != null ? getCustomAttributes().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProactiveChatOverlayFragmentArgs that = (ProactiveChatOverlayFragmentArgs) object;
    // Each argument is checked twice: first the presence of its key in both maps, then a null-safe
    // comparison of its getter. Either check failing makes the objects unequal.
    if (arguments.containsKey(NativeStrings.a(61487)) != that.arguments.containsKey(NativeStrings.a(61487))) {
      return false;
    }
    // Null-safe: two nulls match, a null and a non-null do not, and otherwise Concern.equals
    // decides.
    if (getConcern() != null ? !getConcern().equals(that.getConcern()) : that.getConcern() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(61488)) != that.arguments.containsKey(NativeStrings.a(61488))) {
      return false;
    }
    if (getDeploymentId() != null ? !getDeploymentId().equals(that.getDeploymentId()) : that.getDeploymentId() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(61489)) != that.arguments.containsKey(NativeStrings.a(61489))) {
      return false;
    }
    if (getCustomAttributes() != null ? !getCustomAttributes().equals(that.getCustomAttributes()) : that.getCustomAttributes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Concatenates labelled values. A missing or null argument prints as the text null.
    return NativeStrings.a(61501) + getConcern()
        + NativeStrings.a(61502) + getDeploymentId()
        + NativeStrings.a(61503) + getCustomAttributes()
        + NativeStrings.a(61504);
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an object with an empty map yields an empty
    // Bundle.
    if (arguments.containsKey(NativeStrings.a(61493))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(61493));
      // Parcelable is tried first. A null concern also takes this branch, because
      // Parcelable.class.cast(null) returns null and putParcelable stores the null.
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.putParcelable(NativeStrings.a(61493), Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.putSerializable(NativeStrings.a(61493), Serializable.class.cast(concern));
      } else {
        // Thrown when the declared type is neither Parcelable nor Serializable, which is the same
        // condition fromBundle refuses.
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(61494));
      }
    }
    if (arguments.containsKey(NativeStrings.a(61495))) {
      String deploymentId = (String) arguments.get(NativeStrings.a(61495));
      // putString accepts null, so a null id is written as a null entry rather than skipped.
      __result.putString(NativeStrings.a(61495), deploymentId);
    }
    if (arguments.containsKey(NativeStrings.a(61496))) {
      HashMap customAttributes = (HashMap) arguments.get(NativeStrings.a(61496));
      // HashMap implements Serializable but not Parcelable, so a non-null map goes to
      // putSerializable. Only a null map takes the putParcelable branch.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || customAttributes == null) {
        __result.putParcelable(NativeStrings.a(61496), Parcelable.class.cast(customAttributes));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.putSerializable(NativeStrings.a(61496), Serializable.class.cast(customAttributes));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(61494));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a new SavedStateHandle with set. The casts only choose the
    // static type; the stored object is the same instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(61497))) {
      ConcernRequest.Concern concern = (ConcernRequest.Concern) arguments.get(NativeStrings.a(61497));
      if (Parcelable.class.isAssignableFrom(ConcernRequest.Concern.class) || concern == null) {
        __result.set(NativeStrings.a(61497), Parcelable.class.cast(concern));
      } else if (Serializable.class.isAssignableFrom(ConcernRequest.Concern.class)) {
        __result.set(NativeStrings.a(61497), Serializable.class.cast(concern));
      } else {
        throw new UnsupportedOperationException(ConcernRequest.Concern.class.getName() + NativeStrings.a(61498));
      }
    }
    if (arguments.containsKey(NativeStrings.a(61499))) {
      String deploymentId = (String) arguments.get(NativeStrings.a(61499));
      __result.set(NativeStrings.a(61499), deploymentId);
    }
    if (arguments.containsKey(NativeStrings.a(61500))) {
      HashMap customAttributes = (HashMap) arguments.get(NativeStrings.a(61500));
      if (Parcelable.class.isAssignableFrom(HashMap.class) || customAttributes == null) {
        __result.set(NativeStrings.a(61500), Parcelable.class.cast(customAttributes));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.set(NativeStrings.a(61500), Serializable.class.cast(customAttributes));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(61498));
      }
    }
    return __result;
  }
}
