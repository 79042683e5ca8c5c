/*
 * Shows the start assistant as a pager of task cards. performMssaRequest makes three tagged calls,
 * one each for Customer, StartAssistant and Contracts, and the success and failure callbacks store
 * the results. The pager is built only once contracts are present and either start-assistant data
 * arrived or the customer call failed. setupViewPager picks one of two asset files by the customer
 * type derived from contracts. bindTaskHolder, reachable through the static accessor A, styles
 * each task, tracks the expanded task per page through pagerAdapter, and sends taps to tracking
 * and navigation.
 */
package com.garlerio.controlcenter.fragments.startassistant;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentStartAssistantPagerBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.customer.AddUserNameFragment;
import com.garlerio.controlcenter.fragments.customer.EvnSettingsFragment;
import com.garlerio.controlcenter.fragments.customer.servicecard.ServiceCardPagerFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.StartAssistant;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.io.IOException;
import java.util.Comparator;

import yw.AJ;
import yw.aGW;
import yw.aHJ;
import yw.aP;
import yw.aXQ;
import yw.bKm;
import yw.bZc;
import yw.bfF;
import yw.blB;
import yw.uk;
import yw.vv;
import yw.wt;
import yw.xb;

public class StartAssistantPagerFragment extends BaseMssaFragment<FragmentStartAssistantPagerBinding> {

    private static final String RESPONSE_TAG_START_ASSISTANT = null;
    private static final String RESPONSE_TAG_CUSTOMER = null;
    private static final String RESPONSE_CONTRACTS = null;

    /**
     * Together with contracts, this decides in onViewCreated whether data must be fetched again;
     * the task action button clears it so the next view creation re-requests.
     */
    @InstanceState
    private StartAssistant startAssistant;

    @InstanceState
    private Contracts contracts;

    /**
     * Final, so every check against SPREAD below is false: the first task item is always position
     * 1 and the indicator is always hidden.
     */
    private final DisplayMode displayMode = DisplayMode.COMPACT;

    public enum DisplayMode {
        COMPACT,
        SPREAD
    }

    private xb pagerAdapter;

    /**
     * Lets the pager be built without start-assistant data once the customer call has failed.
     */
    private boolean customerCallFailed = false;

    static {
        vv.a(StartAssistantPagerFragment.class, 804);
    }

    /**
     * Static accessors give objects built with this fragment (see pagerAdapter and taskComparator)
     * access to its private members.
     */
    public static void A(StartAssistantPagerFragment fragment, RecyclerView.G_2 holder, bKm task, int position) {
        fragment.bindTaskHolder(holder, task, position);
    }

    public static Drawable B(StartAssistantPagerFragment fragment, String name) {
        return fragment.loadDrawable(name);
    }

    public static DisplayMode x(StartAssistantPagerFragment fragment) {
        return fragment.displayMode;
    }

    public static StartAssistant y(StartAssistantPagerFragment fragment) {
        return fragment.startAssistant;
    }

    public static Comparator z(StartAssistantPagerFragment fragment) {
        return fragment.taskComparator;
    }

