package com.garlerio.controlcenter.fragments.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentInvoicesBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Credits;
import com.garlerio.controlcenter.mssa.container.invoice.Balance;
import com.garlerio.controlcenter.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.mssa.container.invoice.CollectionAgency;
import com.garlerio.controlcenter.mssa.container.invoice.Invoices;
import com.garlerio.controlcenter.mssa.container.notification.InvoicesNotifications;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import n.BalanceUtils;
import n.DateHelper;
import n.DeviceInfo;
import n.DisplayUtils;
import n.EncodedStrings;
import n.ErrorReporter;
import n.GraphPoint;
import n.GraphSelectionListener;
import n.InvoiceMonthMapper;
import n.InvoicesListAdapter;
import n.MssaRequester;
import n.Navigator;
import n.NavigationTargets;
import n.NotificationViewFactory;
import n.TextFormatter;
import n.ThemeColors;
import n.TrackingData;
import n.ViewAnimations;

/**
 * This is the card which displays basic information about the customers invoices including a graphical
 * representation of how much he spent over the last months.
 */
@Deprecated
public class InvoicesFragment extends BaseMssaFragment<FragmentInvoicesBinding> {
    static {
        // Runs once when the class is loaded, ahead of every EncodedStrings.get call made by the
        // methods below.
        EncodedStrings.init(InvoicesFragment.class, 720);
    }

    private static final String RESPONSE_TAG_CONTRACTS = null;
    private static final String RESPONSE_TAG_CREDITS = null;
    private static final String RESPONSE_TAG_INVOICES = null;
    private static final String RESPONSE_TAG_NOTIFICATIONS = null;
    private static final String RESPONSE_TAG_BALANCES = null;
    private static final int MONTHS_TO_DRAW_IN_GRAPH = 0;

    /**
     * Defines if the traditional list view with debt notification will be presented
     * or if the card should be configured as a dashboard view, with monthly invoice overview
     * and small transparent credit info.
     */
    @InstanceState private boolean dashboardMode = false;

    private LinearLayout listHeaderViewContainer;
    private InvoicesListAdapter listAdapter;
    private View noInvoicesAvailableHint; //! Hint view which is removed as soon as invoices are available

    /**
     * Defines the ids of all unpaid invoices. Handed to the list adapter together with the invoice months.
     */
    private final HashSet<String> unpaidInvoiceIds = new HashSet<>();

    /**
     * Holds the last successful balances response of this view.
     */
    private Balances balances;

    /**
     * Returns the balances held by the given fragment.
     */
    public static Balances getBalances(InvoicesFragment fragment) {
        // Null until the first balances response has been handled in mssaRequestSucceeded.
        return fragment.balances;
    }

    /**
     * Returns whether the given fragment is in dashboard mode.
     */
    public static boolean isDashboardMode(InvoicesFragment fragment) {
        return fragment.dashboardMode;
    }

    /**
     * Adds a non pinnable header to the list view which is only shown if the user has some contract
     * credit.
     */
    private void addCreditsHeader(final Credits credits) {
        // don't add the same header twice
        if (listHeaderViewContainer.findViewById(R.id.invoice_header_credit) == null) {
            // Guarded by the id lookup above. Requests run again on every onResume, so without
            // that check each credits response would add another header.
            View header = LayoutInflater.from(getActivity()).inflate(R.layout.view_invoice_list_item_credit_contracts, listHeaderViewContainer, false);
            // navigates to the credit details
            header.setOnClickListener(view -> Navigator.navigate(this, NavigationTargets.of(credits)));
            listHeaderViewContainer.addView(header);
        }
    }

    /**
     * Adds a non pinnable header to the list view which is only shown if the user has no invoices yet.
     */
    private void addNoInvoicesHeader() {
        // don't add the same header twice
        if (listHeaderViewContainer.findViewById(R.id.invoice_no_invoices_header_id) == null) {
            // Same duplicate guard as the credits header. The no-invoices response can arrive
            // again on every resume.
            View header = LayoutInflater.from(getActivity()).inflate(R.layout.view_invoice_list_item_no_invoices, listHeaderViewContainer, false);
            listHeaderViewContainer.addView(header);
            noInvoicesAvailableHint = header;
        }
    }

