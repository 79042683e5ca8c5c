package app.ui2;

import java.util.Set;

public interface FragmentResultListener<T> {
  void onFragmentResult(String key, T result);

  Set<String> getFragmentResultKeys();

  /**
   * Every registered key reads its payload from this single bundle key, not from the result key.
   */
  default String getBundleKey() {
    return NativeStrings.a(74845);
  }

  /**
   * Registers a result listener for each key in
   * {@link FragmentResultListener#getFragmentResultKeys()}.
   * Results with other keys won't be reported.
   * <p>
   * A {@link ClassCastException} while casting the result for
   * {@link #onFragmentResult(String, Object)} is ignored and skips the callback.
   */
  default void registerResultListeners(androidx.fragment.app.Fragment fragmentManager) {
    // Each key gets its own listener, so a result arriving under any other key is never delivered.
    getFragmentResultKeys().forEach(key ->
        NavigationHelper2.setFragmentResultListener(fragmentManager, key, (resultKey, bundle) -> {
          try {
            // The cast to T is unchecked, so a ClassCastException usually surfaces inside
            // onFragmentResult itself, where this catch swallows it. A missing entry arrives as
            // null.
            onFragmentResult(resultKey, (T) bundle.getSerializable(getBundleKey()));
          } catch (ClassCastException e) {
            e.getMessage();
          }
        })
    );
  }
}
