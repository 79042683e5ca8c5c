/*
 * Hosts the help-and-contact screen and sets up its embedded child fragments from the navigation
 * arguments. setupFragmentArgs copies the three argument values into fields, and onViewCreated
 * reads those fields, so they keep their defaults of null or false unless setupFragmentArgs has
 * run first. When shown on the shop web view, the feedback and recommendations children are
 * removed. Otherwise the calling page name is handed to the recommendations child, and a non-null
 * contract id to the contact child. The screen starts no request of its own and offers no activity
 * indicator.
 */
package com.garlerio.controlcenter.fragments.help;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentHelpAndContactBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import n.Destinations;
import n.Navigator;
import n.Strings;
import n.TrackingData;

public class HelpAndContactFragment extends BaseMssaFragment<FragmentHelpAndContactBinding> {

    private String callingFragmentPageName;

    private boolean shownOnShopWebView;

    private String relatedContractId;

    @Override
    public String getTitle() {
        return getString(R.string.help_and_contact_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.with(Strings.get(11300));
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The customer switch entry is removed after the superclass has filled the menu, so it
        // does not appear on this screen.
        menu.removeItem(R.id.actionCustomerSwitch);
    }


    @Override
    public void setupFragmentArgs() {
        HelpAndContactFragmentArgs helpAndContactFragmentArgs = HelpAndContactFragmentArgs.fromBundle(getArguments());
        callingFragmentPageName = helpAndContactFragmentArgs.getCallingFragmentName();
        shownOnShopWebView = helpAndContactFragmentArgs.getShownOnShopWebView();
        relatedContractId = helpAndContactFragmentArgs.getRelatedContractId();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler given with the search wrapper opens search and scrolls the root back to the
        // top.
        c_2.B(binding.fragmentHelpAndContactSearchWrapper, v -> {
            displaySearchFragment();
            binding.getRoot().smoothScrollTo(0, 0);
        });

        if (shownOnShopWebView) {
            removeView(binding.fragmentHelpAndContactCustomerFeedbackFragment);
            removeView(binding.fragmentHelpAndContactRecommendationsFragment);
        } else {
            p_2 ourRecommendationsChildFragment = getChildFragmentManager().o0(R.id.fragmentHelpAndContactRecommendationsFragment);
            if (ourRecommendationsChildFragment != null) {
                ((OurRecommendationsChildFragment) ourRecommendationsChildFragment).setCallingFragmentPageName(callingFragmentPageName);
            }
            // The contact child receives a contract id only when one is present; otherwise it
            // keeps whatever value it already had.
            if (relatedContractId != null) {
                p_2 contactChildFragment = getChildFragmentManager().o0(R.id.fragmentHelpAndContactCustomerFeedbackFragment);
                if (contactChildFragment != null) {
                    ((ContactChildFragment) contactChildFragment).setRelatedContractId(relatedContractId);
                }
            }
        }
    }


    private void displaySearchFragment() {
        Navigator.navigateTo(this, Destinations.search());
    }

    private void removeView(View view) {
        // Does nothing when no child is found for the view's id, so calling it for a container
        // without a child is harmless.
        p_2 fragment = getChildFragmentManager().o0(view.getId());
        if (fragment != null) {
            getChildFragmentManager().s().r(fragment).j();
        }
    }

    @Override
    public ViewGroup getScrollContainer() {
        return binding.scrollview;
    }

    @Override
    public void performMssaRequest() {

    }

}
