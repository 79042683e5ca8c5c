/*
 * Callback contract for receiving an Android Context on attach and being told when that Context is
 * detached.
 */
package app.ui2;

import android.content.Context;

import androidx.annotation.NonNull;

public interface LifecycleListener {
  void attachContext(@NonNull Context context);

  void detachContext(@NonNull Context context);
}
