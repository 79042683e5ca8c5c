/*
 * Listens to text edits for an MnpExistingContractFragment and schedules an update of the
 * fragment's button status after each change.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;

import com.garlerio.controlcenter.fragments.mnp.MnpExistingContractFragment;

public class MnpExistingContractTextWatcher extends SimpleTextWatcher {

  /**
   * The fragment whose button status is refreshed. It is fixed at construction.
   */
  final MnpExistingContractFragment fragment;


  public MnpExistingContractTextWatcher(final MnpExistingContractFragment fragment) {
    this.fragment = fragment;
  }


  /**
   * Left empty. All the work happens in afterTextChanged.
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // A Handler on the main looper makes the update run on the UI thread, whichever thread
    // delivered the edit.
    final Handler mainLooper = new Handler(Looper.getMainLooper());
    // Each edit posts its own update 100 ms later. Nothing is cancelled, so rapid typing queues
    // one update per change.
    mainLooper.postDelayed(() -> MnpExistingContractFragment.updateButtonStatusOf(fragment), 100);
  }
}
