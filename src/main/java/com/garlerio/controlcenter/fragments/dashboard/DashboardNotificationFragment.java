/*
 * Builds the dashboard's list of unread notifications from a notifications response, one row per
 * item, inside the fragment's root container. Each resume either hides the root or sends the
 * request through performMssaRequest. A successful response clears the container and adds
 * shipment-tracking rows or regular rows. It then adds a toggle row when there is more than one
 * item, and may add a smiley row when nothing else was added. Regular rows get a container click
 * target and an action button chosen by category, and several categories report show, click and
 * close events through acB. The toggle switches between showing only the first row and showing all
 * of them, and onNotificationRemoved keeps the first row visible and the toggle current.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentDashboardNotificationsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.InitiateDebitingFragment;
import com.garlerio.controlcenter.fragments.LetterOfIntentFragment;
import com.garlerio.controlcenter.fragments.TechnicianAppointmentsFragment;
import com.garlerio.controlcenter.fragments.contract.SecondLineFragment;
import com.garlerio.controlcenter.fragments.esim.EsimMulticardFragment;
import com.garlerio.controlcenter.fragments.mnp.MnpSummaryFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardActivateFragment;
import com.garlerio.controlcenter.fragments.simmigration.SimMigrationFragment;
import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemPagerFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.mssa.container.shipmenttracking.Shipment;
import com.garlerio.controlcenter.mssa.mssaobject.Link;
import com.garlerio.controlcenter.newarch.feature.customer.servicepin.ServicePinOverviewFragment;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.Timer;

import n.Bt;
import n.Ee;
import n.QD;
import n.RY;
import n.WR;
import n.aCC;
import n.aTA;
import n.aWM;
import n.aWv;
import n.acB;
import n.adi;
import n.auj;
import n.bhy;
import n.bqI;
import n.cm;
import n.fW;
import n.lp;
import n.pL;
import n.uN;

public class DashboardNotificationFragment extends BaseMssaFragment<FragmentDashboardNotificationsBinding> implements bhy, Bt<Contract> {

    /**
     * Only the first sorted notification starts visible; every later one is added as GONE until
     * the toggle expands the list.
     */
    private final static int MAX_VISIBLE_NOTIFICATIONS_WHEN_COLLAPSED = 1;
    /**
     * 86400000 ms is 24 hours: a smiley row is added again only when at least that long has passed
     * since the last one was added.
     */
    private final static int SMILEY_DISPLAY_DELAY_MS = 86400000;
    /**
     * The removal task runs once, this many milliseconds after the smiley row is added.
     */
    private final static int SMILEY_REMOVAL_DELAY_MS = 5000;
    /**
     * One timer per fragment instance; onDestroy cancels it, which drops any removal task still
     * pending.
     */
    private final Timer smileyRemovalTimer = new Timer();
    /**
     * Static, so all instances share it and it outlives a recreated fragment; it starts at 0, so
     * the first empty response in a process passes the 24-hour check.
     */
    private static long smileyDisplayTimestamp;
    /**
     * Assigned in onViewCreated to the binding root; item, toggle and smiley rows are all children
     * of it, and the collapse logic treats child 0 as the row that stays visible.
     */
    private ViewGroup rootContainer;
    /**
     * Holds the most recently created toggle row and stays null until a response with more than
     * one unread notification; the collapse checks compare children against it so the toggle
     * itself is never hidden.
     */
    private View notificationsToggleView;

    // Accessor for the notification container.
    public static ViewGroup getRootContainer(DashboardNotificationFragment fragment) {
        // Returns null if called before onViewCreated has run.
        return fragment.rootContainer;
    }

    /**
     * Builds a regular notification row: the view from lp.a gets its container click target, its
     * category button and a display event before it is appended.
     */
    private void addNotificationItem(final Notification notification, int visibility) {
        View notificationView = lp.a(this, notification, this, rootContainer, this);
        setUpContainerClickListener(notification, notificationView);
        setUpButton(notification, notificationView);
        sendNotificationDisplayedPixel(notification);
        // Visibility is applied before addView, so rows meant to be collapsed are already GONE
        // when they join the container.
        notificationView.setVisibility(visibility);
        rootContainer.addView(notificationView);
    }

    private void addNotifications(Notifications notifications) {
        // Counts down once per notification of either type, so with a limit of 1 only index 0 is
        // visible; three notifications get VISIBLE, GONE, GONE.
        int allowedVisibleNotifications = DashboardNotificationFragment.MAX_VISIBLE_NOTIFICATIONS_WHEN_COLLAPSED;

        for (Notification notification : notifications.getSortedUnreadNotifications()) {
            int visibility = View.VISIBLE;

            if (allowedVisibleNotifications <= 0) {
                visibility = View.GONE;
            }

            // Shipment rows use their own layout and report their show event here, because they
            // never pass through sendNotificationDisplayedPixel.
            if (notification.isShipmentTrackingNotification()) {
                addShipmentNotificationItem(notification, visibility);
                acB.a(uN.a(61085), Category.STARTSEITE, Action.SHOW);
            } else {
                addNotificationItem(notification, visibility);
            }

            allowedVisibleNotifications--;
        }
    }

    /**
     * Returns the first key yielded by the associated-contracts key set, or null when the map is
     * null or empty; with several contracts, which id comes back depends on the map's iteration
     * order.
     */
    private static String getContractId(Notification notification) {
        String contractId = null;

        if (notification.getAssociatedContracts() != null && !notification.getAssociatedContracts().keySet().isEmpty()) {
            contractId = notification.getAssociatedContracts().keySet().iterator().next();
        }

        return contractId;
    }

    /**
     * Inflates a shipment row and sets up its progress view. The step comes from
     * determineTrackingStepNumber and the step count from the category, and both also set the
     * spacer weights around the progress marker.
     */
    private void addShipmentNotificationItem(Notification notification, int visibility) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View notificationView = inflater.inflate(R.layout.list_item_dashboard_notification_shipment, rootContainer, false);
        ImageView statusIcon = (ImageView) notificationView.findViewById(R.id.status_icon);
        TextView statusTextField = (TextView) notificationView.findViewById(R.id.status);
        TextView contractNameField = (TextView) notificationView.findViewById(R.id.contract_name);
        Space trackingSpacerBefore = (Space) notificationView.findViewById(R.id.spacer_before);
        Space trackingSpacerAfter = (Space) notificationView.findViewById(R.id.spacer_after);
        Button detailsButton = (Button) notificationView.findViewById(R.id.view_details);
        aCC trackingProgressView = (aCC) notificationView.findViewById(R.id.tracking_progress);
        ImageButton updateNotificationButton = (ImageButton) notificationView.findViewById(R.id.update_notification);
        trackingProgressView.a(1.0f);
        trackingProgressView.d(true);
        trackingProgressView.a(R.color.shipment_tracking_dashboard_spacer);
        contractNameField.setText(notification.getTitle());
        int trackingStepNumber = determineTrackingStepNumber(notification);
        int trackingStepAmount;

        // A lost shipment gets a warning-tinted icon, the error color and five steps; its status
        // text is not set here, so the layout's own text remains.
        if (notification.getCategory() == Notification.Category.SHIPMENT_LOST) {
            statusIcon.setImageResource(R.drawable.mssa_icon_shipment_lost);
            statusIcon.setColorFilter(getColor(R.color.mssa_warning), PorterDuff.Mode.SRC_ATOP);
            trackingStepAmount = 5;
            trackingProgressView.c(false);
            trackingProgressView.b(R.color.mssa_error);
        } else {
            // Return categories use three steps and the return status text; every other category
            // takes the default branch, which uses the delivery text and raises the count back to
            // five.
            trackingStepAmount = 3;
            trackingProgressView.c(true);
            trackingProgressView.b(R.color.mssa_accent);
            switch (notification.getCategory()) {
                case SHIPMENT_RETOUR_CLIENT:
                case SHIPMENT_RETOUR_SENDER:
                case SHIPMENT_RETOUR_TRANSPORT:
                    statusTextField.setText(R.string.mssa_shipment_tracking_status_retour);
                    break;
                default:
                    statusTextField.setText(R.string.mssa_shipment_tracking_status_deliver_to);
                    trackingStepAmount = 5;
                    break;
            }
        }

        // The refresh button is made visible only when the notification offers an update action;
        // otherwise it keeps the layout's visibility.
        if (notification.getActions().getUpdateNotification() != null) {
            updateNotificationButton.setVisibility(View.VISIBLE);
            updateNotificationButton.setOnClickListener(view -> lp.a(this, notification, notificationView, this));
        }

        // For SHIPMENT_DELIVERING the step is 3 of 5, so the spacers get weights 3 and 1;
        // SHIPMENT_RETOUR_TRANSPORT gives step 1 of 3 and weights 1 and 1.
        trackingProgressView.c(trackingStepNumber);
        trackingProgressView.d(trackingStepAmount);
        adjustShipmentTrackingSpacerWeighting(trackingSpacerBefore, trackingSpacerAfter, trackingStepNumber, trackingStepAmount);
        // Reports a click through acB, then navigates with the notification's shipment-tracking
        // link, passing no Shipment object.
        detailsButton.setOnClickListener(view -> {
            acB.a(uN.a(61093), Category.STARTSEITE, Action.CLICK);
            bqI.a(this, adi.a((Shipment) null, notification.getLinks().getShipmentTracking()));
        });
        notificationView.setVisibility(visibility);
        rootContainer.addView(notificationView);
    }

    /**
     * Adds the smiley row and stamps the shared timestamp, which starts the next 24-hour wait. It
     * then schedules aWM with this fragment and the row to run once after 5000 ms on the timer's
     * background thread.
     */
    private void addSmileyItem() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View smileyView = inflater.inflate(R.layout.list_item_dashboard_smiley, rootContainer, false);
        rootContainer.addView(smileyView);
        smileyDisplayTimestamp = System.currentTimeMillis();
        aWM smileyRemovalTimerTask = new aWM(this, smileyView);
        smileyRemovalTimer.schedule(smileyRemovalTimerTask, SMILEY_REMOVAL_DELAY_MS);
    }

    /**
     * Appends the toggle row after all items and keeps it in notificationsToggleView; a click
     * expands when any row is hidden and collapses otherwise.
     */
    private void addNotificationToggleView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        notificationsToggleView = inflater.inflate(R.layout.list_item_dashboard_notification_toggle, rootContainer, false);

        notificationsToggleView.setOnClickListener(v -> {
            if (areNotificationsCollapsed()) {
                expandNotifications();
            } else {
                collapseNotifications();
            }
        });

        rootContainer.addView(notificationsToggleView);
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        // Declares the result key this fragment listens for; results delivered for it are handled
        // in onFragmentResult.
        return Ee.a(uN.a(61127));
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        // Returns null, so this fragment contributes no tracking data of its own.
        return null;
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object response, String requestUrl, String responseTag) {
        // Only a response whose tag equals this fixed value rebuilds the list; responses with
        // other tags are ignored.
        if (uN.a(61128).equals(responseTag)) {
            // Clearing first means each successful response replaces all previous rows, including
            // an old toggle or smiley.
            rootContainer.removeAllViews();
            Notifications notifications = (Notifications) response;

            // When pL.u is true, the open-balances notification is dropped before rows are built,
            // so it neither appears nor counts toward the toggle check below.
            if (pL.u) {
                notifications.removeOpenBalancesNotification();
            }

            addNotifications(notifications);

            // A single notification needs no toggle because it is already visible; with two or
            // more, the toggle is the only way to show the GONE rows.
            if (notifications.getSortedUnreadNotifications().size() > 1) {
                addNotificationToggleView();
            }

            // A child count of 0 here means the response had no unread notifications; together
            // with the 24-hour check, an empty list shows the smiley at most once per 24 hours
            // within a process.
            if (System.currentTimeMillis() - smileyDisplayTimestamp > SMILEY_DISPLAY_DELAY_MS && rootContainer.getChildCount() == 0) {
                addSmileyItem();
            }
        }
    }

    /**
     * Failure leaves the container untouched, so the rows from the last successful response stay
     * on screen.
     */
    @Override
    public void mssaRequestFailed(int requestId, String url, String requestData, CacheEntryAge responseCacheEntryAge, String responseRawString, String responseTag) {
    }

    @Override
    public View getActivityIndicator() {
        // Returns null, so no activity indicator view is supplied.
        return null;
    }

    /**
     * Configures the row's item_button by category, and categories without a case leave the button
     * as inflated. After the switch, the SERVICE_CARD group overrides any caption and listener the
     * category branch set.
     */
    private void setUpButton(final Notification notification, View notificationView) {
        Button button = (Button) notificationView.findViewById(R.id.item_button);

        switch (notification.getCategory()) {
            case ORDER_RECEIVED:
            case LETTER_OF_INTENT_RECEIVED:
            case TERMINATION_AT_FORMER_PROVIDER_REQUESTED:
            case FAILURE_AFTER_TERMINATION_AT_FORMER_PROVIDER_REQUESTED:
            case TERMINATION_AT_FORMER_PROVIDER_CONFIRMED:
            case CONNECTION_DATE_ARRANGEMENT_STARTED:
            case FAILURE_AFTER_CONNECTION_DATE_ARRANGEMENT_STARTED:
            case CONNECTION_DATE_CONFIRMED:
            case CONNECTION_DATE_RESCHEDULED:
            case HARDWARE_SENT:
            case CONNECTION_DATE_RESCHEDULED_AFTER_HARDWARE_SENT:
            case FAILURE_AFTER_HARDWARE_SENT:
            case ORDER_CANCELED:
            case FAILURE_AFTER_CONNECTION_DATE_CONFIRMED:
            case TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT:
            case CONNECTION_ACTIVATED:
            case FAILURE_AFTER_CONNECTION_ACTIVATED:
                // The button appears only if an arrange-appointments action exists; a click
                // navigates only when a contract id exists, passing the notification plus the
                // carrier-ticket href keyed by the CarrierTicket simple name.
                if (notification.getActions().getArrangeAppointments() != null) {
                    button.setText(getString(R.string.notifications_button_arrange_appointments));
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(view -> {
                        String contractId = getContractId(notification);
                        if (contractId != null) {
                            Bundle navigationData = new Bundle();
                            Bundle bundleArgs = new Bundle();
                            navigationData.putSerializable(uN.a(61097), notification);
                            bundleArgs.putString(CarrierTicket.class.getSimpleName(), notification.getLinks().getCarrierTicket().getHref());
                            bqI.a(getActivity(), TechnicianAppointmentsFragment.class, navigationData, null, bundleArgs);
                        }
                    });
                }
                break;
            case SERVICE_PIN:
                button.setText(getString(R.string.service_pin_notification_button_caption));
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(view -> bqI.a(getActivity(), ServicePinOverviewFragment.class));
                break;
            case ADDRESS_VALIDATION_NEEDED:
                button.setText(getString(R.string.address_needs_to_be_confirmed_button_caption));
                button.setVisibility(View.VISIBLE);
                // The dialog is shown while the row is being set up, and the session flag is set
                // only in the dialog's button callback, so every rebuild in a session shows it
                // again until that button is pressed.
                if (!ControlCenterApplication.getSessionVariables().addressConfirmationDialogShown) {
                    showAddressConfirmationDialog();
                }
                button.setOnClickListener(v -> {
                    acB.a(uN.a(61105), Category.STARTSEITE);
                    // FALSE marks this navigation as coming from the row button; the dialog path
                    // passes TRUE.
                    navigateToAddressConfirmation(Boolean.FALSE);
                });
                break;
            case EMAIL_VERIFICATION_NEEDED:
                button.setText(R.string.email_needs_to_be_verified_button_caption);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(view -> {
                    acB.a(uN.a(61098), Category.STARTSEITE);
                    bqI.a(this, adi.a((Customer) null));
                });
                break;
            case LETTER_OF_INTENT_REQUESTED:
                button.setText(R.string.letter_of_intent_needs_to_be_completed_button_caption);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(view -> {
                    acB.a(uN.a(61100), Category.STARTSEITE, Action.CLICK, uN.a(61099));
                    // Takes the first id of the copied key set; an empty associated-contracts map
                    // makes get(0) throw IndexOutOfBoundsException.
                    ArrayList<String> associatedContractIds = new ArrayList<>(notification.getAssociatedContracts().keySet());
                    bqI.a(getActivity(), LetterOfIntentFragment.class, null, associatedContractIds.get(0));
                });
                break;
            case CORE_MNO_MIGRATION_REMINDER:
            case CORE_MNO_MIGRATION_STATUS:
                Link changeSimLink;
                // A SIM PIN activation link takes precedence and gives the activate caption;
                // otherwise the migration link and the offer caption are used. The caption is set
                // either way, but the button becomes visible only when both a contract id and a
                // link exist.
                if (notification.getLinks().getSimPinActivation() != null) {
                    changeSimLink = notification.getLinks().getSimPinActivation();
                    button.setText(R.string.notification_button_caption_activate);
                } else {
                    changeSimLink = notification.getLinks().getGarleRioSimMigration();
                    button.setText(R.string.notification_button_caption_offer);
                }

                String contractId = getContractId(notification);

                if (contractId != null && changeSimLink != null) {
                    button.setVisibility(View.VISIBLE);

                    // Copied to a final local so the click lambda can capture it, since
                    // changeSimLink is assigned in two branches.
                    final Link finalChangeSimLink = changeSimLink;
                    button.setOnClickListener(view -> {
                        Bundle data = new Bundle();
                        data.putSerializable(uN.a(61104), finalChangeSimLink);

                        bqI.a(getActivity(), SimMigrationFragment.class, data, contractId);
                    });
                }
                break;

            // The details button is always shown for this category, but a click navigates only
            // when a contract id exists, passing the process href keyed by the Process class's
            // simple name.
            case MNP_IN_ERROR:
                button.setText(getString(R.string.mssa_fail_notification_mnp_details));
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(view -> {
                    String mnpContractId = getContractId(notification);
                    if (mnpContractId != null) {
                        Bundle args = new Bundle();
                        args.putString(com.garlerio.controlcenter.mssa.container.mnp.Process.class.getSimpleName(), notification.getLinks().getProcess().getHref());
                        bqI.a(getActivity(), MnpSummaryFragment.class, null, mnpContractId, args);
                    }
                });
                break;
            case USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA:
            case USAGE_OF_COMMUNICATION_CHANNELS:
            case USAGE_OF_TRAFFIC_MOVEMENT_DATA:
                // The three privacy categories delegate entirely; that method leaves the button
                // alone unless the notification has an opt-in action.
                preparePrivacyNotificationOptInButton(notification, notificationView);
                break;

            case VOUCHER:
                button.setText(getString(R.string.mssa_voucher_notification));
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(view -> {
                    acB.a(uN.a(61106), Category.STARTSEITE, Action.CLICK);
                    ArrayList<String> associatedContractIds = new ArrayList<>(notification.getAssociatedContracts().keySet());
                    bqI.a(getActivity(), VoucherRedeemPagerFragment.class, null, associatedContractIds.get(0));
                });
                break;
            case DECLINED_INVOICE_BALANCE:
                // Both captions lead to the same InitiateDebitingFragment; only the text depends
                // on whether a retry-collection action exists.
                button.setOnClickListener(v -> bqI.a(getActivity(), InitiateDebitingFragment.class));
                if (notification.getActions().getRetryBankCollection() != null) {
                    button.setText(getString(R.string.notifications_retry_button_caption));
                    button.setVisibility(View.VISIBLE);
                } else {
                    button.setText(getString(R.string.notifications_credit_card_button_caption));
                    button.setVisibility(View.VISIBLE);
                }
                break;
            case ROUTER_OFFLINE:
                // A null associated-contracts map leaves the button untouched; otherwise the click
                // passes a copy of the map into the navigation target.
                if (notification.getAssociatedContracts() != null) {
                    button.setText(getString(R.string.notifications_router_offline_button_caption));
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(view -> bqI.a(DashboardNotificationFragment.this, adi.c((Contract) null).setAssociatedContracts(new HashMap<>(notification.getAssociatedContracts()))));
                }
                break;
            case E_SIM_CARD_ACTIVATABLE:
            // Both SIM categories share the eSIM activate caption and navigate with the first
            // associated contract id.
            case SIM_CARD_ACTIVATABLE:
                String buttonCaption = getString(R.string.notifications_esim_activate_button_caption);
                setupActivateSimNotification(notification, button, buttonCaption);
                break;
            case E_SIM_INSTALLATION:
                // This show event is sent every time the row is set up, before any click.
                acB.a(uN.a(61125), Category.STARTSEITE, Action.SHOW);
                button.setText(R.string.esim_installation_button_caption);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(view -> {
                    acB.a(uN.a(61101), Category.STARTSEITE);
                    ArrayList<String> associatedContractIds = new ArrayList<>(notification.getAssociatedContracts().keySet());
                    bqI.a(getActivity(), EsimMulticardFragment.class, null, associatedContractIds.get(0));
                });
                break;
            case SECOND_LINE:
                // The click goes through the contract chooser instead of navigating directly,
                // passing the associated contract ids and a result key to
                // openChooserForAssociatedContracts.
                acB.a(uN.a(61124), Category.STARTSEITE, Action.SHOW);
                button.setVisibility(View.VISIBLE);
                button.setText(R.string.second_line_button_caption);
                button.setOnClickListener(view -> {
                    acB.a(uN.a(61102), Category.STARTSEITE);
                    openChooserForAssociatedContracts(notification.getAssociatedContracts().keySet(), uN.a(61103));
                });
                break;

            default:
                break;
        }

        // Runs after the switch, so for a service-card notification this caption and listener
        // replace whatever the category branch set.
        if (notification.getGroup() == Notification.Group.SERVICE_CARD) {
            button.setText(getString(R.string.service_card_button_caption));
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> bqI.a(this, adi.C()));
        }
    }

    /**
     * Splits the free width around the progress marker. The spacer before gets weight trackingStep
     * and the one after gets trackingStepAmount - 1 - trackingStep, so step 4 of 5 gives weights 4
     * and 0.
     */
    public void adjustShipmentTrackingSpacerWeighting(Space spacerBefore, Space spacerAfter, int trackingStep, int trackingStepAmount) {
        LinearLayout.LayoutParams toLayoutParams = (LinearLayout.LayoutParams) spacerBefore.getLayoutParams();
        LinearLayout.LayoutParams fromLayoutParams = (LinearLayout.LayoutParams) spacerAfter.getLayoutParams();
        toLayoutParams.weight = trackingStep;
        fromLayoutParams.weight = trackingStepAmount - 1 - trackingStep;
        spacerBefore.setLayoutParams(toLayoutParams);
        spacerAfter.setLayoutParams(fromLayoutParams);
    }

    /**
     * Maps shipment categories to a zero-based step index from 1 to 4; SHIPMENT_RETOUR_CLIENT and
     * every unlisted category fall through to 0.
     */
    public int determineTrackingStepNumber(Notification notification) {
        switch (notification.getCategory()) {
            case SHIPMENT_TRANSPORT:
            case SHIPMENT_RETOUR_TRANSPORT:
                return 1;
            case SHIPMENT_RETOUR_SENDER:
            case SHIPMENT_ROUTING:
            case SHIPMENT_LOST:
                return 2;
            case SHIPMENT_DELIVERING:
                return 3;
            case SHIPMENT_DELIVERED:
                return 4;
        }

        return 0;
    }

    private void expandNotifications() {
        // Shows every child, the toggle included, before the toggle text and arrows are refreshed.
        for (int i = 0; i < rootContainer.getChildCount(); i++) {
            View notification = rootContainer.getChildAt(i);
            notification.setVisibility(View.VISIBLE);
        }

        updateNotificationToggle();
    }

    private void collapseNotifications() {
        // Starts at index 1 so the first row stays visible, and skips the toggle so it remains
        // reachable.
        for (int i = 1; i < rootContainer.getChildCount(); i++) {
            final View notification = rootContainer.getChildAt(i);

            if (notification != notificationsToggleView) {
                notification.setVisibility(View.GONE);
            }
        }

        updateNotificationToggle();
    }

    private boolean areNotificationsCollapsed() {
        // Reports collapsed as soon as any non-toggle child is GONE; with all rows visible, or
        // only the toggle present, it returns false.
        for (int i = 0; i < rootContainer.getChildCount(); i++) {
            final View notification = rootContainer.getChildAt(i);

            if (notification.getVisibility() == View.GONE && notification != notificationsToggleView) {
                return true;
            }
        }

        return false;
    }

    /**
     * Does nothing before a toggle has ever been created.
     */
    private void updateNotificationToggle() {
        if (notificationsToggleView == null) {
            return;
        }

        // Two or fewer children means at most one row besides the toggle, so the toggle is
        // removed. Otherwise both arrows rotate to 90 degrees when collapsed and to -90 when
        // expanded.
        if (rootContainer.getChildCount() <= 2) {
            rootContainer.removeView(notificationsToggleView);
        } else {
            TextView toggleText = (TextView) notificationsToggleView.findViewById(R.id.text);
            View toggleArrowTop = (ImageView) notificationsToggleView.findViewById(R.id.arrow1);
            View toggleArrowBottom = (ImageView) notificationsToggleView.findViewById(R.id.arrow2);

            if (areNotificationsCollapsed()) {
                toggleText.setText(getString(R.string.show_more_notifications_button_text));
                toggleArrowTop.animate().rotation(90f).start();
                toggleArrowBottom.animate().rotation(90f).start();
            } else {
                toggleText.setText(getString(R.string.show_less_notifications_button_text));
                toggleArrowTop.animate().rotation(-90f).start();
                toggleArrowBottom.animate().rotation(-90f).start();
            }
        }
    }

    /**
     * Sends a show event only for the listed categories; the migration categories pass the
     * notification id as the first argument instead of a fixed value, and all others send nothing.
     */
    private void sendNotificationDisplayedPixel(Notification notification) {
        switch (notification.getCategory()) {
            case VOUCHER:
                acB.a(uN.a(61117), Category.STARTSEITE, Action.SHOW);
                break;
            case ADDRESS_VALIDATION_NEEDED:
                acB.a(uN.a(61118), Category.STARTSEITE, Action.SHOW);
                break;
            case CORE_MNO_MIGRATION_REMINDER:
            case CORE_MNO_MIGRATION_STATUS:
                acB.a(notification.getId(), Category.STARTSEITE, Action.SHOW);
                break;
            case LETTER_OF_INTENT_REQUESTED:
                acB.a(uN.a(61120), Category.STARTSEITE, Action.SHOW, uN.a(61119));
                break;
            case EMAIL_VERIFICATION_NEEDED:
                acB.a(uN.a(61121), Category.STARTSEITE, Action.SHOW);
                break;
            case USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA:
                acB.a(uN.a(61122), Category.STARTSEITE, Action.SHOW);
                break;
            case USAGE_OF_TRAFFIC_MOVEMENT_DATA:
                acB.a(uN.a(61123), Category.STARTSEITE, Action.SHOW);
                break;
        }
    }

    /**
     * Makes the whole row clickable for the listed categories; rows of other categories get no
     * container listener.
     */
    private void setUpContainerClickListener(Notification notification, View notificationView) {
        switch (notification.getCategory()) {
            case ORDER_RECEIVED:
            case LETTER_OF_INTENT_RECEIVED:
            case TERMINATION_AT_FORMER_PROVIDER_REQUESTED:
            case FAILURE_AFTER_TERMINATION_AT_FORMER_PROVIDER_REQUESTED:
            case TERMINATION_AT_FORMER_PROVIDER_CONFIRMED:
            case CONNECTION_DATE_ARRANGEMENT_STARTED:
            case FAILURE_AFTER_CONNECTION_DATE_ARRANGEMENT_STARTED:
            case CONNECTION_DATE_CONFIRMED:
            case CONNECTION_DATE_RESCHEDULED:
            case HARDWARE_SENT:
            case CONNECTION_DATE_RESCHEDULED_AFTER_HARDWARE_SENT:
            case FAILURE_AFTER_HARDWARE_SENT:
            case ORDER_CANCELED:
            case OFFER_CHANGE:
            case FAILURE_AFTER_CONNECTION_DATE_CONFIRMED:
                notificationView.setOnClickListener(view -> {
                    // Without an order-state link the click does not navigate; it passes the
                    // category text and a new NullPointerException to cm.a instead.
                    if (notification.getLinks().getOrderState() != null) {
                        bqI.a(this, adi.k(notification.getLinks().getOrderState()));
                    } else {
                        cm.a(uN.a(61107) + notification.getCategory());
                        cm.a(new NullPointerException(uN.a(61108)));
                    }
                });
                break;
            case MNP_IN_PROCESS_PRESENT:
                notificationView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    Bundle bundleArgs = new Bundle();
                    bundle.putBoolean(uN.a(61109), true);
                    bundleArgs.putString(com.garlerio.controlcenter.mssa.container.mnp.Process.class.getSimpleName(), notification.getLinks().getProcess().getHref());
                    // Takes the first associated contract id directly, without the null and empty
                    // checks of getContractId.
                    String contractId = notification.getAssociatedContracts().keySet().iterator().next();
                    bqI.a(getActivity(), MnpSummaryFragment.class, bundle, contractId, bundleArgs);
                });
                break;

            case DSL_DISRUPTION:
                case IPTV2_DISRUPTION:
            case MOBILE_DISRUPTION:
                notificationView.setOnClickListener(view -> bqI.a(this, adi.a(notification)));
                break;

            case TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT:
                notificationView.setOnClickListener(view -> {
                    // Wraps the single notification in a Notifications container for the
                    // navigation target.
                    Notifications notifications = new Notifications(Collections.singletonList(notification));
                    bqI.a(this, adi.a(notifications));
                });
                break;

            case UNREAD_MESSAGES:
                notificationView.setOnClickListener(view -> bqI.a(this, adi.t()));
                break;
        }
    }

    private void preparePrivacyNotificationOptInButton(Notification notification, View notificationView) {
        // Builds the approve button only when an opt-in action exists. Each single-purpose
        // category picks its own permission and privacy-policy values, and the combined category
        // takes the else branch.
        if (notification.getActions().getOptInPermissions() != null) {
            Button button = (Button) notificationView.findViewById(R.id.item_button);
            final String permissions;
            final String privacyPolicy;

            if (notification.getCategory() == Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS) {
                permissions = uN.a(61111);
                privacyPolicy = uN.a(61112);
            } else if (notification.getCategory() == Notification.Category.USAGE_OF_TRAFFIC_MOVEMENT_DATA) {
                permissions = uN.a(61113);
                privacyPolicy = uN.a(61114);
            } else {
                permissions = uN.a(61115);
                privacyPolicy = uN.a(61116);
            }

            View progressIndicator = notificationView.findViewById(R.id.progress_indicator);
            button.setText(getString(R.string.approve_button_caption));
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> {
                // INVISIBLE hides the button but keeps its space, so the row does not reflow while
                // the progress indicator is shown.
                button.setVisibility(View.INVISIBLE);
                // The URL is the action href, then the permissions parameter, then a fixed value
                // of 7; the privacy-policy parameter is appended only when that value is
                // non-empty.
                String url = notification.getActions().getOptInPermissions().getHref()
                        + uN.a(61094) + permissions
                        + uN.a(61095) + "7";

                if (!privacyPolicy.isEmpty()) {
                    url += uN.a(61096) + privacyPolicy;
                }

                progressIndicator.setVisibility(View.VISIBLE);
                // Sends a POST through fW.a with the aTA listener for this row; the click event is
                // reported in the same click handler right after fW.a returns.
                fW.a(RY.Type.POST,
                                           url,
                                           null,
                                           createUsageOfCommunicationChannelsAndTrafficMovementDataListener(notificationView),
                                           getContext(), null);
                handleButtonClickPixelTracking(notification);
            });
        }
    }

    /**
     * Reports the approve click under Category.EINWILLIGUNG with one fixed value per privacy
     * category; other categories send nothing.
     */
    private void handleButtonClickPixelTracking(Notification notification) {
        switch (notification.getCategory()) {
            case USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA:
                acB.a(uN.a(61087), Category.EINWILLIGUNG);
                break;
            case USAGE_OF_COMMUNICATION_CHANNELS:
                acB.a(uN.a(61086), Category.EINWILLIGUNG);
                break;
            case USAGE_OF_TRAFFIC_MOVEMENT_DATA:
                acB.a(uN.a(61088), Category.EINWILLIGUNG);
                break;
        }
    }

    private void handleCloseButtonPixelTracking(Notification notification) {
        // Cases are ordinals of Notification.Category.
        switch (notification.getCategory().ordinal()) {
            case 51:
            case 52:
                acB.a(notification.getId(), Category.STARTSEITE, Action.CLOSE);
                break;
            case 34:
                acB.a(uN.a(61092), Category.EINWILLIGUNG);
                break;
            case 33:
                acB.a(uN.a(61091), Category.EINWILLIGUNG);
                break;
            case 35:
                acB.a(uN.a(61090), Category.EINWILLIGUNG);
                break;
            case 38:
                acB.a(uN.a(61089), Category.STARTSEITE);
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the same button and progress indicator the click handler uses, so the aTA listener
     * receives the views of that row.
     */
    private QD createUsageOfCommunicationChannelsAndTrafficMovementDataListener(View notificationView) {
        Button button = (Button) notificationView.findViewById(R.id.item_button);
        View progressIndicator = notificationView.findViewById(R.id.progress_indicator);
        return new aTA(this, progressIndicator, notificationView, button);
    }

    private void setupActivateSimNotification(Notification notification, Button button, String buttonCaption) {
        button.setText(buttonCaption);
        button.setVisibility(View.VISIBLE);
        // Navigates with the first associated contract id, taken without a null or empty check.
        button.setOnClickListener(view -> bqI.a(getActivity(), SimCardActivateFragment.class, null, notification.getAssociatedContracts().keySet().iterator().next()));
    }

    private void navigateToAddressConfirmation(Boolean fromDialog) {
        // Both the row button and the dialog end here; only the boolean passed to adi.b differs.
        bqI.c(getActivity(), adi.b(fromDialog.booleanValue()));
    }

    private void openChooserForAssociatedContracts(Set<String> contractIds, String resultKey) {
        // Requests the contracts through fW.a with an aWv listener that is given the candidate ids
        // and the result key.
        aWv contractChooserListener = new aWv(this, contractIds, resultKey);
        Context context = getContext();
        fW.a(uN.a(61110), Contracts.class, contractChooserListener, context);
    }

    @Override
    public void onNotificationMarkedAsRead(Notification notification) {
        // Only sends the close event for the marked notification; no views are changed here.
        handleCloseButtonPixelTracking(notification);
    }

    @Override
    public void onNotificationRemoved() {
        // Visibility is restored before the toggle update, so the toggle sees the new first row as
        // visible when it decides between collapsed and expanded.
        updateNotificationVisibility();
        updateNotificationToggle();
    }

    private void updateNotificationVisibility() {
        // After a removal in a collapsed list, the row that moved to index 0 may be GONE; making
        // it visible keeps one row on screen. If the toggle is the only child left, nothing
        // changes.
        final View firstNotification = rootContainer.getChildAt(0);

        if (firstNotification != null && firstNotification != notificationsToggleView) {
            firstNotification.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // When auj.H() is false and auj.t() is true, the whole view is hidden, auj.k(false) is
        // called and no request is made. Otherwise the view is shown and the list is requested
        // again, so it reloads on each such resume.
        if (!auj.H() && auj.t()) {
            binding.getRoot().setVisibility(View.GONE);
            auj.k(false);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            performMssaRequest();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy drops a pending smiley removal, and the timer accepts
        // no further tasks afterwards.
        smileyRemovalTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Children may draw into the padding area. rootContainer is assigned here, so the
        // row-building methods depend on onViewCreated having run.
        binding.getRoot().setClipToPadding(false);
        rootContainer = binding.getRoot();
        setupLayoutTransitionAnimation((ViewGroup) view);
        setupRootContainerLayoutTransitionAnimation(rootContainer);
    }

    /**
     * Applies one duration from the collapse_expand_animation_duration resource to every
     * transition type and enables CHANGING, so siblings animate their position when rows appear or
     * disappear.
     */
    private void setupLayoutTransitionAnimation(ViewGroup container) {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(getInteger(R.integer.collapse_expand_animation_duration));
        layoutTransition.setInterpolator(LayoutTransition.APPEARING, new AccelerateDecelerateInterpolator());
        layoutTransition.setInterpolator(LayoutTransition.DISAPPEARING, new AccelerateDecelerateInterpolator());
        layoutTransition.setInterpolator(LayoutTransition.CHANGING, new AccelerateDecelerateInterpolator());
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);

        container.setLayoutTransition(layoutTransition);
    }

    /**
     * Uses the resource duration only for APPEARING and a fixed 300 ms for DISAPPEARING, leaving
     * the other types at their defaults; CHANGING is not enabled here.
     */
    private void setupRootContainerLayoutTransitionAnimation(ViewGroup container) {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setInterpolator(LayoutTransition.APPEARING, new AccelerateDecelerateInterpolator());
        layoutTransition.setInterpolator(LayoutTransition.DISAPPEARING, new AccelerateDecelerateInterpolator());
        layoutTransition.setDuration(LayoutTransition.APPEARING, getInteger(R.integer.collapse_expand_animation_duration));
        layoutTransition.setDuration(LayoutTransition.DISAPPEARING, 300);

        container.setLayoutTransition(layoutTransition);
    }

    @Override
    public void performMssaRequest() {
        // Passes this fragment as the listener argument along with a tag; mssaRequestSucceeded
        // acts only on its own fixed tag value.
        fW.a(uN.a(61131), Notifications.class, this, getActivity(), uN.a(61130));
    }

    @Override
    public void onFragmentResult(String resultKey, Contract contract) {
        // For the matching key, opens SecondLineFragment for the chosen contract's id; any other
        // key is ignored.
        if (uN.a(61129).equals(resultKey)) {
            bqI.a(getActivity(), SecondLineFragment.class, null, contract.getContractId());
        }
    }

    private void showAddressConfirmationDialog() {
        // Sends a show event, then opens the warning dialog; only its button callback sets the
        // session flag and navigates with TRUE.
        acB.a(uN.a(61126), Category.STARTSEITE, Action.SHOW);
        showProcessWarningAlert(
                                       getString(R.string.address_needs_to_be_confirmed_dialog_title),
                                       getString(R.string.address_needs_to_be_confirmed_dialog_message),
                                       (dialog, which) -> {
                                           ControlCenterApplication.getSessionVariables().addressConfirmationDialogShown = true;
                                           navigateToAddressConfirmation(Boolean.TRUE);
                                       },
                                       getString(R.string.address_needs_to_be_confirmed_dialog_button)
        );
    }

    static {
        uN.a(DashboardNotificationFragment.class, 1047);
    }


}
