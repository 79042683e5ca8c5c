/*
 * Shows the first consent layer: a headline, a teaser, text on data transfer to third countries,
 * links, and a short list of categories. When the view is created, the base class's isTealiumReady
 * decides whether performMssaRequest runs or the layer finishes at once. updateUi pre-checks the
 * keys of categories that cannot be deselected and rebuilds the category list. The accept buttons
 * and link handling are supplied to ConsentBaseFragment through overrides.
 */
package com.garlerio.controlcenter.fragments.consent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.AppContext;
import com.garlerio.controlcenter.databinding.FragmentConsentFirstLayerBinding;
import com.garlerio.controlcenter.mssa.container.consent.Category;

import dvbuxoa.LinkHelper;
import dvbuxoa.Navigator;
import dvbuxoa.TrackingData;
import dvbuxoa.Destinations;
import dvbuxoa.LayoutRes;
import dvbuxoa.Diagnostics;
import dvbuxoa.StringRes;
import dvbuxoa.IdRes;
import dvbuxoa.Strings;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class ConsentFirstLayerFragment extends ConsentBaseFragment<FragmentConsentFirstLayerBinding> {

    /**
     * Returns null, so this layout gives the base class no activity indicator view.
     */
    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public Button getAcceptAllButton() {
        return binding.buttonAcceptConsent;
    }

    /**
     * The decline button is handed over as the accept-selected button. The category rows offer no
     * toggles, so checkedTealiumKeys keeps only what updateUi placed in it.
     */
    @Override
    public Button getAcceptSelectedButton() {
        return binding.buttonDeclineConsent;
    }

    /**
     * Ignores the incoming data and always returns null.
     */
    @Override
    public TrackingData getTrackingData(final TrackingData trackingData) {
        return null;
    }

    @Override
    public void onLinkClicked(String linkUrl) {
        // One specific link value opens a destination here; every other link goes to the base
        // class handling.
        if (Strings.a(13674).equals(linkUrl)) {
            Navigator.a(this, Destinations.b());
        }
        else {
            super.onLinkClicked(linkUrl);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clientView = Strings.a(13675);
        Objects.toString(allTealiumConsentKeys);
        Objects.toString(Diagnostics.b());
        // Without readiness no request is made, and the layer is closed straight away.
        if (isTealiumReady()) {
            performMssaRequest();
        }
        else {
            finishConsentLayer();
        }
    }

    @Override
    public void updateUi() {
        // This is replaced on every call, so the pre-checked set always reflects the current
        // config.
        checkedTealiumKeys = getAllNotDeselectableTealiumKeys();
        binding.consentHeadline.setText(privacyConsentConfig.getBinaryLayer().getHeadline());
        binding.consentTeaser.setText(privacyConsentConfig.getBinaryLayer().getTeaser());

        c_2.B(binding.consentLinkImpressum, v -> {
            Navigator.a(this, Destinations.a());
        });
        c_2.B(binding.consentDataProtection, v -> {
            Navigator.a(this, Destinations.a(AppContext.getInstance().getLinks()
                                                       .getDataProtection()));
        });

        binding.consentDataTransferTitle.setText(privacyConsentConfig.getDataTransferToThirdCountry()
                                                                     .getTitle());
        binding.consentDataTransferText.setText(privacyConsentConfig.getDataTransferToThirdCountry()
                                                                    .getText());

        LinkHelper.a(binding.consentFirstLayerDetailsLink,
                                          getString(StringRes.consent_details_link_text),
                                          this);

        // Clearing the container first stops a repeated updateUi from adding duplicate rows.
        binding.fragmentConsentFirstLayerCategoryContainer.removeAllViews();
        for (Category category : privacyConsentConfig.getCategories()) {
            if (shouldShowCategory(category)) {
                // Passing false inflates with the container's layout params without attaching,
                // because the row is added explicitly after its texts are set.
                final View consentCategoryView =
                    getLayoutInflater().inflate(LayoutRes.consent_first_layer_category_item,
                                                binding.fragmentConsentFirstLayerCategoryContainer,
                                                false);

                ((TextView) consentCategoryView.findViewById(IdRes.category_title)).setText(category.getTitle());
                ((TextView) consentCategoryView.findViewById(IdRes.category_description)).setText(category.getShortDescription());

                binding.fragmentConsentFirstLayerCategoryContainer.addView(consentCategoryView);
            }
        }
    }

    /**
     * Example: category A is not deselectable and its key "x" is in allTealiumConsentKeys, B is
     * deselectable, and C is not deselectable with a null key. The result is {"x"}. The HashSet
     * also collapses keys that several categories share.
     */
    private HashSet<String> getAllNotDeselectableTealiumKeys() {
        final List<String> tealiumKeys =
            privacyConsentConfig.getCategories()
                                .stream()
                                .filter(c -> !c.getDeselectable()
                                               && c.getTealiumKey() != null
                                               && allTealiumConsentKeys.contains(c.getTealiumKey()))
                                .map(Category::getTealiumKey)
                                .collect(Collectors.toList());

        return new HashSet<>(tealiumKeys);
    }
}
