/*
 * Shows the customer's dashboard status by requesting contracts and notifications each time the
 * fragment resumes. It also re-requests notifications on matching broadcasts, but only between
 * onResume and onPause. Both responses come back through mssaRequestSucceeded, which branches on
 * the response tag. Contracts reveal DSL or SIM lines in the OK panel. Notifications fill a pager
 * of item fragments, set the greeting and the OK or error state, update the parent dashboard tab,
 * and are then broadcast on. The pager also backs the ChildControllable paging methods.
 */
package com.garlerio.controlcenter.fragments.dashboard.status;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.Gone;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.dashboard.DashboardFragment;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.notification.Health;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.util.ChildControllable;
import com.garlerio.controlcenter.util.SharedPrefsUtil;
import com.garlerio.controlcenter.util.Tracking;

import java.util.List;

/**
 * Control fragment which consists of a list of information about the customer.
 * 
 */
@FragmentLayout(R.layout.fragment_dashboard_status)
public class DashboardStatusFragment extends BaseMssaFragment implements ChildControllable,
		ActionEventReceiver.ActionEventReceiverListener {

	private static final String TAG = "DashboardStatusFragment";

	private static final String RESPONSE_TAG_CONTRACTS = "responseTagContracts";
	private static final String RESPONSE_TAG_NOTIFICATIONS = "responseTagNotifications";

	@Gone
	@ViewById(R.id.fragment_dashboard_status_ok)
	private View statusOkView;

	@ViewById(R.id.fragment_dashboard_status_progressbar)
	private View activityIndicator;

	@ViewById(R.id.fragment_dashboard_status_viewpager)
	private ViewPager viewPager;

	@ViewById(R.id.fragment_dashboard_status_ok_header_textView)
	private TextView appellationTextView;

	private ActionEventReceiver actionEventReceiver;

	@Override
	protected void afterCreateView(View view, FrameLayout wrappingFrameLayout) {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				((DashboardStatusNotificationItemFragment) viewPager.getAdapter()
						.instantiateItem(viewPager, position)).onDisplay();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	@Override
	public View getActivityIndicator() {
		return activityIndicator;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Data is re-requested on every resume, and the cache strategy below applies to both
		// requests.
		performMssaRequest();

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.garlerio.controlcenter.fragments.message.read");
		intentFilter.addAction(ActionEventReceiver.SIMCARD_ACTIVATED_BROADCAST_ACTION);
		// A fresh receiver is made on each resume. onPause unregisters this same instance, so the
		// two calls must stay paired.
		this.actionEventReceiver = new ActionEventReceiver(this);
		getActivity().registerReceiver(actionEventReceiver, intentFilter);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Unregistering a receiver that was never registered throws IllegalArgumentException, so
		// this relies on onResume having run first.
		getActivity().unregisterReceiver(actionEventReceiver);
	}

	@Override
	protected void performMssaRequest() {
		// Trigger the requests.
		MssaConnector.performMssaRequest("contracts", Contracts.class, this, RESPONSE_TAG_CONTRACTS,
				getActivity());

		MssaConnector.performMssaRequest("notifications", Notifications.class, this,
				RESPONSE_TAG_NOTIFICATIONS, getActivity());
	}

	@Override
	public Tracking getSiteCatalystData(Tracking tracking) {
		return null;
	}

	@Override
	public void mssaRequestSucceeded(int responseStatusCode, Object responseObject, String resource,
			String responseTag) {
		// Handling contracts response.
		if (RESPONSE_TAG_CONTRACTS.equals(responseTag)) {
			Contracts contracts = (Contracts) responseObject;
			configureStatusOKView(contracts);

		} else if (RESPONSE_TAG_NOTIFICATIONS.equals(responseTag)) {
			// Handling notifications response.
			final Notifications notificationsResponseModel = (Notifications) responseObject;
			// An empty list hides the pager rather than leaving an adapter with no pages.
			if (notificationsResponseModel.getNotifications().size() > 0) {
				viewPager.setAdapter(new NotificationsPagerAdapter(getChildFragmentManager(),
						notificationsResponseModel.getNotifications()));
				viewPager.setVisibility(View.VISIBLE);
			} else {
				viewPager.setVisibility(View.GONE);
			}

			// Without health data, neither the greeting, the tab, nor the OK or error state is
			// touched. Only the pager and the broadcast below are updated.
			if (null != notificationsResponseModel.getHealth()) {
				if (null != notificationsResponseModel.getHealth().getCustomerName()) {
					appellationTextView.setText(getString(R.string.dashboard_status_text_label_appellation,
							notificationsResponseModel.getHealth().getCustomerName()));
				}
				setStatusOnDashboardTab(notificationsResponseModel, responseStatusCode);
				// A GREY health status is shown as an error, using the message for this response's
				// status code.
				if (Health.Status.GREY == notificationsResponseModel.getHealth().getStatus()) {
					registerError(this);
					showErrorIndicator(getErrorString(responseStatusCode), responseStatusCode);
				}
				// Only GREEN shows the OK panel; every other status hides it, so a later response
				// can switch it off again.
				if (Health.Status.GREEN == notificationsResponseModel.getHealth().getStatus()) {
					statusOkView.setVisibility(View.VISIBLE);
				} else {
					statusOkView.setVisibility(View.GONE);
				}
			}

			// Runs for every notifications response, whether or not health data was present.
			broadcastNotifications(notificationsResponseModel);
		}
	}

	/**
	 * This only ever makes lines visible, never hides them. A null response changes nothing, and
	 * offer groups other than Dsl and MobileInternet are ignored.
	 */
	private void configureStatusOKView(Contracts contracts) {
		if (null != contracts) {
			for (Contract contract : contracts.getContracts()) {
				switch (contract.getOfferGroupEnum()) {
				case Dsl:
					statusOkView.findViewById(R.id.fragment_dashboard_status_ok_dsl_textview).setVisibility(
							View.VISIBLE);
					break;
				case MobileInternet:
					statusOkView.findViewById(R.id.fragment_dashboard_status_ok_sim_textview).setVisibility(
							View.VISIBLE);
					break;
				default:
					break;
				}
			}
		}
	}

	private void setStatusOnDashboardTab(Notifications notification, int responseStatusCode) {

		if (null != getParentFragment() && getParentFragment() instanceof DashboardFragment) {

			// Show the tab indicator only for an alert whose notifications differ
			// from the last stored ones.
			boolean tabIconTodisplay = false;

			// The tab icon is raised only for a 200 response in alert status whose hash differs
			// from the stored one. For example, with 42 stored, a new hash of 17 raises it; a
			// repeated 42 does not.
			if ((200 == responseStatusCode)
					&& (notification.getHealth().isAlertStatus())
					&& notification.getNotificationsHash() != SharedPrefsUtil
							.getNotificationsHash(getActivity())) {

				tabIconTodisplay = true;

			}

			// The hash is stored on every call, even when no icon is shown. A repeated alert set
			// therefore never raises the icon twice.
			SharedPrefsUtil.setNotificationsHash(getActivity(), notification.getNotificationsHash());

			((DashboardFragment) getParentFragment()).updateStatusTab(notification.getHealth(),
					tabIconTodisplay);
		}
	}

	@Override
	public boolean bubbleErrorToParent() {
		return true;
	}

	@Override
	public void nextPage() {
		// Callers should check hasNextPage or hasPreviousPage first to stay within the adapter's
		// range.
		viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
	}

	@Override
	public void previousPage() {
		viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
	}

	@Override
	public boolean hasNextPage() {
		// With three pages, the last index is 2. So item 1 has a next page (1 < 2), and item 2
		// does not.
		return viewPager.getCurrentItem() < viewPager.getAdapter().getCount() - 1;
	}

	@Override
	public boolean hasPreviousPage() {
		return viewPager.getCurrentItem() > 0;
	}

	@Override
	public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(String responseTag) {
		return MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_ENABLED;
	}

	private class NotificationsPagerAdapter extends FragmentStatePagerAdapter {

		private List<Notification> notificationsList;

		public NotificationsPagerAdapter(FragmentManager fm, List<Notification> notificationsList) {
			super(fm);
			this.notificationsList = notificationsList;
		}

		@Override
		public Fragment getItem(int pageIndex) {
			DashboardStatusNotificationItemFragment fragment = new DashboardStatusNotificationItemFragment();
			fragment.setViewPagerContainer(DashboardStatusFragment.this);
			// The page index selects the notification, so page order matches the list order from
			// the response.
			fragment.setNotification(this.notificationsList.get(pageIndex));
			return fragment;
		}

		@Override
		public int getCount() {
			return this.notificationsList.size();
		}
	};

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d(TAG, "Received intent with action: " + intent.getAction() + ", refreshing notifications.");
		// Refresh the notifications.
		MssaConnector.performMssaRequest("notifications", Notifications.class, this,
				RESPONSE_TAG_NOTIFICATIONS, getActivity());
	}
};
