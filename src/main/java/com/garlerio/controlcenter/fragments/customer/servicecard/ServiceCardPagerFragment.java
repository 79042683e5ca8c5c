/*
 * Shows the customer's service cards in two pagers, an image pager with a scaling carousel effect
 * and a details pager, once both contracts and service cards are loaded. Contracts and customer
 * are requested together, then the cards are requested through the customer's link. Each success
 * lands in mssaRequestSucceeded, which calls initUi as soon as contracts and cards are both held.
 * A fragment result drops the cards, reloads them and arms a one-shot priority-hotline success
 * animation. Adapters, the page change listener and the animation callback reach the private state
 * and animations through the static accessors at the end.
 */
package com.garlerio.controlcenter.fragments.customer.servicecard;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCard;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCards;
import com.garlerio.controlcenter.databinding.FragmentServiceCardPagerBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.ui2.DrawableResources;
import app.ui2.FragmentResultListener;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.ServiceCardAnimationCallback;
import app.ui2.ServiceCardPageChangeListener;
import app.ui2.ServiceCardPagerAdapter;
import app.ui2.ServiceCardPagerAdapter2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.UnitConverter;
import app.ui2.NavActionIds;

public class ServiceCardPagerFragment extends BaseMssaFragment<FragmentServiceCardPagerBinding> implements FragmentResultListener<Boolean> {

    public static final String PRIORITY_HOTLINE_RESULT_LISTENER_KEY = null;
    private static final int SERVICE_CARD_WIDTH_DP = 0;
    public static final int MAX_ALPHA = 0;
    public static final int MIN_TRANSLATION_X = 0;
    public static final int START_DELAY = 0;
    public static final int ALPHA_ANIMATION_DURATION = 0;
    public static final int TRANSLATION_ANIMATION_DURATION = 0;
    private static final int SHOW_PRIORITY_HOTLINE_ACTIVATION_SUCCESS_MS = 0;
    /**
     * Card views keyed by page position. animateViewPagerScroll reads keys 0 through size()-1, so
     * the keys must run contiguously from zero, or get returns null for a missing key.
     */
    private final SparseArray<View> serviceCardImageViews = new SparseArray<>();
    /**
     * Sorts descending by focus, with ties broken by ownedByCustomer descending; as natural-order
     * comparisons, a null value in either key throws NullPointerException during the sort.
     */
    private final Comparator<ServiceCard> serviceCardComparator = Comparator
            .comparing(ServiceCard::getFocus, Comparator.reverseOrder())
            .thenComparing(ServiceCard::getOwnedByCustomer, Comparator.reverseOrder());

    @InstanceState
    private Contracts contracts;
    @InstanceState
    private Customer customer;
    @InstanceState
    private List<ServiceCard> serviceCards;
    /**
     * Set from the fragment result and cleared once the success animation starts, so the animation
     * plays once per result.
     */
    private boolean animatePriorityHotlineActivationSuccess;
    private ServiceCardPageChangeListener pageChangeListener;

    static {
        NativeStrings.a(ServiceCardPagerFragment.class, 42);
    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return kotlin.collections.SetsKt.setOf(NativeStrings.a(48365));
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.service_card_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData baseTrackingData) {
        return baseTrackingData
                .withCategory(NativeStrings.a(48366))
                .withPageName(NativeStrings.a(48367));
    }

    @Override
    public void mssaRequestSucceeded(int taskId, Object result, String method, String identifier) {
        // Results are told apart by their type rather than by identifier.
        if (result instanceof Contracts) {
            contracts = (Contracts) result;
        } else if (result instanceof Customer) {
            customer = (Customer) result;
            // Returns early: with customer now set, this call issues the service-card load, and
            // initUi waits for that result.
            performMssaRequest();
            return;
        } else if (result instanceof ServiceCards) {
            // Sorted once on arrival, so page order follows serviceCardComparator.
            serviceCards = ((ServiceCards) result)
                    .getServiceCards()
                    .stream()
                    .sorted(serviceCardComparator)
                    .collect(Collectors.toList());
        }

        // Contracts and cards can arrive in either order; whichever result completes the pair
        // builds the UI.
        if (contracts != null && serviceCards != null) {
            initUi();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);

        if (contracts == null || serviceCards == null) {
            performMssaRequest();
        } else {
            // With both already held, no request is made. initUi is posted rather than called
            // directly because it reads the pager's width, which stays zero until the view has
            // been laid out.
            new Handler(Looper.getMainLooper()).post(this::initUi);
        }
    }

