/*
 * Hosts the dashboard screen around its child fragments. Each time it resumes, it hands every
 * child fragment that implements pQ and reports isActive to the injected aditionFacade, then sends
 * a page-impression request. Ad fragments that opt out, such as one closed for the session, are
 * therefore skipped on later resumes. View setup adds a layout-change animation to the container
 * and a delayed pulse on the cart menu item.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentDashboardBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import n.Gt;
import n.Rl;
import n.WR;
import n.aDT;
import n.acB;
import n.adi;
import n.bqI;
import n.fW;
import n.pQ;
import n.uN;

@AndroidEntryPoint
public class DashboardFragment extends Hilt_DashboardFragment<FragmentDashboardBinding> {

    /**
     * Hilt injects this during onAttach through the generated base class, so it is ready by
     * onResume, where it is used.
     */
    @Inject
    public Rl aditionFacade;

    @Override
    public String getTitle() {
        return getString(2132018271);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        animateMenuActionCartItem(menu.findItem(R.id.action_cart));
    }

    /**
     * Runs on every resume, so ad views are requested again each time the user returns to the
     * dashboard.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestAditionViewsForSubFragments();
        sendPageImpression();
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public void mssaRequestFailed(int id, String name, String error, CacheEntryAge cacheEntryAge, String currentTag, String previousTag) {

    }

    @Override
    public void onSearchButtonPressed() {
        bqI.a(DashboardFragment.this, Gt.a().setCallingFragmentName(uN.a(47280)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupLayoutTransitionAnimation();
        new StringBuilder().append(uN.a(47281)).append(acB.a());
        binding.dashboardFragmentFunctionsItem.getRoot().setOnClickListener(v -> {
            bqI.a(DashboardFragment.this, adi.y());
        });
    }

    @Override
    public void performMssaRequest() {

    }


    private void sendPageImpression() {
        aDT mResponseListener = new aDT(this);
        Context context = getContext();
        fW.a(uN.a(47279), Contracts.class, mResponseListener, context);
    }

    private void animateMenuActionCartItem(MenuItem cartMenuItem) {
        // The cart item's action view must contain a cart_indicator view. The indicator appears
        // and animates one second after the menu is created.
        View actionView = cartMenuItem.getActionView().findViewById(R.id.cart_indicator);
        Handler mHandler = new Handler();
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> animateCartView(getContext(), actionView), 1000L);
    }

    private void animateCartView(Context context, View actionView) {
        actionView.setVisibility(View.VISIBLE);
        // The context is read only when the delayed task runs. If the fragment is detached by
        // then, only the visibility change happens.
        if (context != null) {
            if (actionView.getAnimation() == null) {
                actionView.setAnimation(AnimationUtils.loadAnimation(context, 2130771980));
            }
            // The animation is loaded once and reused. It restarts only when it has not started or
            // has already finished, so creating the menu again does not cut a running animation
            // short.
            if (!actionView.getAnimation().hasStarted() || actionView.getAnimation().hasEnded()) {
                actionView.startAnimation(actionView.getAnimation());
            }
        }
    }

    private void setupLayoutTransitionAnimation() {
        final LayoutTransition transition = new LayoutTransition();
        transition.setInterpolator(LayoutTransition.CHANGING, new AccelerateDecelerateInterpolator());
        transition.setDuration(LayoutTransition.CHANGING, getInteger(2131427335));
        // CHANGING transitions are off by default in LayoutTransition, so this call is what makes
        // size changes in the container animate.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        binding.fragmentDashboardContainer.setLayoutTransition(transition);
    }

    private void requestAditionViewsForSubFragments() {
        List<pQ> subFragments = getChildFragmentManager().E0()
                .stream()
                .filter(fragment -> fragment instanceof pQ && ((pQ) fragment).isActive())
                .map(pQ.class::cast)
                .collect(Collectors.toList());
        aditionFacade.a(getActivity(), getClass().getSimpleName(), subFragments);
    }
}
