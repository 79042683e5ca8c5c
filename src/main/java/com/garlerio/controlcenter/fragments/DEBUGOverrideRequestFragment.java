/*
 * Debug screen that lists request resources in a ListView through DebugOverrideRequestAdapter,
 * with one button that switches between a fixed set of entries and that set plus requests captured
 * by RequestInterceptorState. onViewCreated rebuilds resourceList and hands that same list object
 * to the adapter, so the view is refreshed by editing the list and then calling
 * notifyDataSetChanged. The three static lists are filled once, when the class loads, and are
 * shared by every instance; two of them are exposed through static getters for other code to read.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.databinding.DebugFragmentOverrideRequestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.ui2.DebugOverrideRequestAdapter;
import app.ui2.NativeStrings;
import app.ui2.RequestInterceptorState;
import talvinor.TrackingData;

public class DEBUGOverrideRequestFragment extends BaseMssaFragment<DebugFragmentOverrideRequestBinding> {

    /**
     * Fixed entries shown in every state of the screen; the button handler compares resourceList's
     * size against this list's size to tell which state is active.
     */
    private static final List<String> staticResourceList = new ArrayList<>();
    private static final List<String> statusSpinnerOptions = new ArrayList<>();
    private static final List<String> enhancedStatusSpinnerOptions = new ArrayList<>();

    static {

        staticResourceList.add(NativeStrings.a(57752));
        staticResourceList.add(NativeStrings.a(57753));
        staticResourceList.add(NativeStrings.a(57754));
        staticResourceList.add(NativeStrings.a(57755));
        staticResourceList.add(NativeStrings.a(57756));
        staticResourceList.add(NativeStrings.a(57757));
        staticResourceList.add(NativeStrings.a(57758));

        statusSpinnerOptions.add(NativeStrings.a(57759));
        statusSpinnerOptions.add(NativeStrings.a(57760));
        statusSpinnerOptions.add(NativeStrings.a(57761));
        statusSpinnerOptions.add(NativeStrings.a(57762));
        statusSpinnerOptions.add(NativeStrings.a(57763));
        statusSpinnerOptions.add(NativeStrings.a(57764));
        statusSpinnerOptions.add(NativeStrings.a(57765));
        statusSpinnerOptions.add(NativeStrings.a(57766));
        statusSpinnerOptions.add(NativeStrings.a(57767));

        enhancedStatusSpinnerOptions.add(NativeStrings.a(57768));
        enhancedStatusSpinnerOptions.add(NativeStrings.a(57769));
        enhancedStatusSpinnerOptions.add(NativeStrings.a(57770));
        enhancedStatusSpinnerOptions.add(NativeStrings.a(57771));
        enhancedStatusSpinnerOptions.add(NativeStrings.a(57772));
        enhancedStatusSpinnerOptions.add(NativeStrings.a(57773));
        enhancedStatusSpinnerOptions.add(NativeStrings.a(57774));
    }

    /**
     * Per-instance list that the adapter displays; it is the same object passed to the adapter, so
     * entries must be changed in place rather than by replacing the list.
     */
    private final List<String> resourceList = new ArrayList<>();

    private DebugOverrideRequestAdapter adapter;


    /**
     * Runs only when hosted by MainActivity. The comparator never returns 0, so URLs with equal
     * counts stay separate keys instead of overwriting each other, and iteration is ascending by
     * count. Because each URL is inserted at index 1, the order comes out reversed: counts a=1,
     * b=5 give [s0, b, a, s1, ...]. resourceList needs at least one element, or add(1, ...)
     * throws. The duplicate check compares escaped forms, so a URL that is already listed is
     * skipped.
     */
    private void addCapturedResourcesToResourceList() {
        if (getActivity() instanceof MainActivity) {
            Map<String, Long> intercepted = RequestInterceptorState.getCapturedRequests();
            // Ordered by captured value; each new entry is inserted right after the first item
            TreeMap<String, Long> sorted = new TreeMap<>((url1, url2) -> {
                Long count1 = intercepted.get(url1);
                Long count2 = intercepted.get(url2);
                return count1 >= count2 ? 1 : -1;
            });
            sorted.putAll(intercepted);

            for (Map.Entry<String, Long> request : sorted.entrySet()) {
                String url = escapedResource(request.getKey());
                if (!resourceList.contains(url)) {
                    resourceList.add(1, url);
                }
            }
        }
    }

    /**
     * The three replacements run left to right, each on the output of the one before, so a later
     * pattern can match text produced by an earlier one.
     */
    private String escapedResource(String url) {
        return url.replace(NativeStrings.a(57775), NativeStrings.a(57776)).replace(NativeStrings.a(57777), NativeStrings.a(57778)).replace(NativeStrings.a(57779), NativeStrings.a(57780));
    }


    /**
     * Returns null until onViewCreated has created the adapter.
     */
    public static DebugOverrideRequestAdapter getAdapter(DEBUGOverrideRequestFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns the shared static list itself, not a copy, so a caller's change is seen by every
     * instance.
     */
    public static List getEnhancedStatusSpinnerOptions() {
        return enhancedStatusSpinnerOptions;
    }

    public static List getStatusSpinnerOptions() {
        return statusSpinnerOptions;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * Left empty: this screen builds its list from local state and starts no request.
     */
    @Override
    public void performMssaRequest() {

    }

    @Override
    public TrackingData getTrackingData(TrackingData tracking_data) {
        return null;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        Toast.makeText(getActivity(), NativeStrings.a(57783), Toast.LENGTH_LONG).show();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing first keeps a recreated view from showing duplicate entries. Sorting happens
        // before the captured URLs are inserted at index 1, so only the fixed entries end up in
        // sorted order.
        resourceList.clear();
        resourceList.addAll(staticResourceList);
        Collections.sort(resourceList);

        addCapturedResourcesToResourceList();

        adapter = new DebugOverrideRequestAdapter(this, resourceList);
        binding.debugFragmentOverrideRequestResourceListview.setAdapter(adapter);

        InstrumentationCallbacks.setOnClickListenerCalled(binding.debugFragmentOverrideRequestNativeOnlyButton, v -> {
            // Equal sizes mean no captured entries are in the list. If nothing has been captured,
            // every press takes this branch and the list stays the same size.
            if (resourceList.size() == staticResourceList.size()) {
                addCapturedResourcesToResourceList();
                binding.debugFragmentOverrideRequestNativeOnlyButton.setText(NativeStrings.a(57781));
            } else {
                // This reset does not sort, so the fixed entries follow staticResourceList's
                // insertion order, not the sorted order that onViewCreated produced.
                resourceList.clear();
                resourceList.addAll(staticResourceList);
                binding.debugFragmentOverrideRequestNativeOnlyButton.setText(NativeStrings.a(57782));

                // Keys are collected first and removed afterwards, so the key set is not changed
                // while it is being iterated.
                List<String> introducedResources = new ArrayList<>();
                for (String request : RequestInterceptorState.getRequestsToOverride().keySet()) {
                    if (!staticResourceList.contains(request)) {
                        introducedResources.add(request);
                    }
                }
                // Removing through the key-set view also drops those mappings from the map that
                // getRequestsToOverride returned, leaving only overrides whose keys are fixed
                // entries.
                RequestInterceptorState.getRequestsToOverride().keySet().removeAll(introducedResources);
            }
            adapter.notifyDataSetChanged();
        });
    }
}