    @Override
    public void performMssaRequest() {
        getRootProgressBarContainer().setVisibility(View.VISIBLE);

        if (contracts == null) {
            MssaRequestLoader.load(
                    NativeStrings.a(48368), Contracts.class, this, getActivity());
        }

        if (customer == null) {
            MssaRequestLoader.load(
                    NativeStrings.a(48369), Customer.class, this, getActivity());
        }

        // The cards need the customer's link, so on a first pass without a customer this load is
        // skipped and issued later from the Customer branch of mssaRequestSucceeded.
        if (serviceCards == null && customer != null) {
            MssaRequestLoader.load(customer.getLinks().getServiceCards(),
                    ServiceCards.class, this, getActivity());
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Boolean isSuccess) {
        // Clearing the cards makes performMssaRequest fetch them again through the held customer;
        // the new result runs initUi again with fresh adapters.
        serviceCards = null;
        performMssaRequest();
        animatePriorityHotlineActivationSuccess = isSuccess;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initUi() {
        // Guards against the posted runnable or a late request callback arriving after the
        // fragment is detached, before the binding is touched.
        if (!isAdded()) {
            return;
        }

        binding.fragmentServiceCardPagerCardImagePager.setAdapter(new ServiceCardPagerAdapter(this, null));
        binding.fragmentServiceCardPagerPageIndicator.setViewPager(binding.fragmentServiceCardPagerCardImagePager);

        // Centres a 220 dp card. For example, on a 1080 px pager where 220 dp is 660 px, the
        // padding is (1080 - 660) / 2 = 210 px on each side.
        int horizontalImagePagingMargin = (int)
                ((binding.fragmentServiceCardPagerCardImagePager.getWidth() - UnitConverter.dpToPx(getContext(), 220)) / 2.0f);
        binding.fragmentServiceCardPagerCardImagePager.setPadding(horizontalImagePagingMargin, 0, horizontalImagePagingMargin, 0);

        binding.fragmentServiceCardPagerCardDetailsPager.setAdapter(new ServiceCardPagerAdapter2(this, getContext()));
        // Consumes every touch, so the details pager cannot be swiped by hand.
        binding.fragmentServiceCardPagerCardDetailsPager.setOnTouchListener((view, event) -> true);

        // initUi runs again after each card reload, so the old listener is removed first;
        // otherwise listeners would stack and each scroll would be handled more than once.
        if (pageChangeListener != null) {
            binding.fragmentServiceCardPagerCardImagePager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ServiceCardPageChangeListener(this, horizontalImagePagingMargin);
        binding.fragmentServiceCardPagerCardImagePager.addOnPageChangeListener(pageChangeListener);
    }

    private void animatePriorityHotlineCard(View serviceCardView) {
        View serviceCardContent = serviceCardView.findViewById(NavActionIds.service_card_content);

        if (getActivity() != null) {
            Point point = new Point();
            getActivity().getWindowManager().getDefaultDisplay().getSize(point);

            float length = point.x;
            // Shifts the card content right by the full screen width so it starts off-screen; the
            // callback receives this content view and the transparent success background.
            serviceCardContent.setTranslationX(serviceCardContent.getTranslationX() + length);

            View successBackground = serviceCardView.findViewById(NavActionIds.service_card_success_background_textview);
            successBackground.setAlpha(0);

            AnimatedVectorDrawableCompat drawable =
                    AnimatedVectorDrawableCompat.create(getContext(), DrawableResources.ic_force_password_change_success_anim);

            // create can return null; in that case no animation plays, but the flag below is still
            // cleared.
            if (drawable != null) {
                ImageView backgroundImageView = serviceCardView.findViewById(NavActionIds.service_card_success_background_imageview);
                backgroundImageView.setImageDrawable(drawable);
                drawable.registerAnimationCallback(new ServiceCardAnimationCallback(this, successBackground, serviceCardContent));
                drawable.start();
            }

            // Clearing the flag here makes the success animation one-shot; without an activity the
            // flag stays set.
            animatePriorityHotlineActivationSuccess = false;
        }
    }

    private void animateViewPagerScroll(int currentPosition, float positionOffset) {
        for (int i = 0; i < serviceCardImageViews.size(); i++) {
            View cardContent = serviceCardImageViews.get(i);
            float scaleFactor;
            // Example with currentPosition 2 and positionOffset 0.4: card 2 scales to 1 - 0.1 =
            // 0.9 with alpha 0.6, card 3 scales to 0.75 + 0.1 = 0.85 with alpha 0.4, and every
            // other card sits at scale 0.75 and alpha 0.35.
            if (i == currentPosition) {
                scaleFactor = 1f - (positionOffset * 0.25f);
                // Alpha never drops below 0.35, so outgoing and distant cards stay faintly
                // visible.
                cardContent.setAlpha(Math.max(0.35f, 1f - positionOffset));
            } else if (i == currentPosition + 1) {
                scaleFactor = 0.75f + (positionOffset * 0.25f);
                cardContent.setAlpha(Math.max(0.35f, positionOffset));
            } else {
                scaleFactor = 0.75f;
                cardContent.setAlpha(0.35f);
            }
            cardContent.setScaleX(scaleFactor);
            cardContent.setScaleY(scaleFactor);
        }
    }

    // Accessors used by the pager adapters, page change listener and animation callback
    public static boolean shouldAnimatePriorityHotlineActivationSuccess(ServiceCardPagerFragment fragment) {
        return fragment.animatePriorityHotlineActivationSuccess;
    }

    public static SparseArray getServiceCardImageViews(ServiceCardPagerFragment fragment) {
        return fragment.serviceCardImageViews;
    }

    public static List getServiceCards(ServiceCardPagerFragment fragment) {
        // Returns the live list, which is null before the cards load and right after
        // onFragmentResult clears it.
        return fragment.serviceCards;
    }

    public static void startPriorityHotlineCardAnimation(ServiceCardPagerFragment fragment, View view) {
        fragment.animatePriorityHotlineCard(view);
    }

    public static void applyViewPagerScroll(ServiceCardPagerFragment fragment, int currentPosition, float positionOffset) {
        fragment.animateViewPagerScroll(currentPosition, positionOffset);
    }

    // The same accessors under the names that the adapters and the page change listener call
    public static boolean shouldShowActivationSuccess(ServiceCardPagerFragment fragment) {
        return shouldAnimatePriorityHotlineActivationSuccess(fragment);
    }

    public static List getServiceCards2(ServiceCardPagerFragment fragment) {
        return getServiceCards(fragment);
    }

    public static void animatePriorityHotlineCard(ServiceCardPagerFragment fragment, View view) {
        startPriorityHotlineCardAnimation(fragment, view);
    }

    public static void animateViewPagerScrollFor(ServiceCardPagerFragment fragment, int currentPosition, float positionOffset) {
        applyViewPagerScroll(fragment, currentPosition, positionOffset);
    }
}