    @Override
    public String getTitle() {
        return getString(blB.service_assistent_title);
    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    @Override
    public boolean shouldAnimateActivityIndicator() {
        return true;
    }

    @Override
    public void performMssaRequest() {
        // Each call carries its own tag, which the callbacks compare to tell the three results
        // apart.
        uk.a(vv.a(36533), Customer.class, this, requireContext(), vv.a(36532));
        uk.a(vv.a(36535), StartAssistant.class, this, requireContext(), vv.a(36534));
        uk.a(vv.a(36537), Contracts.class, this, requireContext(), vv.a(36536));
    }

    @Override
    public void mssaRequestFailed(int responseCode, String errorMessage, String errorBody, CacheEntryAge status, String jsonData, String responseCallTag) {
        super.mssaRequestFailed(responseCode, errorMessage, errorBody, status, jsonData, responseCallTag);

        // Only the tagged customer failure is handled here: it sets the flag and, if contracts
        // already arrived, builds the pager without start-assistant data.
        if (vv.a(36529).equals(responseCallTag)) {
            customerCallFailed = true;
            if (contracts != null) setupViewPager();
        }
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object response, String cacheEntryAge, String responseCallTag) {
        if (vv.a(36530).equals(responseCallTag)) {
            startAssistant = (StartAssistant) response;
        }

        if (vv.a(36531).equals(responseCallTag)) {
            contracts = (Contracts) response;
        }
        // Example: contracts arrive first and nothing is built; start-assistant data arrives next
        // and the pager is built. Each qualifying response rebuilds it with a new adapter.
        if (startAssistant != null|| customerCallFailed) {
            if(contracts!=null){
                setupViewPager();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skips the network only when both results are already held.
        if (startAssistant == null || contracts == null) {
            performMssaRequest();
            return;
        }

        setupViewPager();
    }

    @Override
    public bfF getTrackingData(@NonNull bfF trackingEvent) {
        return trackingEvent.a(vv.a(36528));
    }

    private final Comparator<bKm> taskComparator = new aHJ(this);

    private void bindTaskHolder(RecyclerView.G_2 holderRaw, final bKm task, final int position) {
        // A task counts as done when any task returned in startAssistant shares its category; only
        // those cards expand and carry an action button.
        boolean taskDone = startAssistant.getTasks()
                .stream()
                .anyMatch(startAssistantTask -> startAssistantTask.getCategory().equals(task.getCategory()));

        final bZc holder = (bZc) holderRaw;

        if (taskDone) {
            bZc.b(holder)
                    .setBackgroundResource(wt.service_card_subelement_background_inactive);

            final int openedTaskPosition = pagerAdapter.getOpenedTaskPositionForCurrentPage();

            // With no task opened on this page, the first task item opens itself when bound.
            // Example: in COMPACT mode the item at position 1 opens.
            if (openedTaskPosition == -1 && position == getPositionOfFirstTaskItem()) {
                pagerAdapter.setOpenedTaskPositionForCurrentPage(position);
                bZc.d(holder).setVisibility(View.VISIBLE);
                bZc.a(holder).setVisibility(View.VISIBLE);
            } else if (openedTaskPosition == position) {
                bZc.d(holder).setVisibility(View.VISIBLE);
                bZc.a(holder).setVisibility(View.VISIBLE);
            } else {
                bZc.d(holder).setVisibility(View.GONE);
                bZc.a(holder).setVisibility(View.GONE);
            }

            c_2.B(bZc.b(holder), v -> {

                // Tapping a collapsed card records it as opened, then refreshes every item between
                // the previously opened position and this one so both rebind. Example: opened 1,
                // tapped 4 gives fromPosition 1 and itemCount 4.
                if (bZc.d(holder).getVisibility() == View.GONE) {
                    pagerAdapter.setOpenedTaskPositionForCurrentPage(position);

                    if (holderRaw.getBindingAdapter() != null) {
                        int fromPosition = Math.min(openedTaskPosition, position);
                        int itemCount = Math.abs(openedTaskPosition - position) + 1;
                        holderRaw.getBindingAdapter().notifyItemRangeChanged(fromPosition, itemCount);
                    }
                }
            });

            c_2.B(bZc.a(holder), v -> {

                // Clearing startAssistant makes onViewCreated fetch fresh data on return from the
                // destination screen.
                startAssistant = null;
                // true marks the tap as coming from the action button rather than the whole card.
                sendPixel(task.getCategory(), true);
                jumpToFunction(task.getCategory());
            });

            // Done tasks show their own named icon; other tasks show the fixed check icon.
            bZc.c(holder)
                    .setImageDrawable(loadDrawable(task.getIconName()));
        } else {
            bZc.b(holder)
                    .setBackgroundResource(wt.service_card_subelement_background_active);
            bZc.d(holder).setVisibility(View.GONE);
            bZc.a(holder).setVisibility(View.GONE);

            c_2.B(bZc.b(holder), v -> {
                sendPixel(task.getCategory(), false);
                jumpToFunction(task.getCategory());
            });

            bZc.c(holder).setImageDrawable(getDrawable(wt.ic_check_circle));
        }

        bZc.e(holder)
                .setText(task.getTitle());
        bZc.a(holder)
                .setText(task.getButtonTitle());

        // Business contract holders get the business text variant.
        if (startAssistant != null && startAssistant.getHasBusinessContract()) {
            bZc.d(holder).setText(task.getTextBusiness());
        } else {
            bZc.d(holder).setText(task.getText());
        }

    }

    private int getPositionOfFirstTaskItem() {
        // The index of the first task item depends on display mode: 0 for SPREAD, 1 for COMPACT.
        return this.displayMode == DisplayMode.SPREAD ? 0 : 1;
    }

    private void jumpToFunction(@NonNull String category) {
        Class destinationFragment = null;
        // Three known categories map to destination fragments; any other category leaves
        // destinationFragment null, so nothing opens.
        if (category.equals(vv.a(36514))) {
            destinationFragment = ServiceCardPagerFragment.class;
        } else if (category.equals(vv.a(36513))) {
            destinationFragment = AddUserNameFragment.class;
        } else if (category.equals(vv.a(36515))) {
            destinationFragment = EvnSettingsFragment.class;
        }

        if (destinationFragment != null) {
            aP.a(getActivity(), destinationFragment);
        }
    }

    @Nullable
    private Drawable loadDrawable(@Nullable String name) {
        // Resolves the drawable by resource name within this app's package, and returns null if
        // the fragment is detached or the name is missing.
        if (getContext() != null && name != null) {
            return getDrawable(getResources().getIdentifier(name, vv.a(36516), getContext().getPackageName()));
        }

        return null;
    }

    private void sendPixel(@NonNull String category, boolean crossSell) {
        String eventProperty;
        // Maps three known categories to their own event property; every other category shares the
        // fallback property.
        if (category.equals(vv.a(36519))) {
            eventProperty = vv.a(36523);
        } else if (category.equals(vv.a(36518))) {
            eventProperty = vv.a(36522);
        } else if (category.equals(vv.a(36517))) {
            eventProperty = vv.a(36521);
        } else {
            eventProperty = vv.a(36520);
        }

        // The last argument is one of two labels, chosen by whether the tap was a cross-sell.
        aXQ.a(eventProperty, Category.SERVICE_ASSISTANT, Action.CLICK, crossSell ? vv.a(36524) : vv.a(36525));
    }

    private void setupViewPager() {
        try {
            StartAssistantStructure startAssistantStructure;
            // The customer type derived from contracts selects which asset file describes the
            // pages.
            if (AJ.b(contracts) == AJ.CustomerType.IPTV_STANDALONE_ONLY) {
                startAssistantStructure = aGW.a(requireContext().getResources().getAssets().open(vv.a(36526)), StartAssistantStructure.class);
            } else {
                startAssistantStructure = aGW.a(requireContext().getResources().getAssets().open(vv.a(36527)), StartAssistantStructure.class);
            }
            // A new adapter replaces any previous one, so the opened-task positions it tracks
            // start over.
            pagerAdapter = new xb(this, startAssistantStructure.getPages());
            binding.startAssistantViewpager.setAdapter(pagerAdapter);
            binding.startAssistantViewpagerIndicator.setViewPager2(binding.startAssistantViewpager);
            if (displayMode == DisplayMode.COMPACT) {
                binding.startAssistantViewpagerIndicator.setVisibility(View.GONE);
            }

        } catch (IOException ignored) {
        }
    }
}
