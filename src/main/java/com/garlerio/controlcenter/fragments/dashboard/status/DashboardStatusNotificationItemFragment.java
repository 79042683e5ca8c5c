/*
 * Renders one dashboard status notification as a page inside a paging parent. The view shows the
 * title, optional HTML text with tappable links, a severity icon, an optional action button and a
 * tappable container. afterCreateView reads the notification field without a null check, so
 * setNotification must run (or the field be restored as instance state) before the view is built.
 * Each click listener builds a destination fragment, often wrapped in a
 * DashboardDispatcherFragment given a target, contract id and resource links, and hands it to
 * pushFragment. The paging parent, as a ChildControllable, drives the forward and back header
 * buttons.
 */
package com.garlerio.controlcenter.fragments.dashboard.status;

import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.CarrierTicketFragment;
import com.garlerio.controlcenter.fragments.DashboardDispatcherFragment;
import com.garlerio.controlcenter.fragments.DisruptionDetailsFragment;
import com.garlerio.controlcenter.fragments.InitiateDebitingFragment;
import com.garlerio.controlcenter.fragments.OrderStatusFragment;
import com.garlerio.controlcenter.fragments.TechnicianAppointmentsFragment;
import com.garlerio.controlcenter.fragments.dialogcenter.DialogCenterFragment;
import com.garlerio.controlcenter.fragments.mnp.MnpSummaryFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardActivateFragment;
import com.garlerio.controlcenter.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.util.ChildControllable;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.LinkifyTextUtils;
import com.garlerio.controlcenter.util.Tracking;

import java.util.Collections;
import java.util.Map;

@FragmentLayout(R.layout.fragment_dashboard_status_notification_item)
public class DashboardStatusNotificationItemFragment extends BaseMssaFragment {

    /**
     * Tag for the Log.w warnings written when a click cannot be dispatched because the
     * notification has no associated contract.
     */
    private static final String TAG = "DashboardStatNotifItemF";

    @ViewById(R.id.fragment_dashboard_button)
    private Button button;

    @ViewById(R.id.fragment_dashboard_status_imageView)
    private ImageView statusImageView;

    @ViewById(R.id.fragment_dashboard_status_header_textView)
    private TextView titleTextView;

    @ViewById(R.id.fragment_dashboard_status_textView)
    private TextView notificationTextView;

    @ViewById(R.id.fragment_dashboard_status_container)
    private View container;

    /**
     * The one notification this page shows. Every setup method and every click listener reads it,
     * and the listeners read it when tapped, not when they are created.
     */
    @InstanceState
    private Notification notification;

    @ViewById(R.id.fragment_dashboard_status_header_btn_forward)
    private ImageButton forwardButton;

    @ViewById(R.id.fragment_dashboard_status_header_btn_back)
    private ImageButton backButton;

    /**
     * Null until setViewPagerContainer or onResume fills it. showViewPagerControls does nothing
     * while it is null.
     */
    private ChildControllable viewPagerContainer;

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
        titleTextView.setText(notification.getTitle());

        // Empty text and disruption notifications hide the text view entirely rather than showing
        // a blank line. Disruption categories get their detail screen from the container click
        // instead.
        final String notificationText = notification.getText();
        if (notificationText == null || notificationText.isEmpty() || notification.isDisruptionNotification()) {
            notificationTextView.setVisibility(View.GONE);
        }
        else {
            // Links are rewritten to a custom URI scheme before the HTML is parsed, so the
            // resulting URL spans carry the rewritten targets.
            final String linkifiedText = LinkifyTextUtils.replaceHttpWithCustomUriScheme(notificationText);
            notificationTextView.setText(HtmlCompat.fromHtml(linkifiedText));
            // A changed string means at least one link was rewritten. Only then is
            // LinkMovementMethod installed so the spans react to taps. For text without http links
            // the strings are equal and the view keeps its default movement method.
            if (!linkifiedText.equals(notificationText)) {
                notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        setStatusImage();

        // viewPagerContainer may still be null here when only onResume supplies it. In that case
        // the header buttons stay as the layout defines them until onDisplay runs
        // showViewPagerControls again.
        showViewPagerControls();
        initNavigationButtons();
        setUpButton();
        setUpContainerClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An instance given through setViewPagerContainer is kept. A parent that does not
        // implement ChildControllable leaves the field null.
        if (viewPagerContainer == null && getParentFragment() instanceof ChildControllable) {
            viewPagerContainer = (ChildControllable) getParentFragment();
        }
    }

    /**
     * Makes the whole card open a detail screen chosen by category. Categories without a case get
     * no listener here.
     */
    private void setUpContainerClickListener() {
        switch (notification.getCategory()) {
            case orderReceived:
            case letterOfIntentReceived:
            case terminationAtFormerProviderRequested:
            case failureAfterTerminationAtFormerProviderRequested:
            case terminationAtFormerProviderConfirmed:
            case connectionDateArrangementStarted:
            case failureAfterConnectionDateArrangementStarted:
            case connectionDateConfirmed:
            case connectionDateRescheduled:
            case hardwareSent:
            case connectionDateRescheduledAfterHardwareSent:
            case failureAfterHardwareSent:
            case orderCanceled:
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without links or an order-state link the tap does nothing.
                        if(DashboardStatusNotificationItemFragment.this.notification.getLinks() != null
                                && DashboardStatusNotificationItemFragment.this.notification.getLinks().getOrderState() != null){

                            OrderStatusFragment target = new OrderStatusFragment();
                            target.setOrderStateLink(DashboardStatusNotificationItemFragment.this.notification.getLinks().getOrderState());
                            pushFragment(target);
                        }
                    }
                });
                break;
            // These two categories open the same order status screen, reading the order-state link
            // directly at tap time.
            case offerChange:
            case failureAfterConnectionDateConfirmed:
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderStatusFragment orderStatusFragment = new OrderStatusFragment();
                        orderStatusFragment.setOrderStateLink(notification.getLinks().getOrderState());

