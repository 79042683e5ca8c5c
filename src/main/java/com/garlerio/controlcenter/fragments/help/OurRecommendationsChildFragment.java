/*
 * Loads help FAQs for the page that opened the help screen and lists their titles as tappable
 * bullet items. A request starts from onViewCreated when the calling page name is already known,
 * or from setCallingFragmentPageName once the fragment is added, so a load follows whichever of
 * the two comes last. A successful response is stored in faqs and rendered by updateFaqItems,
 * which puts the first three items in the main container and the rest behind a toggle button. A
 * failed request hides the whole block. Tapping an item tracks its title and opens its help-center
 * link.
 */
package com.garlerio.controlcenter.fragments.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentOurRecommendationsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.help.Faq;
import com.garlerio.controlcenter.mssa.container.help.Faqs;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import n.Destinations;
import n.MssaRequests;
import n.Navigator;
import n.Strings;
import n.TrackingData;
import n.Tracker;
import n.Views;

public class OurRecommendationsChildFragment extends BaseMssaFragment<FragmentOurRecommendationsBinding> {

    private static final int UPPER_CONTAINER_ITEM_LIMIT = 0;
    private String callingFragmentPageName;
    private LayoutInflater inflater;
    private Faqs faqs;

    static {
        Strings.get(OurRecommendationsChildFragment.class, 70);
    }

    @Override
    public View getActivityIndicator() {
        return binding.fragmentHelpAndContactRecommendationsLoadingIndicator;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public void performMssaRequest() {
        try {
            // The page name is URL-encoded before it is appended to the request path. It must be
            // non-null, and both callers in this class check that.
            String encodedCallingFragmentPageName = URLEncoder.encode(callingFragmentPageName, Strings.get(34734));
            MssaRequests.request(
                    Strings.get(34735) + encodedCallingFragmentPageName, Faqs.class, this, getActivity());
        } catch (UnsupportedEncodingException e) {
            // The checked encoding exception is rethrown unchecked, so an unsupported encoding
            // name crashes instead of being ignored.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void mssaRequestSucceeded(int responseCode, Object response, String url, String requestTrackingId) {
        // An empty list clears the old items and hides the root container.
        faqs = (Faqs) response;
        // display faqs only, if there's at least one FAQ to display
        if (!faqs.getFaqs().isEmpty()) {
            updateFaqItems();
            binding.fragmentHelpAndContactRecommendationsRootContainer.setVisibility(View.VISIBLE);
        } else {
            updateFaqItems();
        }
    }

    @Override
    public void mssaRequestFailed(
            int responseCode, String responseEntity, String errorCode, CacheEntryAge status, String url, String requestTrackingId) {
        // Any failure, whatever its code or cache status, hides the recommendations block.
        binding.fragmentHelpAndContactRecommendationsRootContainer.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflater is created before this method starts any request, because updateFaqItems
        // uses it to build each item.
        this.inflater = LayoutInflater.from(getActivity());
        c_2.B(binding.fragmentHelpAndContactRecommendationsAdditionalResultsButton, v -> toggleAdditionalResults());
        // check, if callingFragmentPageName was already received before UI initialization
        if (callingFragmentPageName != null) {
            performMssaRequest();
        } else {
            // Without a page name no request can be made yet, so both the block and the spinner
            // stay hidden until setCallingFragmentPageName supplies one.
            binding.fragmentHelpAndContactRecommendationsRootContainer.setVisibility(View.GONE);
            binding.fragmentHelpAndContactRecommendationsLoadingIndicator.setVisibility(View.GONE);
        }
    }

    private void toggleAdditionalResults() {
        // The button label follows the toggle result: the hide label when toggleView returns true,
        // and the show label otherwise.
        if (Views.toggleView(binding.fragmentHelpAndContactRecommendationsAdditionalResultsContainer)) {
            binding.fragmentHelpAndContactRecommendationsAdditionalResultsButton.setText(getString(R.string.faq_hide_more_results_button_label));
        } else {
            binding.fragmentHelpAndContactRecommendationsAdditionalResultsButton.setText(getString(R.string.faq_show_more_results_button_label));
        }
    }

    private void updateFaqItems() {
        // clean old items, since this logic may be executed multiple times
        binding.fragmentHelpAndContactRecommendationsResultsContainer.removeAllViews();
        binding.fragmentHelpAndContactRecommendationsAdditionalResultsContainer.removeAllViews();
        // The more-results button starts hidden on each run and is shown again only if a fourth
        // item exists.
        binding.fragmentHelpAndContactRecommendationsAdditionalResultsButton.setVisibility(View.GONE);
        if (faqs == null || faqs.getFaqs().isEmpty()) {
            // hide container if there are no FAQs
            binding.fragmentHelpAndContactRecommendationsRootContainer.setVisibility(View.GONE);
            return;
        }
        int itemIndex = 1;
        for (Faq faq : faqs.getFaqs()) {
            ViewGroup insertionContainer = binding.fragmentHelpAndContactRecommendationsResultsContainer;
            // Items after the third go to the additional container. With five FAQs, items 1 to 3
            // land in the main list, and items 4 and 5 go behind the button, which is now visible.
            if (itemIndex > 3) {
                insertionContainer = binding.fragmentHelpAndContactRecommendationsAdditionalResultsContainer;
                binding.fragmentHelpAndContactRecommendationsAdditionalResultsButton.setVisibility(View.VISIBLE);
            }
            // Inflated with the container as parent to get its layout parameters, but not
            // attached, because addView attaches it below.
            TextView bulletpointTextView = (TextView) inflater.inflate(R.layout.faq_bulletpoint_textview, insertionContainer, false);
            bulletpointTextView.setText(faq.getTitle());
            // The lambda captures this loop's faq, so each item opens its own entry.
            c_2.B(bulletpointTextView, v -> faqClicked(faq));
            insertionContainer.addView(bulletpointTextView);
            itemIndex++;
        }
        binding.fragmentHelpAndContactRecommendationsRootContainer.setVisibility(View.VISIBLE);
    }

    private void faqClicked(Faq faq) {
        final String faqTitle = faq.getTitle();
        // Tracking is skipped for an empty or null title, but navigation still happens.
        if (!TextUtils.isEmpty(faqTitle)) {
            Tracker.trackEvent(Strings.get(34733), Category.HILFE_KONTAKT, Action.CLICK, faqTitle);
        }
        Navigator.navigateTo(this, Destinations.web(faq.getLinks().getHelpCenter().getHref()));
    }

    public void setCallingFragmentPageName(String callingFragmentPageName) {
        this.callingFragmentPageName = callingFragmentPageName;
        // check, if this value is set from parent fragment after UI was initialized
        if (callingFragmentPageName != null && isAdded()) {
            performMssaRequest();
        }
    }

}
