/*
 * Renders a customer's username state from the Customer passed in the navigation arguments,
 * without any network request of its own. setupFragmentArgs must fill customer before
 * onViewCreated calls buildUi. buildUi picks one of four layouts: a pending username alongside an
 * active one, a pending username alone, an active username alone, or neither. It also shows or
 * hides the change-password button. Both click targets navigate onward with the same customer.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.UsernameVerification;
import com.garlerio.controlcenter.databinding.FragmentUsernameBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.CustomerScopedFactories;
import app.ui2.DrawableResources;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class UsernameFragment extends BaseMssaFragment<FragmentUsernameBinding> {

	/**
	 * Set only from the navigation arguments; every method that reads it assumes it is non-null.
	 */
	private Customer customer;

	private void buildUi() {
		final View.OnClickListener usernameOnClickListener = createSetUsernameOnClickListener();
		InstrumentationCallbacks.setOnClickListenerCalled(binding.usernameItem, usernameOnClickListener);
		// The default subtext is set first. The branches that follow overwrite or clear it, and
		// only when there is neither a pending nor an active username does it remain.
		String status = NativeStrings.a(31359);
		binding.usernameItem.setDefaultSubtext(status);
		final UsernameVerification usernameVerification = customer.getUsernameVerification();
		if (usernameVerification != null) {
			status = usernameVerification.getStatus();
		}
		final String usernameInValidation = customer.getUsernameInValidation();
		// A pending username takes priority over an active one. When both exist, the second row
		// shows the active name, disabled and with a check icon, and the main row shows the
		// pending name with its subtext cleared.
		if (usernameInValidation != null) {
			customer.getUsernameInValidation();
			final String username = customer.getUsername();
			if (username != null) {
				customer.getUsername();
				binding.usernameItemDeactivated.setVisibility(View.VISIBLE);
				binding.usernameItemDeactivated.setTitle(customer.getUsername());
				binding.usernameItemDeactivated.setEnabled(false);
				binding.usernameItemDeactivated.setIconDrawable(Integer.valueOf(DrawableResources.ic_check_round));
				final String username_subtext_label_username_active = getString(ResourceIds2.settings_username_subtext_label_username_active);
				binding.usernameItemDeactivated.setDefaultSubtext(username_subtext_label_username_active);
				binding.usernameItem.setTitle(customer.getUsernameInValidation());
				// A verification that cannot be stopped disables the main row, so its click
				// listener cannot fire.
				if (usernameVerification != null) {
					final boolean stoppable = usernameVerification.getStoppable();
					if (!stoppable) {
						binding.usernameItem.setEnabled(false);
					}
				}

				binding.usernameItem.setDefaultSubtext(null);
				binding.usernameItem.setDefaultSubtextIcon(null);
			}
			else {
				final String title = customer.getUsernameInValidation();
				binding.usernameItem.setTitle(title);
				if (usernameVerification != null) {
					final boolean stoppable = usernameVerification.getStoppable();
					if (!stoppable) {
						binding.usernameItem.setEnabled(false);
					}
				}
				binding.usernameItemDeactivated.setVisibility(View.GONE);
			}
			// The warning notification needs a verification object; a pending name without one
			// shows no hint.
			if (usernameVerification != null) {
				showUsernameActivationHint();
			}
			binding.usernameItem.setIconDrawable(Integer.valueOf(DrawableResources.ic_notification));
		}
		else if (customer.getUsername() != null) {
			customer.getUsername();
			hideUsernameActivationHint();
			binding.usernameItemDeactivated.setVisibility(View.GONE);
			final String title = customer.getUsername();
			binding.usernameItem.setTitle(title);
			binding.usernameItem.setIconDrawable(Integer.valueOf(DrawableResources.ic_check_round));
			final String username_subtext_label_username_active = getString(ResourceIds2.settings_username_subtext_label_username_active);
			binding.usernameItem.setDefaultSubtext(username_subtext_label_username_active);
		}
		else {
			if (usernameVerification != null) {
				final String pendingStatus = NativeStrings.a(31360);
				pendingStatus.equals(status);
			}
		}
		// The change-password button stays visible and gets a listener only when the customer's
		// actions offer a password entry; otherwise it is hidden.
		if (customer.getActions().getPassword() != null) {
			final UsernameFragment fragment = this;
			final View.OnClickListener listener = view -> fragment.changePasswordButtonPressed();
			InstrumentationCallbacks.setOnClickListenerCalled(binding.usernameContainerChangePasswordButton, listener);
		}
		else {
			binding.usernameContainerChangePasswordButton.setVisibility(View.GONE);
		}
	}

	private void changePasswordButtonPressed() {
		NavigationHelper2.navigateWithDirections(this, CustomerScopedFactories.createCustomerSession(customer));
	}

	private View.OnClickListener createSetUsernameOnClickListener() {
		final UsernameFragment fragment = this;
		// The lambda reads fragment.customer when it is clicked, not when it is created.
		final View.OnClickListener listener = view -> NavigationHelper2.navigateWithDirections(fragment, CustomerScopedFactories.createCustomerAggregate(fragment.customer));
		return listener;
	}

	@Override
	public void setupFragmentArgs() {
		final Bundle arguments = getArguments();
		final UsernameFragmentArgs args = UsernameFragmentArgs.fromBundle(arguments);
		customer = args.getCustomer();
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	public String getTitle() {
		return getString(ResourceIds2.customer_username);
	}

	@Override
	public TrackingData getTrackingData(final TrackingData vb) {
		return vb.withName(NativeStrings.a(31361)).withDetail(NativeStrings.a(31362));
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		buildUi();
	}

	@Override
	public void performMssaRequest() {
	}

	private void hideUsernameActivationHint() {
		hideNotifications();
	}

	private void showUsernameActivationHint() {
		final BaseMssaFragment.NotificationType type = BaseMssaFragment.NotificationType.WARNING;
		final int settings_username_notification = ResourceIds2.settings_username_notification_title;
		final int description = ResourceIds2.settings_username_notification_text;
		showNotification(type, settings_username_notification, description);
	}
}
