/*
 * Builds the pages of a ViewPager from the fragment's service cards, one page per card.
 * instantiateItem creates a vertical LinearLayout for the card at a position. instantiateBenefits
 * then fills it in a fixed order: an optional advert, a mobile-contract info card, one detail card
 * per benefit, and finally the priority hotline card. Each card is inflated unattached from a
 * layout resource, filled in, and then added to the page. Button clicks are registered through the
 * AppDynamics callback wrapper and navigate through NavigationHelper2.
 */
package app.ui2;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Advertisement;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Benefit;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PriorityHotline;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCard;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link;
import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;
import com.garlerio.controlcenter.fragments.customer.servicecard.ServiceCardPagerFragment;

import java.util.List;
import resources.ResourceIds2;

public class ServiceCardPagerAdapter2 extends PagerAdapter {
    private final LayoutInflater inflater;
    /**
     * Fetched once in the constructor and never reassigned. It may be null, which getCount reports
     * as zero pages.
     */
    private final List<ServiceCard> sortedServiceCards;
    final ServiceCardPagerFragment fragment;

    public ServiceCardPagerAdapter2(ServiceCardPagerFragment fragment, Context context) {
        this.fragment = fragment;
        this.sortedServiceCards = ServiceCardPagerFragment.getServiceCards2(fragment);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Maps a benefit icon type to its drawable; any type not listed falls to the default drawable.
     * A null type throws NullPointerException, as any switch on a null enum does.
     */
    private int getDrawableResForIconName(Benefit.BenefitIconType type) {
        switch (type) {
            case ASSISTANT:
                return DrawableResources.ic_persoenliche_beratung_business;
            case CONSULTING_24_7:
                return DrawableResources.ic_persoenliche_beratung;
            case EXCHANGE:
                return DrawableResources.ic_alt_gegen_neu;
            case HOME_SETTINGS:
                return DrawableResources.ic_vor_ort_einrichtung;
            case HOME_WLAN:
                return DrawableResources.ic_wlan_garantie;
            case OVERNIGHT:
                return DrawableResources.ic_overnight_lieferung;
            case PERCENT_SIGN:
                return DrawableResources.ic_rabatt;
            case POPCORN:
                return DrawableResources.ic_free_video_library;
            case PROTECTION_24_7:
                return DrawableResources.ic_vor_ort_austausch;
            case REPLACEMENT:
                return DrawableResources.ic_austausch_service;
            case THIRTY_DAYS:
                return DrawableResources.ic_30_tage_testen;
            case TIMER:
                return DrawableResources.ic_express_entstoerung;
            case TV_STAR:
                return DrawableResources.ic_personal_tv_guide;
            default:
                return DrawableResources.ic_umzugs_service;
        }
    }

    /**
     * Inflates the mobile info card with title s and text s1. attachToRoot is false, so the caller
     * must add the returned view to container.
     */
    private View inflateMobileServiceCard(ViewGroup container, String s, String s1) {
        View view = this.inflater.inflate(LayoutResources.service_card_mobile, container, false);
        ((TextView) view.findViewById(NavActionIds.service_card_mobile_title_textview)).setText(s);
        ((TextView) view.findViewById(NavActionIds.service_card_mobile_text_textview)).setText(s1);
        return view;
    }

    private View inflateServiceCardAdvert(ViewGroup container, String title, String text, String buttonText, String link) {
        View view = this.inflater.inflate(LayoutResources.service_card_advert, container, false);
        ((TextView) view.findViewById(NavActionIds.service_card_advert_title_textview)).setText(title);
        ((TextView) view.findViewById(NavActionIds.service_card_advert_text_textview)).setText(text);
        Button button = (Button) view.findViewById(NavActionIds.service_card_advert_button);
        button.setText(buttonText);
        // The link is captured by the lambda, so each advert button opens the URL it was built
        // with.
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(button, v -> NavigationHelper2.navigateWithDirections(fragment, NavDirections3.openUrl(link)));
        return view;
    }

    private View inflateServiceCardDetail(ViewGroup container, String title, String text, String previewLink, String urlTargetPage, Benefit.BenefitIconType iconName, boolean ownedByCustomer) {
        View view = this.inflater.inflate(LayoutResources.service_card_detail, container, false);
        View rootView = view.findViewById(NavActionIds.service_card_content);
        TextView infoTextview = (TextView) view.findViewById(NavActionIds.service_card_detail_info_textview);
        // setLinkedText hands each tapped link's text to this callback. Only text starting with
        // the NativeStrings.a(65052) prefix is acted on; that text is used as both PhoneNumber
        // arguments, and navigation starts from the fragment's activity.
        TextLinkFormatter.setLinkedText(infoTextview, text, x -> {
            if (x.startsWith(NativeStrings.a(65052)))
                NavigationHelper2.navigateWithDirections(fragment.getActivity(), DirectionsFactory3.fromPhoneNumber(new PhoneNumber(x, x)));
        });

        Button linkButton = (Button) view.findViewById(NavActionIds.service_card_detail_link_button);
        // previewLink must not be null, because isEmpty would throw; instantiateBenefits replaces
        // missing links with a fallback string before calling. An empty link leaves the button
        // disabled with no click listener.
        if (previewLink.isEmpty()) {
            linkButton.setEnabled(false);
        } else {
            linkButton.setEnabled(true);
            // urlTargetPage is null when this is called from inflateServiceCardPersonalHelp, and
            // it is handed to setShopTargetUrl unchanged.
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(linkButton, v -> NavigationHelper2.navigateWithDirections(fragment, NavDirections3.openPage(previewLink).setShopTargetUrl(urlTargetPage)));
        }
        TextView headlineTextview = (TextView) view.findViewById(NavActionIds.service_card_detail_headline_textview);
        headlineTextview.setText(title);
        ImageView headlineIconImageview = (ImageView) view.findViewById(NavActionIds.service_card_detail_icon_imageview);

        headlineIconImageview.setImageResource(getDrawableResForIconName(iconName));

        // Cards the customer does not own get the inactive background and a dark-grey tint on both
        // the icon and the headline.
        if (ownedByCustomer) {
            rootView.setBackgroundResource(DrawableResources.service_card_subelement_background_active);
        } else {
            rootView.setBackgroundResource(DrawableResources.service_card_subelement_background_inactive);
            int color = ThemeUtils2.getColor25(this.fragment.getContext(), ColorResources.grey_dark);
            headlineIconImageview.setColorFilter(color);
            headlineTextview.setTextColor(color);
        }

        return view;
    }

    private View inflateServiceCardPersonalHelp(ViewGroup container, String s, String s1, String s2, Benefit.BenefitIconType benefitIconType, boolean b) {
        // Reuses the detail card with a null target page and with the hotline's active flag b as
        // ownedByCustomer, so an inactive hotline is shown greyed out like an unowned benefit.
        View inflateServiceCardDetail = this.inflateServiceCardDetail(container, s, s1, s2, null, benefitIconType, b);
        // When the fragment asks for it, shows the activation success banner and starts the
        // fragment's hotline animation on this card.
        if (ServiceCardPagerFragment.shouldShowActivationSuccess(fragment)) {
            ((TextView) inflateServiceCardDetail.findViewById(NavActionIds.service_card_success_background_textview)).setText(ResourceIds2.service_card_concierge_activated_success);
            inflateServiceCardDetail.findViewById(NavActionIds.service_card_activation_success_container).setVisibility(View.VISIBLE);
            ServiceCardPagerFragment.animatePriorityHotlineCard(fragment, inflateServiceCardDetail);
        }
        // Both branches make links in the info text tappable. Only an inactive hotline (b false)
        // also shows the headline bubble and a visible enable button that leads to priority
        // hotline activation.
        if (b) {
            ((TextView) inflateServiceCardDetail.findViewById(NavActionIds.service_card_detail_info_textview)).setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            ((TextView) inflateServiceCardDetail.findViewById(NavActionIds.service_card_detail_info_textview)).setMovementMethod(LinkMovementMethod.getInstance());
            inflateServiceCardDetail.findViewById(NavActionIds.service_card_detail_headline_bubble_imageview).setVisibility(View.VISIBLE);
            Button button2 = (Button) inflateServiceCardDetail.findViewById(NavActionIds.service_card_detail_enable_button);
            button2.setText(ResourceIds2.service_card_priority_hotline_active_button_label);
            button2.setVisibility(View.VISIBLE);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(button2, v -> NavigationHelper2.navigateWithDirections(fragment, NavDirections3.priorityHotlineActivation()));
        }
        return inflateServiceCardDetail;
    }

    /**
     * Adds the card's sections to contentView in display order. The benefits list, the hotline and
     * the advert's links object are dereferenced without null checks, so a card must supply them.
     * A null advertisement or offer link only skips the advert.
     */
    private void instantiateBenefits(LinearLayout contentView, ServiceCard currentCard) {
        Advertisement advertisement = currentCard.getAdvertisement();
        List<Benefit> benefits = currentCard.getBenefits();
        PriorityHotline priorityHotline = currentCard.getPriorityHotline();

        if (advertisement != null) {
            Link offerLink = advertisement.getLinks().getOffer();
            if (offerLink != null) {
                contentView.addView(this.inflateServiceCardAdvert(contentView, advertisement.getTitle(), advertisement.getDescription(), offerLink.getTitle(), offerLink.getHref()));
            }
        }

        // Mobile-contract cards get a fixed info card built from string resources, placed after
        // the advert and before the benefits.
        if (this.isMobileContract(currentCard.getType())) {
            contentView.addView(this.inflateMobileServiceCard(contentView, this.fragment.getString(ResourceIds2.service_card_mobile_info_title), this.fragment.getString(ResourceIds2.service_card_mobile_info_text)));
        }

        benefits.forEach(benefit -> {
            Link detailPageLink = benefit.getLinks().getPreview();
            Link targetPageLink = benefit.getLinks().getTarget();
            // Missing preview or target links become NativeStrings.a(65051), so
            // inflateServiceCardDetail always receives a string. Every benefit uses the card's
            // owned flag, not a flag of its own.
            contentView.addView(inflateServiceCardDetail(contentView, benefit.getTitle(), benefit.getText(), detailPageLink == null ? NativeStrings.a(65051) : detailPageLink.getHref(), targetPageLink != null ? targetPageLink.getHref() : NativeStrings.a(65051), benefit.getIcon(), currentCard.getOwnedByCustomer()));
        });

        Link priorityHotlineDetailLink = priorityHotline.getLinks().getPriorityHotlineDetails();
        // The hotline card is always added last; a missing details link falls back to
        // NativeStrings.a(65053).
        contentView.addView(this.inflateServiceCardPersonalHelp(contentView, priorityHotline.getTitle(), priorityHotline.getDescription(), priorityHotlineDetailLink == null ? NativeStrings.a(65053) : priorityHotlineDetailLink.getHref(), priorityHotline.getIcon(), priorityHotline.getActive()));
    }

    private boolean isMobileContract(ServiceCard.Type cardType) {
        // True only for consumer and business mobile cards; a null type throws
        // NullPointerException here.
        return cardType.equals(ServiceCard.Type.CONSUMER_MOBILE) || cardType.equals(ServiceCard.Type.BUSINESS_MOBILE);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int n, Object o) {
        // The object is the LinearLayout returned by instantiateItem, so removing it discards the
        // whole page.
        viewGroup.removeView((View) o);
    }

    @Override
    public int getCount() {
        // A null card list yields zero pages, so the pager requests no positions.
        if (this.sortedServiceCards != null) return this.sortedServiceCards.size();
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int n) {
        // Each page is a new vertical container created from the inflater's context.
        LinearLayout contentView = new LinearLayout(this.inflater.getContext());
        contentView.setOrientation(LinearLayout.VERTICAL);
        // Clipping is turned off so children and their animations may draw outside the page bounds
        // and padding.
        contentView.setClipChildren(false);
        contentView.setClipToPadding(false);
        int dpToPx = UnitConverter.dpToPx(this.fragment.getContext(), 20);
        // Left, right and bottom use the value UnitConverter returns for 20; the top is a literal
        // 10 passed straight to setPadding, which takes pixels. For example, if dpToPx returns 40,
        // the padding is left 40, top 10, right 40, bottom 40.
        contentView.setPadding(dpToPx, 10, dpToPx, dpToPx);
        this.instantiateBenefits(contentView, this.sortedServiceCards.get(n));
        // The page is added to the container here, and the same view is returned as the page key,
        // which isViewFromObject matches by identity.
        viewGroup.addView(contentView);
        return contentView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == o;
    }
}
