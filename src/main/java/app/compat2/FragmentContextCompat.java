/*
 * Decides whether a fragment context fix is disabled by reading a set of Booleans from an
 * application-level Hilt entry point.
 */
package app.compat2;

import dagger.hilt.android.EntryPointAccessors;

import dagger.hilt.internal.Preconditions;

import android.content.Context;

import java.util.Set;

import app.ui2.NativeStrings;

public final class FragmentContextCompat {
  public interface FragmentGetContextFixHolder {
    Set<Boolean> getDisableFragmentGetContextFix();
  }

  public static boolean shouldDisableFragmentGetContextFix(Context context) {
    Set<Boolean> disableFixValues =
        EntryPointAccessors.fromApplication(context, FragmentGetContextFixHolder.class).getDisableFragmentGetContextFix();
    // The set may hold at most one value, so two or more bindings fail this state check.
    Preconditions.checkState(
        disableFixValues.size() <= 1,
        NativeStrings.a(55138));

    // An empty set yields true, so the fix counts as disabled unless a binding supplies a value.
    return disableFixValues.isEmpty() ? true : disableFixValues.iterator().next();
  }
}
