/*
 * Holds the four navigation arguments of a date-selection bottom sheet (a list of migration dates,
 * a title, a text and a tag) in one untyped map and moves them between that map, an Android Bundle
 * and a SavedStateHandle. fromBundle and fromSavedStateHandle fill the map and reject any of the
 * four keys that is absent or null; toBundle and toSavedStateHandle write back only the keys the
 * map contains. The getters, equals, hashCode and toString all read the same map, so any entry
 * changed through argumentsOf is seen by every later call.
 */
package com.garlerio.controlcenter.fragments.simmigration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimMigrationDateSelectionBottomSheetArgs implements NavArgs {
  /**
   * Shared state of every instance; keys are strings produced by NativeStrings.a and values are
   * the stored argument objects, so reads need unchecked casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which start from an empty map and add one entry per
   * validated key.
   */
  private SimMigrationDateSelectionBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimMigrationDateSelectionBottomSheetArgs(HashMap argumentsMap) {
    // putAll copies the entries, not the values, so the list stored here is the same object the
    // caller passed in.
    this.arguments.putAll(argumentsMap);
  }

  // Copies the given argument map; the second parameter only selects this overload.
  public SimMigrationDateSelectionBottomSheetArgs(HashMap argumentsMap, Object marker) {
    this(argumentsMap);
  }

  /**
   * Returns the live map rather than a copy, so puts or removes through it change this instance's
   * getters, equality and hash.
   */
  public static HashMap argumentsOf(SimMigrationDateSelectionBottomSheetArgs args) {
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static SimMigrationDateSelectionBottomSheetArgs fromBundle(Bundle bundle) {
    SimMigrationDateSelectionBottomSheetArgs __result = new SimMigrationDateSelectionBottomSheetArgs();
    // Sets this class's loader on the bundle so that stored app classes can be resolved when the
    // bundle is unmarshalled by the reads below.
    bundle.setClassLoader(SimMigrationDateSelectionBottomSheetArgs.class.getClassLoader());
    // Each of the four keys is required: a missing key and a key mapped to null both throw
    // IllegalArgumentException, each with its own message.
    if (bundle.containsKey(NativeStrings.a(46020))) {
      ArrayList migrationDates;
      // ArrayList implements Serializable, so this test passes and the value is read with
      // Bundle.get and cast to ArrayList.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        migrationDates = (ArrayList) bundle.get(NativeStrings.a(46020));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(46021));
      }
      // A key that is present but mapped to null fails here rather than in the else branch, so a
      // null list never enters the map.
      if (migrationDates == null) {
        throw new IllegalArgumentException(NativeStrings.a(46031));
      }
      __result.arguments.put(NativeStrings.a(46020), migrationDates);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46032));
    }
    if (bundle.containsKey(NativeStrings.a(46022))) {
      String title;
      // Bundle.getString yields null both for a stored null and for a value that is not a String,
      // so either case ends in the exception below.
      title = bundle.getString(NativeStrings.a(46022));
      if (title == null) {
        throw new IllegalArgumentException(NativeStrings.a(46029));
      }
      __result.arguments.put(NativeStrings.a(46022), title);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46030));
    }
    if (bundle.containsKey(NativeStrings.a(46023))) {
      String text;
      text = bundle.getString(NativeStrings.a(46023));
      if (text == null) {
        throw new IllegalArgumentException(NativeStrings.a(46027));
      }
      __result.arguments.put(NativeStrings.a(46023), text);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46028));
    }
    if (bundle.containsKey(NativeStrings.a(46024))) {
      String tag;
      tag = bundle.getString(NativeStrings.a(46024));
      if (tag == null) {
        throw new IllegalArgumentException(NativeStrings.a(46025));
      }
      __result.arguments.put(NativeStrings.a(46024), tag);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46026));
    }
    // Reached only after all four checks pass; the first failing key in the order dates, title,
    // text, tag decides which message is thrown.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SimMigrationDateSelectionBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // No class loader is set here, since a SavedStateHandle holds live objects rather than
    // parcelled data.
    SimMigrationDateSelectionBottomSheetArgs __result = new SimMigrationDateSelectionBottomSheetArgs();
    if (savedStateHandle.contains(NativeStrings.a(46033))) {
      ArrayList migrationDates;
      // The cast runs before the null check, so a stored value of the wrong type fails with
      // ClassCastException instead of IllegalArgumentException.
      migrationDates = (ArrayList) savedStateHandle.get(NativeStrings.a(46033));
      if (migrationDates == null) {
        throw new IllegalArgumentException(NativeStrings.a(46043));
      }
      __result.arguments.put(NativeStrings.a(46033), migrationDates);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46044));
    }
    if (savedStateHandle.contains(NativeStrings.a(46034))) {
      String title;
      title = (String) savedStateHandle.get(NativeStrings.a(46034));
      if (title == null) {
        throw new IllegalArgumentException(NativeStrings.a(46041));
      }
      __result.arguments.put(NativeStrings.a(46034), title);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46042));
    }
    if (savedStateHandle.contains(NativeStrings.a(46035))) {
      String text;
      text = (String) savedStateHandle.get(NativeStrings.a(46035));
      if (text == null) {
        throw new IllegalArgumentException(NativeStrings.a(46039));
      }
      __result.arguments.put(NativeStrings.a(46035), text);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46040));
    }
    if (savedStateHandle.contains(NativeStrings.a(46036))) {
      String tag;
      tag = (String) savedStateHandle.get(NativeStrings.a(46036));
      if (tag == null) {
        throw new IllegalArgumentException(NativeStrings.a(46037));
      }
      __result.arguments.put(NativeStrings.a(46036), tag);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(46038));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getMigrationDates() {
    // HashMap.get returns null when the key is absent, so this getter cannot tell a missing entry
    // from one stored as null.
    return (ArrayList) arguments.get(NativeStrings.a(46049));
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get(NativeStrings.a(46052));
  }

  @SuppressWarnings("unchecked")
  public String getText() {
    return (String) arguments.get(NativeStrings.a(46051));
  }

  @SuppressWarnings("unchecked")
  public String getTag() {
    return (String) arguments.get(NativeStrings.a(46050));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written; an absent key is left out of the bundle rather
    // than written as null.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(46053))) {
      ArrayList migrationDates = (ArrayList) arguments.get(NativeStrings.a(46053));
      // ArrayList is not Parcelable, so a non-null list falls to putSerializable; a null list
      // takes this branch, where casting null succeeds and the key is stored with a null value.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || migrationDates == null) {
        __result.putParcelable(NativeStrings.a(46053), (Parcelable) Parcelable.class.cast(migrationDates));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(46053), (Serializable) Serializable.class.cast(migrationDates));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(46054));
      }
    }
    if (arguments.containsKey(NativeStrings.a(46055))) {
      String title = (String) arguments.get(NativeStrings.a(46055));
      // putString accepts null, so a title stored as null through argumentsOf is carried over as a
      // null entry.
      __result.putString(NativeStrings.a(46055), title);
    }
    if (arguments.containsKey(NativeStrings.a(46056))) {
      String text = (String) arguments.get(NativeStrings.a(46056));
      __result.putString(NativeStrings.a(46056), text);
    }
    if (arguments.containsKey(NativeStrings.a(46057))) {
      String tag = (String) arguments.get(NativeStrings.a(46057));
      __result.putString(NativeStrings.a(46057), tag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch order as toBundle, using SavedStateHandle.set for every value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(46058))) {
      ArrayList migrationDates = (ArrayList) arguments.get(NativeStrings.a(46058));
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || migrationDates == null) {
        __result.set(NativeStrings.a(46058), (Parcelable) Parcelable.class.cast(migrationDates));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set(NativeStrings.a(46058), (Serializable) Serializable.class.cast(migrationDates));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(46059));
      }
    }
    if (arguments.containsKey(NativeStrings.a(46060))) {
      String title = (String) arguments.get(NativeStrings.a(46060));
      __result.set(NativeStrings.a(46060), title);
    }
    if (arguments.containsKey(NativeStrings.a(46061))) {
      String text = (String) arguments.get(NativeStrings.a(46061));
      __result.set(NativeStrings.a(46061), text);
    }
    if (arguments.containsKey(NativeStrings.a(46062))) {
      String tag = (String) arguments.get(NativeStrings.a(46062));
      __result.set(NativeStrings.a(46062), tag);
    }
    return __result;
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
    SimMigrationDateSelectionBottomSheetArgs that = (SimMigrationDateSelectionBottomSheetArgs) object;
    // Key presence is compared first because the getter returns null both for an absent key and
    // for a stored null, and those two states must not count as equal.
    if (arguments.containsKey(NativeStrings.a(46045)) != that.arguments.containsKey(NativeStrings.a(46045))) {
      return false;
    }
    if (getMigrationDates() != null ? !getMigrationDates().equals(that.getMigrationDates()) : that.getMigrationDates() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(46046)) != that.arguments.containsKey(NativeStrings.a(46046))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(46047)) != that.arguments.containsKey(NativeStrings.a(46047))) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(46048)) != that.arguments.containsKey(NativeStrings.a(46048))) {
      return false;
    }
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the four values with factor 31; when all four are null the result is 31^4 = 923521.
    // Key presence is not hashed, which still agrees with equals, since equal objects hold equal
    // values.
    int result = 1;
    result = 31 * result + (getMigrationDates() != null ? getMigrationDates().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Each getter result is joined between NativeStrings.a segments by string concatenation, which
    // prints a null value as "null".
    return NativeStrings.a(46063) + getMigrationDates()
        + NativeStrings.a(46064) + getTitle()
        + NativeStrings.a(46065) + getText()
        + NativeStrings.a(46066) + getTag()
        + NativeStrings.a(46067);
  }
}
