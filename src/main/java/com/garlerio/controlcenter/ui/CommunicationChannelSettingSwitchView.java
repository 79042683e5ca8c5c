/*
 * Wraps a Switch in a three-state opt-in setting: opted in, opted out or not yet set. A clickable
 * overlay covers the switch until a choice exists. A user tap on the overlay, or a user change of
 * the switch, flips the stored state, disables both controls, shows a progress bar beside the
 * switch and calls the listener. The controls stay disabled until showProgressAndDisable(false) or
 * setEnabled(true) is called. Outside code sets the state with "OptIn", "OptOut" or null and reads
 * it back as those strings or as "1", "0" and "?".
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.garlerio.controlcenter.R;

public class CommunicationChannelSettingSwitchView extends FrameLayout {

	private static final String TAG = "CommunicationChannelSettingSwitchView";

	private static final String OPT_IN = "OptIn";
	public static final String OPT_OUT = "OptOut";

	private State state = State.NOT_YET_SET;

	private View overlayView;
	private Switch switchView;
	private ProgressBar progressBar;

	// listener to be notified when user clicks
	private OnActionListener onActionListener;

	private enum State {

		OPT_IN,
		OPT_OUT,
		NOT_YET_SET
	}

	public CommunicationChannelSettingSwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);

		createView(context);
	}

	private void createView(Context context) {

		View v = LayoutInflater.from(context).inflate(R.layout.privacy_setting_switch_view, null);
		overlayView = v.findViewById(R.id.privacy_setting_overlay);
		switchView = (Switch) v.findViewById(R.id.privacy_setting_switch);
		progressBar = (ProgressBar) v.findViewById(R.id.privacy_setting_progress);

		overlayView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks do nothing until a listener is set.
				if (onActionListener != null) {
					handleUserAction();
				}
			}
		});

		// setOnCheckedChangeListener only on switch (not on overlay)
		switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// onCheckedChange is called also when called programmatically

				if (onActionListener != null && isChecked != (state == State.OPT_IN)) {
					handleUserAction();
				}
			}
		});

		// The state is still NOT_YET_SET during construction, so this shows the overlay; setState
		// applies the other cases later.
		switch (state) {
			case OPT_IN:
				overlayView.setVisibility(GONE);
				switchView.setChecked(true);
				break;

			case OPT_OUT:
				overlayView.setVisibility(GONE);
				switchView.setChecked(false);
				break;

			case NOT_YET_SET:
				overlayView.setVisibility(VISIBLE);
				break;

			default:
				// nothing to do here
				break;
		}
		addView(v);
	}

	private void handleUserAction() {
		// The progress position depends on the state before the flip. changeState(false) then
		// flips the state without touching the switch.
		showProgressAndDisable(true);
		changeState(false);
		onActionListener.onAction();
	}

	public String getState() {

		// NOT_YET_SET yields null, the same value setState takes to return to the unset state.
		String ret = null;
		switch (state) {

			case OPT_IN:
				ret = OPT_IN;
				break;

			case OPT_OUT:
				ret = OPT_OUT;
				break;

			// nothing to do here, just return null
		}
		return ret;
	}

	public String getStateForPixelTracking() {

		String ret = "?";
		switch (state) {

			case OPT_IN:
				ret = "1";
				break;

			case OPT_OUT:
				ret = "0";
				break;

			case NOT_YET_SET:
				// nothing to do here, just return "?"
				break;
		}
		return ret;
	}

	/**
	 * Any other string leaves the state and the views unchanged.
	 */
	public void setState(String state) {

		if (OPT_IN.equals(state)) {
			this.state = State.OPT_IN;
			overlayView.setVisibility(GONE);
			switchView.setChecked(true);

		} else if (OPT_OUT.equals(state)) {
			this.state = State.OPT_OUT;
			overlayView.setVisibility(GONE);
			switchView.setChecked(false);

		} else if (state == null) {
			overlayView.setVisibility(VISIBLE);
			this.state = State.NOT_YET_SET;
		}
	}

	/**
	 * Toggles between in and out, and an unset state becomes opted in. With true the switch moves
	 * too, and its listener then sees a matching state and stays quiet.
	 */
	private void changeState(boolean changeSwitchState) {

		switch (state) {

			case OPT_IN:
				this.state = State.OPT_OUT;
				if (changeSwitchState) {
					switchView.setChecked(false);
				}
				break;

			case OPT_OUT:
			case NOT_YET_SET:
				this.state = State.OPT_IN;
				overlayView.setVisibility(GONE);
				if (changeSwitchState) {
					switchView.setChecked(true);
				}
				break;

			default:
				// nothing to do here
				break;
		}
	}

	public void changeState() {
		changeState(true);
	}

	public void showProgressAndDisable(boolean show) {

		enable(!show);

		// This cast requires the progress bar's parent to be a RelativeLayout.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
		if (show) {
			// Unset: the bar spans the switch. Opted out, about to opt in: aligned to its right
			// edge. Opted in: aligned to its left edge. A rule id of 0 removes that alignment.
			if (state == State.NOT_YET_SET) {
				layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.privacy_setting_switch);
				layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.privacy_setting_switch);

			} else if (state == State.OPT_OUT) {
				layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.privacy_setting_switch);
				layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 0);

			} else {
				layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, 0);
				layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.privacy_setting_switch);
			}
		}
		// Hiding keeps the alignment rules; the next show sets them again.
		progressBar.setVisibility(show ? VISIBLE : GONE);
	}

	private void enable(boolean enabled) {

		if (enabled) {
			switchView.setEnabled(true);
			overlayView.setEnabled(true);

		} else {
			switchView.setEnabled(false);
			overlayView.setEnabled(false);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Disabling the FrameLayout does not disable its children, so the switch and overlay are
		// toggled explicitly.
		super.setEnabled(enabled);
		enable(enabled);
	}

	public void setOnActionListener(OnActionListener onOptInSwitchActionListener) {
		this.onActionListener = onOptInSwitchActionListener;
	}

	public interface OnActionListener {

		void onAction();
	}
}
