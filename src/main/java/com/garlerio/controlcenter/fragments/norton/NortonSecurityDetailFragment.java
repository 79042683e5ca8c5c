/*
 * Shows one security subscription that arrives through the navigation arguments. It inflates one
 * row per seat, offers a download link when one can be found, and shows an upgrade banner when the
 * subscription offers the backup upgrade action. setupFragmentArgs must run before onViewCreated,
 * because every later step reads the subscription field it fills. Nothing is loaded over the
 * network, so performMssaRequest is empty and no activity indicator is returned.
 */
package com.garlerio.controlcenter.fragments.norton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentNortonSecurityDetailBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.symantec.Seat;
import com.garlerio.controlcenter.mssa.container.symantec.Software;
import com.garlerio.controlcenter.mssa.container.symantec.Subscription;
import com.garlerio.controlcenter.tracking.Category;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import n.Analytics;
import n.Links;
import n.Navigator;
import n.StringDecoder;
import n.TrackingData;

public class NortonSecurityDetailFragment extends BaseMssaFragment<FragmentNortonSecurityDetailBinding> {

    /**
     * Filled only by setupFragmentArgs; rendering, title and tracking data all dereference it
     * without a null check.
     */
    private Subscription subscription;


    @Override
    public void setupFragmentArgs() {
        NortonSecurityDetailFragmentArgs args = NortonSecurityDetailFragmentArgs.fromBundle(getArguments());
        subscription = args.getSubscription();
    }

    /**
     * Left empty because everything shown already comes from the arguments, so there is nothing to
     * load.
     */
    @Override
    public void performMssaRequest() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addSeatsToUI();
        setupClickListener();

        // The banner depends only on the upgrade action link: a null link leaves the screen
        // without any notification.
        if (subscription.getActions().getNortonUpgradeToNsoWithBackup() != null) {
            showUpgradeNotification();
        }
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The screen name is the same product name that getTitle returns.
        return trackingData.withScreen(subscription.getProduct().getName()).withSection(StringDecoder.decode(61816));
    }

    @Override
    public String getFirebaseAnalyticsPageName() {
        return StringDecoder.decode(61815);
    }

    @Override
    public String getTitle() {
        return subscription.getProduct().getName();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    //region Private methods

    private void addSeatsToUI() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // One formatter with a German locale is built once and reused for every seat's install
        // date.
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(61812), Locale.GERMANY);

        // An empty seat list adds no rows and leaves the container empty.
        for(int i=0; i<subscription.getSeats().size(); i++){
            // An indexed loop is used because the position feeds the one-based seat header: index
            // 0 shows as seat 1, index 2 as seat 3.
            Seat seat = subscription.getSeats().get(i);

            // Inflated against the container only for its layout parameters and not attached; the
            // addView at the end of the loop attaches it.
            View v = inflater.inflate(R.layout.list_item_norton_seat, binding.seatContainer, false);

            ((TextView) v.findViewById(R.id.seat_header_textview)).setText(getString(R.string.norton_seat_header_text, i+1));
            ((TextView) v.findViewById(R.id.seat_computername_textview)).setText(seat.getComputerName());
            ((TextView) v.findViewById(R.id.seat_subscription_textview)).setText(dateFormat.format(seat.getInstallDate()));

            binding.seatContainer.addView(v);
        }
    }

    /**
     * Returns the product's own download link, else the download of an Android software entry,
     * else null.
     */
    private String getDownloadLink() {
        String link = subscription.getProduct().getDownload();

        // without a product download link, fall back to the Android download of the product's software
        if(link == null) {
            // The loop does not stop at the first match, so with several Android entries the last
            // one's link wins, and that link may itself be null.
            for (Software software : subscription.getProduct().getSoftware()) {
                if (software.getOperatingSystem() == Software.OperatingSystem.ANDROID) {
                    link = software.getDownload();
                }
            }
        }

        return link;
    }

    private void setupClickListener() {
        String downloadLink = getDownloadLink();

        // With no link at all, the text view is hidden instead of being left as a tap target that
        // does nothing.
        if(downloadLink == null) {
            binding.downloadLinkTextview.setVisibility(View.GONE);
        } else {
            // The lambda handed over with the text view opens the parsed link and records an event
            // under the contract category.
            c_2.B(binding.downloadLinkTextview, v -> {
                Navigator.navigate(this, Links.parse(downloadLink));
                Analytics.trackEvent(StringDecoder.decode(61813), Category.VERTRAG);
            });
        }
    }

    private void showUpgradeNotification() {
        // The same product name is filled into both the message text and the button label.
        final String UPGRADE_PRODUCT_NAME_NSO_WITH_BACKUP = StringDecoder.decode(61814);

        // The button navigates to the upgrade action's URL, which onViewCreated has already
        // checked to be non-null before calling this method.
        showNotification(NotificationType.UPGRADE,
                getString(R.string.norton_upgrade_required_headline),
                getString(R.string.norton_upgrade_required_text, UPGRADE_PRODUCT_NAME_NSO_WITH_BACKUP),
                false,
                getString(R.string.norton_upgrade_required_button, UPGRADE_PRODUCT_NAME_NSO_WITH_BACKUP),
                v -> Navigator.navigate(this, Links.fromUrl(subscription.getActions().getNortonUpgradeToNsoWithBackup())));
    }

    //endregion
}