                        pushFragment(orderStatusFragment);
                    }
                });
                break;
            case dslDisruption:
            case mobileDisruption:
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the full notification object rather than a
                        // link.
                        final DisruptionDetailsFragment disruptionDetailsFragment = new DisruptionDetailsFragment();
                        disruptionDetailsFragment.setNotification(notification);
                        pushFragment(disruptionDetailsFragment);
                    }
                });
                break;
            case technicianAppointmentNeededForDslCarrierIncident:
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DashboardDispatcherFragment dashboardDispatcherFragment = new DashboardDispatcherFragment();
                        CarrierTicketFragment target = new CarrierTicketFragment();
                        // wrap the single notification into a notifications list for CarrierTicketFragment
                        Notifications notifications = new Notifications(Collections.singletonList(notification));
                        target.setNotifications(notifications);
                        dashboardDispatcherFragment.setTarget(target);

                        pushFragment(dashboardDispatcherFragment);

                    }
                });
                break;
            case mnpInProcessPresent:
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DashboardDispatcherFragment dashboardDispatcherFragment = new DashboardDispatcherFragment();

                        // dispatch to mnp summary controller
                        MnpSummaryFragment target = new MnpSummaryFragment();
                        // The dispatcher opens the summary with its confirmation content hidden.
                        target.setHideConfirmationContent(true);
                        dashboardDispatcherFragment.setTarget(target);
                        // The first key of the associated-contracts map becomes the contract id.
                        // With several contracts, which one is chosen depends on the map's
                        // iteration order.
                        final String contractId = notification.getAssociatedContracts().keySet().iterator().next();
                        dashboardDispatcherFragment.setContractId(contractId);

                        String mnpProcessHref = notification.getLinks().getProcess().getHref();
                        // The process href is registered under the mnp Process class so the
                        // dispatcher can hand the target the resource to load.
                        dashboardDispatcherFragment.addLinkForResource(com.garlerio.controlcenter.mssa.container.mnp.Process.class, mnpProcessHref);

                        pushFragment(dashboardDispatcherFragment);
                    }
                });
                break;
            case unreadMessages:
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unread messages open the dialog center without passing any notification
                        // data.
                        pushFragment(new DialogCenterFragment());
                    }
                });
                break;
        }
    }

    /**
     * Configures the action button by category. VISIBLE is only ever set here, so categories
     * without a case, and branches that do not set it, leave the button as the layout defines it.
     */
    private void setUpButton() {
        switch (notification.getCategory()) {
            case orderReceived:
            case letterOfIntentReceived:
            case terminationAtFormerProviderRequested:
            case failureAfterTerminationAtFormerProviderRequested:
            case terminationAtFormerProviderConfirmed:
            case connectionDateArrangementStarted:
            case failureAfterConnectionDateArrangementStarted:
            case connectionDateConfirmed:
            case connectionDateRescheduled:
            case hardwareSent:
            case connectionDateRescheduledAfterHardwareSent:
            case failureAfterHardwareSent:
            case orderCanceled:
            case failureAfterConnectionDateConfirmed:
            case technicianAppointmentNeededForDslCarrierIncident:
            case connectionActivated:
            case failureAfterConnectionActivated:
                // The appointment button exists only when the notification offers an
                // arrange-appointments action. Otherwise this case leaves the button untouched.
                if (notification.getActions() != null && notification.getActions().getArrangeAppointments() != null) {
                    final String buttonTitle = getString(R.string.dashboard_status_btn_label_arrange_technician_appointment);
                    button.setText(buttonTitle);
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // contractId is only used below to decide whether to push. It is never
                            // passed to the dispatcher in this branch.
                            String contractId = null;
                            Map<String, String> associatedContracts = notification.getAssociatedContracts();
                            if (associatedContracts != null && associatedContracts.keySet().size() > 0) {
                                contractId = associatedContracts.keySet().iterator().next();
                            }

                            // redirect to appointment list
                            DashboardDispatcherFragment dashboardDispatcherFragment = new DashboardDispatcherFragment();
                            TechnicianAppointmentsFragment target = new TechnicianAppointmentsFragment();
                            target.setNotification(notification);
                            dashboardDispatcherFragment.setTarget(target);


                            // add the carrier ticket link
                            if (notification.getLinks() != null && notification.getLinks().getCarrierTicket() != null) {
                                String carrierTicketHref = notification.getLinks().getCarrierTicket().getHref();
                                dashboardDispatcherFragment.addLinkForResource(CarrierTicket.class, carrierTicketHref);
                            }

                            // only dispatch when at least one associated contract exists
                            if (contractId != null) {
                                pushFragment(dashboardDispatcherFragment);
                            } else {
                                Log.w(TAG, "no associated contracts could be found. not dispatching to TechnicianAppointmentsFragment");
                            }
                        }
                    });
                }
                break;
            case simCardActivatable:
                // Visibility is set before either branch, so the button shows even when neither a
                // sim-activation action nor a sim-cards link is present. In that case it keeps the
                // layout's text and gets no listener.
                button.setVisibility(View.VISIBLE);
                if (notification.getActions() != null && notification.getActions().getSimActivations() != null) {
                    // Quantity 1 selects the singular form of the plural label. The fallback below
                    // asks for quantity 2.
                    button.setText(getResources().getQuantityText(R.plurals.dashboard_status_btn_label_activate_sim, 1));
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final SimCardActivateFragment simCardActivateFragment = new SimCardActivateFragment();
                            // The action href is read again at tap time from the notification, not
                            // captured when the listener is set.
                            final String simActivateActionHref = notification.getActions().getSimActivations().getHref();
                            simCardActivateFragment.setSimActivateActionHref(simActivateActionHref);
                            pushFragment(simCardActivateFragment);
                        }
                    });
                } else if (notification.getLinks() != null && notification.getLinks().getSimCards() != null){
                    // no sim activate action, fall back to the sim cards link
                    button.setText(getResources().getQuantityText(R.plurals.dashboard_status_btn_label_activate_sim, 2));
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // dispatch to sim card activation
                            DashboardDispatcherFragment dashboardDispatcherFragment = new DashboardDispatcherFragment();
                            SimCardActivateFragment target = new SimCardActivateFragment();
                            dashboardDispatcherFragment.setTarget(target);
                            final Map<String, String> associatedContracts = notification.getAssociatedContracts();
                            // The target fragment is created before this check but is discarded
                            // when no contract exists, because return skips the push.
                            if (associatedContracts == null || associatedContracts.isEmpty()) {
                                Log.w(TAG, "no associated contracts could be found. not dispatching to SimCardActivateFragment");
                                return;
                            }
                            // The first key of the map is used as the contract id, as in the other
                            // branches.
                            final String contractId = associatedContracts.keySet().iterator().next();
                            dashboardDispatcherFragment.setContractId(contractId);
                            pushFragment(dashboardDispatcherFragment);
                        }
                    });
                }
                break;
            case declinedInvoiceBalance:
                // This listener is the default for declined invoices. It is replaced below when a
                // retry-bank-collection action exists. Both listeners open
                // InitiateDebitingFragment, so only the label differs between the two paths.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final DashboardDispatcherFragment dispatcherFragment = new DashboardDispatcherFragment();
                        dispatcherFragment.setTarget(new InitiateDebitingFragment());
                        pushFragment(dispatcherFragment);
                    }
                });
                // With a retry action the button reads as debiting. Without one it reads as more
                // info.
                if (notification.getActions() != null && notification.getActions().getRetryBankCollection() != null) {
                    final String buttonTitle = getString(R.string.dashboard_status_btn_label_debiting);
                    button.setText(buttonTitle);
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final DashboardDispatcherFragment dispatcherFragment = new DashboardDispatcherFragment();
                            dispatcherFragment.setTarget(new InitiateDebitingFragment());
                            pushFragment(dispatcherFragment);
                        }
                    });
                } else{
                    button.setText(getString(R.string.fragment_invoices_notification_btn_label_more_info));
                    button.setVisibility(View.VISIBLE);
                }
                break;
            case mnpInError:
                // The mnp error button is always shown for this category. Whether it dispatches is
                // decided only when tapped.
                button.setText(getString(R.string.fragment_contract_details_error_hint_mnp_link));
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String contractId = null;
                        final Map<String, String> associatedContracts = notification.getAssociatedContracts();
                        if (associatedContracts != null && associatedContracts.keySet().size() > 0) {
                            contractId = associatedContracts.keySet().iterator().next();
                        }

                        final DashboardDispatcherFragment dispatcherFragment = new DashboardDispatcherFragment();
                        dispatcherFragment.setTarget(new MnpSummaryFragment());
                        // The process link is read before the contract check, so the link is
                        // resolved even when nothing ends up being pushed.
                        final String mnpProcessHref = notification.getLinks().getProcess().getHref();
                        dispatcherFragment.addLinkForResource(com.garlerio.controlcenter.mssa.container.mnp.Process.class, mnpProcessHref);
                        // contractId may be null here, but the push below is gated on it, so a
                        // null id never reaches a pushed dispatcher.
                        dispatcherFragment.setContractId(contractId);

                        // only dispatch when at least one associated contract exists
                        if(contractId != null){
                            pushFragment(dispatcherFragment);
                        }
                        else{
                            Log.w(TAG, "no associated contracts could be found. not dispatching to Mnp-Summary");
                        }
                    }
                });
                break;
        }
    }

    /**
     * A direction without a page is dimmed to 0.3 alpha rather than hidden, so the header layout
     * keeps its shape. For example, on the first of three pages hasPreviousPage is false and
     * hasNextPage is true, giving back at 0.3 and forward at 1. A single page hides both buttons.
     * Nothing here sets them visible again once gone.
     */
    private void showViewPagerControls() {
        // forwardButton is checked as a guard for the view being bound, while backButton is used
        // unchecked below.
        if (viewPagerContainer != null && forwardButton != null) {
            boolean showBackwardNavigationButton = viewPagerContainer.hasPreviousPage();
            boolean showForwardNavigationButton = viewPagerContainer.hasNextPage();

            if (showBackwardNavigationButton || showForwardNavigationButton) {
                if (showForwardNavigationButton) {
                    forwardButton.setAlpha(1f);
                } else {
                    forwardButton.setAlpha(0.3f);
                }

                if (showBackwardNavigationButton) {
                    backButton.setAlpha(1f);
                } else {
                    backButton.setAlpha(0.3f);
                }
            } else {
                forwardButton.setVisibility(View.GONE);
                backButton.setVisibility(View.GONE);
            }
        }
    }

    private void setStatusImage() {
        // null marks "no matching severity". Any severity other than the three handled keeps the
        // image from the layout.
        Integer drawableResId = null;

        switch (notification.getSeverity()) {
            // STATUS and INFO share the information icon. Only WARNING uses the alert icon.
            case STATUS:
            case INFO:
                drawableResId = R.drawable.ic_dash_information;
                break;
            case WARNING:
                drawableResId = R.drawable.ic_dash_health_alert;
                break;
        }

        if (drawableResId != null) {
            statusImageView.setImageResource(drawableResId);
        }
    }

    /**
     * The listeners read viewPagerContainer when tapped, so a container assigned after creation,
     * for example in onResume, is the one used.
     */
    private void initNavigationButtons() {
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerContainer.nextPage();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerContainer.previousPage();
            }
        });
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * Lets the paging parent refresh the header buttons when this page becomes the displayed one,
     * after the page's neighbours or the container have become known.
     */
    public void onDisplay() {
        showViewPagerControls();
    }

    /**
     * Intentionally empty: all content comes from the notification passed in, so this page makes
     * no request.
     */
    @Override
    protected void performMssaRequest() {

    }

    /**
     * Must be called before the view is created. Changing it afterwards does not update the views
     * that were already filled, though the listeners see the new value when tapped.
     */
    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    /**
     * Lets the parent supply the paging controller directly. onResume will then not replace it.
     */
    public void setViewPagerContainer(ChildControllable viewPagerContainer) {
        this.viewPagerContainer = viewPagerContainer;
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return null;
    }
}
