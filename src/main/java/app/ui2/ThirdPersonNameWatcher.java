/*
 * Text watcher for the fragment's name fields. After each edit it schedules a button refresh on
 * the main thread. It then shows the third-person hint unless both the first and the last name
 * field match the values it expects for the profile.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import com.garlerio.controlcenter.fragments.mnp.MnpExistingContractFragment;

public class ThirdPersonNameWatcher extends SimpleTextWatcher {
	final MnpExistingContractFragment fragment;

	public ThirdPersonNameWatcher(MnpExistingContractFragment fragment) {
		this.fragment = fragment;
		}

	/**
	 * No work is done on text change; all logic runs in afterTextChanged.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// The refresh is posted 100 ms later on the main looper, so it runs after this method
		// returns; rapid edits each queue their own refresh.
		new Handler(Looper.getMainLooper()).postDelayed(() -> MnpExistingContractFragment.refreshButtonStatus(fragment), 100);

		String filteredFirstName = MnpExistingContractFragment.firstNameWithMiddleNameOf(fragment);
		// The last name field is compared with the stored last name.
		String filteredLastName = ControlCenterPrefs.INSTANCE.getProfileName();

		// The comparison is exact and case-sensitive. If either expected value is null, equals
		// returns false and the hint stays visible.
		if (fragment.binding.fragmentMnpExistingcontractFirstnameEdittext.getText().toString()
				.equals(filteredFirstName)
				&& fragment.binding.fragmentMnpExistingcontractLastnameEdittext.getText().toString()
				.equals(filteredLastName)) {
			fragment.binding.fragmentMnpExistingcontractThirdpersonHint.setVisibility(View.GONE);
		} else {
			fragment.binding.fragmentMnpExistingcontractThirdpersonHint.setVisibility(View.VISIBLE);
		}
	}
}