    /**
     * Configures the graph view which will draw a bar graph with monthly invoice sums over the last months.
     */
    private void configureGraph(List<InvoicesMonth> invoicesMonthList) {
        // Input is expected newest month first. padInvoiceMonthList and the month arithmetic there
        // only fill gaps when each entry is older than the one before it.
        List<GraphPoint> invoices = new ArrayList<>();
        invoicesMonthList = padInvoiceMonthList(invoicesMonthList);

        //iterate over the invoices and create the GraphPoints
        for (InvoicesMonth monthInvoices : invoicesMonthList) {
            String accessibilityText = getString(R.string.invoices_accessibility_common_string, monthInvoices.getMonthLong(), monthInvoices.getYear());

            // getMonthShort() must be at least three characters long, or substring throws
            // StringIndexOutOfBoundsException. The same holds for the padded points.
            GraphPoint a = new GraphPoint(monthInvoices.getGross(), monthInvoices.getMonthShort().substring(0, 3), accessibilityText);
            a.setTag(monthInvoices);
            invoices.add(a);
            if (monthInvoices.getCurrency() != null) {
                // Each month with a currency overwrites the previous one, so the last month in the
                // list that has one decides the graph currency.
                binding.fragmentInvoicesGraphview.setCurrency(monthInvoices.getCurrency());
            }

            // months without invoices are drawn as part of the line instead of as a dot
            if (monthInvoices.getInvoices().isEmpty()) {
                a.setRenderedAsDot(false);
                a.setRenderedInLine(true);
            }
        }

        // limit the data set to 24 months
        if (invoices.size() > 24) {
            // The list is still newest first here, so this keeps the 24 latest months and drops
            // the older ones.
            invoices.subList(24, invoices.size()).clear();
        }

        // check if we need to pad some graph points to reach the min point count
        if (invoices.size() < 24) {
            // The padding is appended after the existing points, which are still newest first.
            // After the reverse below, the empty months end up on the oldest, left side of the
            // graph.
            padGraphPointsToMatchMinCount(invoices, invoicesMonthList);
        }

        // latest invoice needs to be at the bottom for both list and graph.
        Collections.reverse(invoices);

        binding.fragmentInvoicesGraphview.setPoints(invoices);
        // After the reverse the last index is the latest month, so that month starts out selected.
        // With no points this passes -1.
        binding.fragmentInvoicesGraphview.setSelectedIndex(invoices.size() - 1);
        binding.fragmentInvoicesGraphview.setOnPointSelectedListener(new GraphSelectionListener(this));
        binding.fragmentInvoicesGraphview.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a notification bar inside the card if the account has some unpaid invoices.
     *
     * @param balances the balances object, determines what notification will be shown.
     */
    private void configureNotificationContainer(Balances balances, boolean wholeCard) {
        // The debit notification is never configured in dashboard mode; onViewCreated hides that
        // view there.
        if (dashboardMode) {
            return;
        }

        // do not show a notification card if there are no balances.
        if (balances.getBalances().isEmpty()) {
            // Returns before touching the notification views, so whatever they showed before stays
            // as it is.
            BalanceUtils.logEmptyBalances();
            return;
        }


        final TextView title = binding.debitFailedNotification.getRoot().findViewById(R.id.view_notification_simple_slim_title);
        final TextView message = binding.debitFailedNotification.getRoot().findViewById(R.id.view_notification_simple_slim_message);
        final Button actionButton = binding.debitFailedNotification.getRoot().findViewById(R.id.view_notification_simple_slim_action_button);
        // The click target is bound to this balances instance, so a later response rebinds it to
        // the new data.
        actionButton.setOnClickListener(v -> Navigator.navigate(this, NavigationTargets.of(balances)));
        actionButton.setVisibility(View.VISIBLE);

        switch (balances.getStatus()) {
            case RETRIEABLE:
                title.setText(getString(R.string.invoice_notification_title_debit_failed));
                message.setText(getString(R.string.invoice_notification_message_debit_failed));
                actionButton.setText(getString(R.string.invoice_notification_action_debit_failed));

                // with an outstanding sum the notification shows the invoices unpaid state instead
                if (BalanceUtils.hasOutstandingSum(balances.getSum())) {
                    final View expansionStateIndicator = binding.debitFailedNotification.getRoot().findViewById(R.id.view_notification_simple_slim_expansion_indicator);

                    title.setTextColor(getColorFromAttribute(android.R.attr.textColorPrimary));
                    title.setText(getString(R.string.invoice_notification_title_invoices_unpaid));
                    message.setText(getString(R.string.invoice_notification_message_invoices_unpaid));
                    actionButton.setVisibility(View.GONE);
                    expansionStateIndicator.setVisibility(View.VISIBLE);
                    expansionStateIndicator.setOnClickListener(v -> {
                        ViewAnimations.collapseView(binding.debitFailedNotification.getRoot());
                    });
                    // set collapsed arrow
                    ((ImageView) binding.debitFailedNotification.getRoot().findViewById(R.id.view_notification_simple_slim_expand_arrow)).setImageResource(R.drawable.ic_chevron_down);
                }
                break;
            case EXPECT_BANK_TRANSFER:
                title.setText(getString(R.string.invoice_notification_title_expect_bank_transfer));
                message.setText(getString(R.string.invoice_notification_message_expect_bank_transfer));
                actionButton.setText(getString(R.string.invoice_notification_action_expect_bank_transfer));
                break;
            case INVALID_PAYMENT_DATA:
                // On compact devices these two statuses hide the notification and return, which
                // also skips the expand step at the end.
                if (DeviceInfo.isCompact) {
                    binding.debitFailedNotification.getRoot().setVisibility(View.GONE);
                    return;
                }

                title.setText(getString(R.string.invoice_notification_title_invalid_payment_data));
                message.setText(getString(R.string.invoice_notification_message_invalid_payment_data));
                actionButton.setText(getString(R.string.invoice_notification_action_invalid_payment_data));
                break;
            case NO_SEPA_MANDATE:
                if (DeviceInfo.isCompact) {
                    binding.debitFailedNotification.getRoot().setVisibility(View.GONE);
                    return;
                }

                title.setText(getString(R.string.invoice_notification_title_no_sepa_mandate));
                message.setText(getString(R.string.invoice_notification_message_no_sepa_mandate));
                actionButton.setText(getString(R.string.invoice_notification_action_no_sepa_mandate));
                break;
            case IN_DEBT_COLLECTION:
                // set collection agency on message if it's not null
                CollectionAgency collectionAgency = balances.getCollectionAgency();

                if (collectionAgency != null) {

                    // get country name from ISO code, format the string with additional data
                    String countryName = new Locale(EncodedStrings.get(10882), collectionAgency.getIsoCountryCode()).getDisplayCountry();

                    // The country name is upper-cased with German rules, so the result does not
                    // depend on the device locale's case mapping. A missing phone number is
                    // replaced by the string from EncodedStrings.get(10883).
                    message.setText(TextFormatter.parseMarkup(
                            getString(R.string.invoice_notification_message_in_debt_collection,
                                    collectionAgency.getName(),
                                    collectionAgency.getStreet(),
                                    collectionAgency.getZipCode() + EncodedStrings.get(10881) + collectionAgency.getCity(),
                                    countryName.toUpperCase(Locale.GERMANY),
                                    (collectionAgency.getPhoneNumber() != null) ? collectionAgency.getPhoneNumber() : EncodedStrings.get(10883))
                    ));

                } else {
                    // Without agency data only the generic message is shown, and the anomaly is
                    // reported instead of failing. The title is still set below.
                    message.setText(getString(R.string.invoice_notification_message_in_debt_collection_no_contact_data));
                    // else just set title text and report anomaly
                    ErrorReporter.report(new IllegalArgumentException(EncodedStrings.get(10884)));
                }
                title.setText(getString(R.string.invoice_notification_title_in_debt_collection));
                actionButton.setVisibility(View.GONE);
                break;
            default:
                // fall back to default, no notification is displayed
                binding.debitFailedNotification.getRoot().setVisibility(View.GONE);
                return;
        }

        // The animated expand is used for the initial load. Otherwise the height is only switched
        // to WRAP_CONTENT, without animating.
        if (wholeCard) {
            ViewAnimations.expandView(binding.debitFailedNotification.getRoot());
        } else {
            binding.debitFailedNotification.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Initializes listener for the internal components.
     */
    private void initListeners() {
        // Will navigate to the detail screen of a single invoice on tap.
        binding.fragmentInvoicesListview.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is the header container added in onViewCreated, so adapter rows are
            // offset by one.
            InvoicesMonth invoiceMonth = listAdapter.getItem(position - 1);

            if (invoiceMonth != null) {
                Navigator.navigate(this, NavigationTargets.of(invoiceMonth));
            }
        });
    }

    /**
     * Moves the contents of the graph view container into the internal list view header,
     * so that the user can scroll vertically to see the latest invoice.
     */
    private void moveGraphViewContainerToListViewHeader() {
        ViewGroup oldParent = (ViewGroup) binding.fragmentInvoicesGraphviewContainer.getParent();

        // A view can have only one parent. Adding it without removing it first throws
        // IllegalStateException.
        oldParent.removeView(binding.fragmentInvoicesGraphviewContainer);
        listHeaderViewContainer.addView(binding.fragmentInvoicesGraphviewContainer);
    }

    /**
     * Adds empty graph points to the list, so that the list contains at least 24 entries.
     * The month and year of the added entries is extracted from the provided invoiceMonthList parameter.
     *
     * @param graphPoints     the graph point list. The appended entries will have the renderedAsDot flag set to false.
     * @param invoiceMonthArr the invoice month containing the months for which invoice data exists (before padding).
     */
    private void padGraphPointsToMatchMinCount(List<GraphPoint> graphPoints, List<InvoicesMonth> invoiceMonthArr) {
        // The graph points are added after the existing ones, going back month by month from the
        // last (oldest) input month. For example, with 10 points, 14 empty months are added,
        // starting one month before the oldest one.
        if (graphPoints == null || invoiceMonthArr == null) {
            return;
        }

        // just in case
        if (invoiceMonthArr.isEmpty()) {
            // With an empty month list there is no date to count back from, so no points are
            // added.
            return;
        }

        InvoicesMonth[] invoiceMonths = invoiceMonthArr.toArray(new InvoicesMonth[]{});

        // extract first and last month to properly align the added graph points
        InvoicesMonth firstInvoiceMonth = invoiceMonths[0];
        InvoicesMonth lastInvoiceMonth = invoiceMonths[invoiceMonths.length - 1];

        // check how many months we have to pad
        int paddingLength = 24 - graphPoints.size();
        if (paddingLength > 0) {
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(lastInvoiceMonth.getDate());

            Calendar firstCal = Calendar.getInstance();
            firstCal.setTime(firstInvoiceMonth.getDate());

            // go ahead and pad
            for (int i = 0; i < paddingLength; i++) {
                endCal.add(Calendar.MONTH, -1); // substract from the last month
                InvoicesMonth month = new InvoicesMonth(endCal.getTime());
                // add accessibility text
                String accessibilityText = getString(R.string.invoices_accessibility_common_string, month.getMonthLong(), month.getYear());
                GraphPoint a = new GraphPoint(.0f, month.getMonthShort().substring(0, 3), accessibilityText);
                a.setRenderedAsDot(false);
                graphPoints.add(a);
            }


        }
    }

    /**
     * Is there a hole in the invoice list? (for example someone does not have an invoice for May), the method adds empty {@link InvoicesMonth} items for the missing months.
     *
     * @param invoicesMonthList potentially empty list with invoice months.
     * @return a new list with the provided months and the added empty months.
     */
    private List<InvoicesMonth> padInvoiceMonthList(List<InvoicesMonth> invoicesMonthList) {
        // Only a gap of two or more months between neighbours produces filler months. For example,
        // previous in month 4 and current in month 1 of the same year gives diff 3, so months 3
        // and 2 are inserted. Previous in January and current in November of the year before gives
        // 12 + 0 - 10 = 2, so only December is inserted. Duplicate months or ascending order give
        // diff <= 0 and nothing is inserted.
        List<InvoicesMonth> paddedInvoicesMonthList = new ArrayList<>();
        InvoicesMonth previous = null;

        for (InvoicesMonth current : invoicesMonthList) {
            if (previous != null) {
                // calculate the "difference" in months between the two entries
                Calendar e = Calendar.getInstance();
                e.setTime(previous.getDate());

                Calendar c = Calendar.getInstance();
                c.setTime(current.getDate());

                int diff = (e.get(Calendar.YEAR) - c.get(Calendar.YEAR)) * 12 + e.get(Calendar.MONTH) - c.get(Calendar.MONTH);

                // add missing invoicesMonth
                for (int i = 1; i < diff; i++) {
                    e.add(Calendar.MONTH, -1); // substract from the last month
                    paddedInvoicesMonthList.add(new InvoicesMonth(e.getTime()));
                }
            }

            // place the current month into the list anyway.
            paddedInvoicesMonthList.add(current);

            // reference next one
            previous = current;

        }

        return paddedInvoicesMonthList;
    }

    /**
     * Will be called when the notifications query finished.
     * Displays all unread notifications in the notification container.
     */
    private void setupNotifications(Notifications notifications) {

        // Cleared first because this runs on every notifications response, and each resume sends a
        // new request. Without it the views would stack up.
        binding.fragmentInvoicesNotificationContainer.removeAllViews();

        for (Notification notification : notifications.getSortedUnreadNotifications()) {

            View notificationView = NotificationViewFactory.create(this,
                    notification,
                    InvoicesFragment.this,
                    binding.fragmentInvoicesNotificationContainer,
                    null /* no callback for notification hide action needed */
            );

            // The cast requires the factory to return a view that already carries
            // LinearLayout.LayoutParams, for example one inflated against this container.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) notificationView.getLayoutParams();
            params.topMargin = DisplayUtils.dpToPx(getContext(), 2);
            params.bottomMargin = 0;
            params.leftMargin = 0;
            params.rightMargin = 0;

            notificationView.setLayoutParams(params);
            notificationView.setElevation(.0f);

            // add notification view to the notification container
            binding.fragmentInvoicesNotificationContainer.addView(notificationView);
        }
    }

    /**
     * Shows a stylish, polite hint to the user that no invoice is available yet.
     */
    private void showNoInvoicesAvailableHint() {
        if (dashboardMode) {
            binding.fragmentInvoicesNoInvoicesDashboardHint.getRoot().setVisibility(View.VISIBLE);
            ViewCompat.setElevation(binding.fragmentInvoicesNoInvoicesDashboardHint.getRoot(), getResources().getDimension(R.dimen.card_default_on_drawable));
        } else {
            // List mode keeps the graph visible as an empty placeholder and makes the list
            // non-clickable, since no rows lead anywhere.
            addNoInvoicesHeader();
            binding.fragmentInvoicesListview.setClickable(false);
            configureGraph(InvoiceMonthMapper.empty());
            binding.fragmentInvoicesGraphview.setPlaceholderMode(true);
        }
    }

    /**
     * Will be called when the invoice response was successfully loaded.
     *
     * @param container the invoice mssa response object.
     */
    private void showResult(Invoices container) {
        // In dashboard mode listAdapter stays null, so only the graph is updated. unpaidInvoiceIds
        // holds whatever the latest balances response stored; it is empty before any balances
        // response.
        List<InvoicesMonth> monthInvoices = InvoiceMonthMapper.fromInvoices(container);

        binding.fragmentInvoicesGraphview.setPlaceholderMode(false);
        configureGraph(monthInvoices);

        if (listAdapter != null) {
            listAdapter.update(monthInvoices, unpaidInvoiceIds);
            listAdapter.notifyDataSetChanged();
        }

        // invoices were now loaded successfully, there is no need to show the hint anymore
        binding.fragmentInvoicesInvoicesFailedForLongHint.getRoot().setVisibility(View.GONE);
    }


    @Override
    public boolean bubbleErrorToParent() {
        // Only dashboard cards pass their errors up to the parent.
        return dashboardMode;
    }

    /**
     * Enables the dashboard mode for this card.
     */
    public void enableDashboardMode() {
        dashboardMode = true;
    }

    @Override
    public View getActivityIndicator() {
        return binding.fragmentInvoicesLoadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(R.string.dashboard_entry_invoices);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingDatum) {
        // The section is null in dashboard mode. The name is the same in both modes.
        return trackingDatum.withSection(dashboardMode ? null : EncodedStrings.get(10885))
                .withName(EncodedStrings.get(10885));
    }

    @Override
    public void mssaRequestFailed(final int requestCode, final String responseFailureText, final String responseFailureSubtitle, final CacheEntryAge cacheEntryAge, final String requestUrl, final String responseTag) {
        // Errors are shown only when no cached entry exists. A failure that can fall back to
        // cached data keeps the cached content on screen. Responses tagged with the string from
        // EncodedStrings.get(10886) never show an error.
        if (cacheEntryAge == CacheEntryAge.NO_CACHE_ENTRY && !EncodedStrings.get(10886).equals(responseTag)) {
            registerError(InvoicesFragment.this);

            String errorMessage = getString(R.string.invoices_failed_to_load);
            if (dashboardMode) {
                // define error message to be displayed above the card, for example as overlay
                errorMessage = getString(R.string.dashboard_error_header_invoices);
                // Dashboard mode additionally shows the error indicator and the overlay hint.
                // showError below runs in both modes.
                showErrorIndicator(errorMessage, requestCode);

                // load overlay info
                ViewCompat.setElevation(binding.fragmentInvoicesInvoicesFailedForLongHint.getRoot(), getResources().getDimension(R.dimen.card_default_on_drawable));
                binding.fragmentInvoicesInvoicesFailedForLongHint.getRoot().setVisibility(View.VISIBLE);
            }

            // no cached value present, show error message
            showError(errorMessage, requestCode);
        }
    }

    @Override
    public void mssaRequestSucceeded(final int requestCode, final Object response, String requestUrl, final String responseTag) {
        // Responses are dispatched by tag. This tag matches the balances request made further
        // down, which is only sent in list mode after invoices have loaded.
        if (EncodedStrings.get(10887).equals(responseTag)) {
            // don't update the whole card, update only the notification container with the corresponding animation
            balances = (Balances) response;
            balances.toString();
            // animate card on initial load, updating card items without animations
            configureNotificationContainer(balances, true);

            // store all invoice ids from the balances for linking back from the invoice list.
            unpaidInvoiceIds.clear();
            // The ids are rebuilt from scratch so invoices paid since the last response drop out.
            // They are used by showResult the next time invoices arrive.
            for (Balance balance : balances.getBalances()) {
                unpaidInvoiceIds.add(balance.getInvoiceId());
            }

            // If an invoice list was already loaded, it is updated with the new balances.
            if (listAdapter != null) {
                listAdapter.update(balances);
            }
        } else if (EncodedStrings.get(10888).equals(responseTag)) {
            Credits credits = (Credits) response;
            if (credits.hasCredits()) {
                addCreditsHeader(credits);
            }
        } else if (EncodedStrings.get(10889).equals(responseTag)) {
            setupNotifications((Notifications) response);
        } else if (EncodedStrings.get(10890).equals(responseTag)) {
            Invoices invoices = (Invoices) response;

            // If there are no invoices yet, the no invoices hint is shown.
            if (!invoices.getInvoices().isEmpty()) {

                // if we get an results we remove the hint that no invoices are available
                if (noInvoicesAvailableHint != null) {
                    ((ViewGroup) noInvoicesAvailableHint.getParent()).removeView(noInvoicesAvailableHint);
                    noInvoicesAvailableHint = null;
                }

                showResult(invoices);
                // setOnItemClickListener replaces the previous listener, so calling this on every
                // invoices response does not stack listeners.
                initListeners();

                // call balances api if this is not the dahboard mode
                if (!dashboardMode && invoices.getLinks().getBalances() != null) {
                    // Balances are fetched only after invoices and only in list mode, using the
                    // link from the invoices response.
                    MssaRequester.request(invoices.getLinks().getBalances().getHref(), Balances.class, this, getActivity(), EncodedStrings.get(10887));
                }
            } else {
                showNoInvoicesAvailableHint();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads all data. The duplicate guards and the removeAllViews in
        // setupNotifications rely on that behaviour.
        performMssaRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (dashboardMode) {
            // hide the list, as it won't be visible anyway.
            binding.fragmentInvoicesListview.setVisibility(View.GONE);
            // With clipping disabled on both containers below, elevation shadows can be drawn
            // outside the card bounds.
            binding.fragmentInvoicesGraphview.setup(getActivity(), getResources().getDimension(R.dimen.card_default_on_drawable));

            // Custom card view transparency handling for the dashboard mode
            ViewGroup fragContainer = (ViewGroup) view;

            // don't clip the children of the fragment container (e.g. for allowing elevation)
            fragContainer.setClipChildren(false);
            fragContainer.setClipToPadding(false);

            ViewGroup dashboard = ((ViewGroup) getRootView());
            dashboard.setBackgroundColor(ThemeColors.get(requireContext(), R.color.window_background_dashboard));
            dashboard.setClipChildren(false);
            dashboard.setClipToPadding(false);

            // hide the notification in dashboard mode
            Fragment fragWithoutInvoiceNotification = getChildFragmentManager().findFragmentById(R.id.fragment_invoices_debit_failed_notification);
            if (fragWithoutInvoiceNotification != null && fragWithoutInvoiceNotification.getView() != null) {
                fragWithoutInvoiceNotification.getView().setVisibility(View.GONE);
            }
        } else {
            // listAdapter and listHeaderViewContainer exist only in list mode. The other methods
            // check listAdapter for null, or return early in dashboard mode.
            listAdapter = new InvoicesListAdapter(InvoicesFragment.this.getActivity());

            listHeaderViewContainer = new LinearLayout(getActivity());
            listHeaderViewContainer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            listHeaderViewContainer.setOrientation(LinearLayout.VERTICAL);
            listHeaderViewContainer.setClipChildren(true);
            moveGraphViewContainerToListViewHeader();
            // The header is added before setAdapter, which older Android versions require. Passing
            // false makes it non-selectable, which is why clicks subtract one from the position.
            binding.fragmentInvoicesListview.addHeaderView(listHeaderViewContainer, null, false);
            binding.fragmentInvoicesListview.setAdapter(listAdapter);
        }
    }

    /**
     * Will trigger a cache respecting request for all information required to display to card view.
     * It refreshes all fields with fetched values.
     */
    @Override
    public void performMssaRequest() {

        // request actual invoice values
        Object[] objects = new Object[1];
        // Today's date is passed into the invoices URL template, so the request changes daily.
        objects[0] = DateHelper.today();

        MssaRequester.request(String.format(EncodedStrings.get(10891), objects), Invoices.class, this, getActivity(), EncodedStrings.get(10892));

        // Dashboard mode loads invoices only. Credits and notifications are used only by the list
        // layout.
        if (!dashboardMode) {
            // Performing the request for credits. The credits header is shown
            // when credits are available.
            MssaRequester.request(EncodedStrings.get(10894), Credits.class, this, getActivity(), EncodedStrings.get(10893));

            // invoke notifications request to fetch a list of invoice notifications
            MssaRequester.request(EncodedStrings.get(10896), InvoicesNotifications.class, this, getContext(), EncodedStrings.get(10895));
        }
    }

}
