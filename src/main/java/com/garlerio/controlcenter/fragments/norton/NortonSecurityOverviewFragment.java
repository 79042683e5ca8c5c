/*
 * Lists every security subscription of a contract. It loads them through the contract's
 * subscriptions link, then inflates one row per subscription showing the product name, the seat
 * count, an upgrade marker and a tap route. setupFragmentArgs fills the contract, onViewCreated
 * triggers performMssaRequest, and mssaRequestSucceeded renders the response, so the contract must
 * be set before the view exists. When any subscription is upgradable, a banner appears whose
 * button either opens a list route or goes straight to the upgrade screen. A subscription
 * delivered as a fragment result also leads straight to the upgrade screen.
 */
package com.garlerio.controlcenter.fragments.norton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentNortonSecurityOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.symantec.Subscription;
import com.garlerio.controlcenter.mssa.container.symantec.Subscriptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n.MssaRequests;
import n.Navigator;
import n.ResultListener;
import n.Routes;
import n.Sets;
import n.StringDecoder;
import n.TrackingData;

public class NortonSecurityOverviewFragment extends BaseMssaFragment<FragmentNortonSecurityOverviewBinding> implements ResultListener<Subscription> {

    /**
     * Set by setupFragmentArgs; performMssaRequest reads its links without a null check.
     */
    private Contract contract;

    static final String UPGRADE_PRODUCT_NAME_NSO_WITH_BACKUP = null;

    static {
        // initializes the encoded static string fields of this class
        StringDecoder.decodeFields(NortonSecurityOverviewFragment.class, 1051);
    }


    @Override
    public Set<String> getFragmentResultKeys() {
        // Registers the single result key this fragment listens for; any result arriving under it
        // is handled by onFragmentResult.
        return Sets.setOf(StringDecoder.decode(34823));
    }

    @Override
    public void onFragmentResult(String s, Subscription subscription) {
        // The key argument is not inspected, since only one key is registered.
        navigateToUpgrade(subscription);
    }



    //region Lifecycle methods

    @Override
    public void setupFragmentArgs() {
        NortonSecurityOverviewFragmentArgs args = NortonSecurityOverviewFragmentArgs.fromBundle(getArguments());
        contract = args.getContract();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each view creation starts a fresh request, so when the view is recreated the list is
        // loaded again.
        performMssaRequest();
    }

    //endregion


    @Override
    public void performMssaRequest() {
        // When the contract has no subscriptions link, nothing can be loaded: the spinner is
        // hidden and an unavailable alert is shown instead of sending a request.
        if(contract.getLinks().getSymantecSubscriptions() == null) {
            binding.progress.setVisibility(View.GONE);
            showFunctionUnavailableAlertForContract();
        } else {
            // The response arrives in mssaRequestSucceeded as an object of the Subscriptions class
            // passed here.
            MssaRequests.request(contract.getLinks().getSymantecSubscriptions(), Subscriptions.class, this, getContext());
        }
    }

    //region ResultListener

    @Override
    public void mssaRequestSucceeded(int id, Object result, String headline, String text) {
        // The cast relies on the request in performMssaRequest having asked for
        // Subscriptions.class.
        Subscriptions subscriptions = (Subscriptions) result;

        // The banner is refreshed on every response, so a later response with no upgradable
        // entries removes a banner shown earlier.
        if(!subscriptions.getUpgradableSubscriptions().isEmpty()) {
            showUpgradeNotification(subscriptions);
        } else {
            hideNotifications();
        }

        // Old rows are removed first so that a repeated response replaces the list instead of
        // adding to it.
        binding.subscriptionList.removeAllViews();

        // An empty list skips the whole block, so the content and progress visibility are left as
        // they were.
        if(!subscriptions.getSubscriptions().isEmpty()) {
            binding.content.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);

            binding.pinTextview.setText(subscriptions.getPin());

            LayoutInflater inflater = LayoutInflater.from(getContext());

            // An explicit iterator is used so that hasNext can tell whether the current row is the
            // last one.
            Iterator<Subscription> subscriptionIterator = subscriptions.getSubscriptions().iterator();

            while (subscriptionIterator.hasNext()) {
                Subscription subscription = subscriptionIterator.next();

                View container = inflater.inflate(R.layout.list_item_norton_overview, binding.subscriptionList, false);

                TextView productName = container.findViewById(R.id.sub_product_name_textview);
                productName.setText(subscription.getProduct().getName());

                TextView amountOfSeats = container.findViewById(R.id.sub_num_of_seats_textview);
                amountOfSeats.setText(getSeatsString(subscription));

                // Rows whose subscription offers the upgrade action get a marker icon.
                if (subscription.getActions().getNortonUpgradeToNsoWithBackup() != null) {
                    container.findViewById(R.id.sub_notification_image).setVisibility(View.VISIBLE);
                }

                // Dividers appear only between rows: with three subscriptions, rows one and two
                // get a divider and row three does not.
                if(subscriptionIterator.hasNext()) {
                    container.findViewById(R.id.sub_divider).setVisibility(View.VISIBLE);
                }

                // The lambda captures this row's subscription, so tapping the row routes by that
                // subscription through Routes.toUpgradeOrDetail.
                c_2.B(container, v -> Navigator.navigate(this, Routes.toUpgradeOrDetail(subscription)));

                binding.subscriptionList.addView(container);
            }
        }
    }

    //endregion


    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withScreen(StringDecoder.decode(34824));
    }

    @Override
    public String getTitle() {
        return getString(R.string.page_title_norton_security);
    }

    @Override
    public View getActivityIndicator() {
        // The same progress view is also hidden directly in performMssaRequest and when a
        // non-empty response arrives.
        return binding.progress;
    }

    //region Private methods

    private void showUpgradeNotification(Subscriptions subscriptions) {
        // The same product name is used in both the message and the button label.
        String productName = StringDecoder.decode(34822);

        showNotification(NotificationType.UPGRADE,
                getString(R.string.norton_upgrade_optional_headline),
                getString(R.string.norton_upgrade_required_text, productName),
                false,
                getString(R.string.norton_upgrade_required_button, productName),
                v -> {
                    // The list is read when the button is tapped, from the Subscriptions object
                    // captured when the banner was shown.
                    List<Subscription> upgradableSubscriptions = subscriptions.getUpgradableSubscriptions();

                    // With two or more upgradable subscriptions, a list route opens with a copy of
                    // them. With exactly one, it goes straight to that subscription's upgrade. The
                    // banner is only shown for a non-empty list, so get(0) always has an element
                    // here.
                    if(upgradableSubscriptions.size() > 1) {
                        Navigator.navigate(this, Routes.toSubscriptions(new ArrayList<>(upgradableSubscriptions)));
                    } else {
                        navigateToUpgrade(upgradableSubscriptions.get(0));
                    }
                });
    }

    private String getSeatsString(Subscription subscription) {
        // Fills the label with the number of existing seats and the product's maximum, for example
        // 2 and 5 for two seats out of five allowed.
        return getString(R.string.nav_label_norton_seats, subscription.getSeats().size(), subscription.getProduct().getMaxSeats());
    }

    private void navigateToUpgrade(Subscription subscription) {
        // Routes to the subscription's upgrade action link; it is reached from the single-entry
        // banner case and from a fragment result.
        Navigator.navigate(this, Routes.toUpgrade(subscription.getActions().getNortonUpgradeToNsoWithBackup()));
    }

    //endregion
}
