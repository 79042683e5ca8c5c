/*
 * Shows an order's status, fetched from a link taken from OrderStatusFragmentArgs, in either a
 * normal layout or a dialog-center layout. setupFragmentArgs stores the link and the mode flag.
 * onViewCreated arranges the views for the mode, then either starts the request or calls
 * showFunctionUnavailableAlertForContract when there is no link. mssaRequestSucceeded fills the
 * view from the first Order and registers a callback that navigates with that Order, choosing the
 * target by the same mode.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentOrderstatusBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.orderstatus.Order;
import com.garlerio.controlcenter.mssa.container.orderstatus.Orders;

import n.ChangeDateDialogDirections;
import n.ChangeDateDirections;
import n.MssaRequester;
import n.Navigation;
import n.ScrollHelper;
import n.StringDecryptor;
import n.TrackingData;

public class OrderStatusFragment extends BaseMssaFragment<FragmentOrderstatusBinding> {
    /**
     * Both fields keep their defaults (null and false) until setupFragmentArgs runs. The other
     * methods only read them.
     */
    private String orderStatusLink;
    private boolean dialogCenterMode;

    @Override
    public TrackingData getTrackingData(TrackingData data) {
        return data.screen(StringDecryptor.decrypt(7154)).action(StringDecryptor.decrypt(7155));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.fragmentOrderstatusVerticalOrderstatusview.a(this);
        // Only the normal layout shows the step counter and receives the ScrollHelper action. The
        // dialog-center layout hides the order view at this point and turns off the scroll view's
        // scroll bar.
        if (!dialogCenterMode) {
            binding.fragmentOrderstatusStepItem.setVisibility(View.VISIBLE);
            c_2.B(binding.fragmentOrderstatusVerticalOrderstatusview.a(), onClick -> {
                ScrollHelper.scroll(binding.fragmentOrderstatusVerticalOrderstatusview.b(), binding.fragmentOrderstatusVerticalOrderstatusview.a());
            });
        }
        else {
            binding.fragmentOrderstatusVerticalOrderstatusview.setVisibility(View.GONE);
            binding.fragmentOrderstatusVerticalOrderstatusview.a(true);
            ((ScrollView) view.findViewById(R.id.fragment_orderstatus_scrollview)).setVerticalScrollBarEnabled(false);
        }

        // With a null link no request is sent at all.
        if (orderStatusLink != null) {
            performMssaRequest();
        }
        else {
            showFunctionUnavailableAlertForContract();
        }
    }

    @Override
    public void setupFragmentArgs() {
        OrderStatusFragmentArgs args = OrderStatusFragmentArgs.fromBundle(getArguments());
        orderStatusLink = args.getOrderStateLink();
        dialogCenterMode = args.getDialogCenterMode();
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public void performMssaRequest() {
        // Shows the loading indicator and hides the order view until a response arrives.
        // mssaRequestSucceeded reverses both, but only when the response holds at least one order.
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        binding.fragmentOrderstatusVerticalOrderstatusview.setVisibility(View.GONE);
        MssaRequester.request(orderStatusLink, Orders.class, this, getActivity());
    }

    @Override
    public void mssaRequestFailed(int requestType, String url, String errorMessage, CacheEntryAge ageOfData, String statusCode,
                                  String errorCode) {
        // In dialog-center mode a failure is dropped here, so the base class's handling never
        // runs.
        if (!dialogCenterMode) {
            super.mssaRequestFailed(requestType, url, errorMessage, ageOfData, statusCode, errorCode);
        }
    }

    @Override
    public void mssaRequestSucceeded(int requestType, Object response, String url, String tag) {
        Orders orders = (Orders) response;
        // A null response, a null list or an empty list leaves the views as performMssaRequest set
        // them.
        if (orders != null
                && orders.getOrders() != null
                && !orders.getOrders().isEmpty()) {
            // Only the first order is displayed; any further orders in the list are ignored.
            Order order = orders.getOrders().get(0);
            // The step text uses a one-based index. With getCurrentStepIndex 2 and 5 steps, the
            // format receives 3 and 5.
            binding.fragmentOrderstatusStepItem.setText(getString(R.string.orderstatus_stepitem_fstring, order.getCurrentStepIndex() + 1, order.getSteps().size()));
            binding.fragmentOrderstatusVerticalOrderstatusview.c(order);

            binding.loadingIndicator.setVisibility(View.GONE);
            binding.fragmentOrderstatusVerticalOrderstatusview.setVisibility(View.VISIBLE);

            binding.fragmentOrderstatusVerticalOrderstatusview.a(() -> childButtonForOrderClicked(order));
        }
    }

    private void childButtonForOrderClicked(Order order) {
        pushTechnicianAppointmentChangeDateFragment(order);
    }

    private void pushTechnicianAppointmentChangeDateFragment(Order order) {
        // The mode flag picks the navigation target; both targets receive the same Order.
        if (dialogCenterMode) {
            Navigation.navigate(this, ChangeDateDialogDirections.toOrder(order));
        }
        else {
            Navigation.navigate(this, ChangeDateDirections.toOrder(order));
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.order_status_title);
    }
}
