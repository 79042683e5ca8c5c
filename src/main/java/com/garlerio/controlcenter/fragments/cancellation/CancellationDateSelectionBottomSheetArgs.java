/*
 * Holds the two navigation arguments of the date-selection bottom sheet, the termination date list
 * and an index, in a private map, and converts them to and from Bundle and SavedStateHandle.
 * fromBundle and fromSavedStateHandle require both keys and reject a null list with
 * IllegalArgumentException. The to* methods write only the keys present in the map. The typed
 * getters, equals, hashCode and toString all read the same map.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CancellationDateSelectionBottomSheetArgs implements NavArgs {
  /**
   * Raw key-to-value map. Entries are added only by the factory methods, and both constructors are
   * private, so instances come only from fromBundle or fromSavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private CancellationDateSelectionBottomSheetArgs() {
  }

  private CancellationDateSelectionBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancellationDateSelectionBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    CancellationDateSelectionBottomSheetArgs __result = new CancellationDateSelectionBottomSheetArgs();
    // The class loader is set so that app types inside the bundled list can be unmarshalled when
    // read.
    bundle.setClassLoader(CancellationDateSelectionBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(2679))) {
      // ArrayList implements Serializable, so this test passes and the list is read from the
      // bundle.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        ArrayList terminationDates = (ArrayList) bundle.get(NativeStrings.a(2679));
        // The key may be present with a null value. That case is rejected here rather than stored.
        if (terminationDates == null) {
          throw new IllegalArgumentException(NativeStrings.a(2683));
        }
        __result.arguments.put(NativeStrings.a(2679), terminationDates);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(2680));
      }
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2684));
    }
    if (bundle.containsKey(NativeStrings.a(2681))) {
      // getInt would return 0 for a missing key, but the containsKey check above already turned
      // that case into an exception.
      int index = bundle.getInt(NativeStrings.a(2681));
      __result.arguments.put(NativeStrings.a(2681), index);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2682));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancellationDateSelectionBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancellationDateSelectionBottomSheetArgs __result = new CancellationDateSelectionBottomSheetArgs();
    if (savedStateHandle.contains(NativeStrings.a(2685))) {
      ArrayList terminationDates = (ArrayList) savedStateHandle.get(NativeStrings.a(2685));
      if (terminationDates == null) {
        throw new IllegalArgumentException(NativeStrings.a(2688));
      }
      __result.arguments.put(NativeStrings.a(2685), terminationDates);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2689));
    }
    if (savedStateHandle.contains(NativeStrings.a(2686))) {
      // Unboxes the stored Integer, so a key present with a null value throws NullPointerException
      // here instead of the IllegalArgumentException used for the list.
      int index = savedStateHandle.get(NativeStrings.a(2686));
      __result.arguments.put(NativeStrings.a(2686), index);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(2687));
    }
    return __result;
  }

  public int getIndex() {
    // Unboxes the map value. If the map lacks this key, the cast of null to int throws
    // NullPointerException.
    return (int) arguments.get(NativeStrings.a(2692));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getTerminationDates() {
    return (ArrayList) arguments.get(NativeStrings.a(2693));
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
    CancellationDateSelectionBottomSheetArgs that = (CancellationDateSelectionBottomSheetArgs) object;
    if (arguments.containsKey(NativeStrings.a(2690)) != that.arguments.containsKey(NativeStrings.a(2690))) {
      return false;
    }
    // Null-safe comparison: two null lists count as equal, while a single null does not. Non-null
    // lists are compared element by element through List.equals.
    if (getTerminationDates() != null ? !getTerminationDates().equals(that.getTerminationDates()) : that.getTerminationDates() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(2691)) != that.arguments.containsKey(NativeStrings.a(2691))) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination. For example, a list hash of 5 and an index of 2 give
    // 31*(31*1+5)+2 = 1118.
    result = 31 * result + (getTerminationDates() != null ? getTerminationDates().hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public String toString() {
    // Joins fixed text pieces around the list's own toString and the index.
    return NativeStrings.a(2700) + getTerminationDates() + NativeStrings.a(2701)
        + getIndex() + NativeStrings.a(2702);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(2694))) {
      ArrayList terminationDates = (ArrayList) arguments.get(NativeStrings.a(2694));
      // ArrayList is not Parcelable, so only a null list takes this branch, where casting null
      // succeeds and a null Parcelable is stored. A non-null list falls through to
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || terminationDates == null) {
        __result.putParcelable(NativeStrings.a(2694), (Parcelable) Parcelable.class.cast(terminationDates));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(2694), (Serializable) Serializable.class.cast(terminationDates));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(2695));
      }
    }
    if (arguments.containsKey(NativeStrings.a(2696))) {
      int index = (int) arguments.get(NativeStrings.a(2696));
      // Written with putInt, the same type that fromBundle reads back with getInt.
      __result.putInt(NativeStrings.a(2696), index);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(2697))) {
      ArrayList terminationDates = (ArrayList) arguments.get(NativeStrings.a(2697));
      // Makes the same choice as toBundle: a non-null list is set as Serializable, and a null one
      // is set as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || terminationDates == null) {
        __result.set(NativeStrings.a(2697), (Parcelable) Parcelable.class.cast(terminationDates));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(2697), (Serializable) Serializable.class.cast(terminationDates));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(2698));
      }
    }
    if (arguments.containsKey(NativeStrings.a(2699))) {
      int index = (int) arguments.get(NativeStrings.a(2699));
      __result.set(NativeStrings.a(2699), index);
    }
    return __result;
  }
}
