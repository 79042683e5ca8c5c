/*
 * Shows a start-assistant card on the dashboard when the loaded data asks for it, and lets the
 * user close it. onViewCreated loads a StartAssistant through performMssaRequest with this
 * fragment as the listener, and the success callback reveals the card and wires its click and
 * close handlers. Confirming the close dialog sends a PATCH, again with this fragment as the
 * listener, so its result reaches the same success callback. Failed requests are ignored.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.FragmentDashboardStartAssistantBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.StartAssistant;
import com.garlerio.controlcenter.mssa.container.StartAssistantClose;
import com.garlerio.controlcenter.tracking.Category;

import n.RY;
import n.WR;
import n.acB;
import n.adi;
import n.bqI;
import n.fW;
import n.uN;

public class DashboardStartAssistantFragment extends BaseMssaFragment<FragmentDashboardStartAssistantBinding> {

    private static final String TAG_CLOSE_ASSISTANT = null;

    static {
        uN.a(DashboardStartAssistantFragment.class, 1431);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        performMssaRequest();
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public void mssaRequestFailed(int requestId, String responseError, String errorDetail, CacheEntryAge cacheEntryAge, String currentTag, String previousTag) {

    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object data, String currentTag, String previousTag) {

        // Responses whose previous tag equals one fixed value are skipped. Every other response is
        // cast to StartAssistant, so only that response type may reach this branch.
        if (!uN.a(58234).equals(previousTag)) {
            StartAssistant response = (StartAssistant) data;
            // The root is made visible only here; when getDisplayOnStartPage is false, nothing in
            // this class changes its visibility.
            if (response.getDisplayOnStartPage()) {
                binding.getRoot().setVisibility(View.VISIBLE);
                c_2.B(binding.getRoot(), onClickListener -> {
                    bqI.a(DashboardStartAssistantFragment.this, adi.g());
                    acB.a(uN.a(58228), Category.STARTSEITE);
                });

                c_2.B(binding.dashboardStartAssiClose, v -> {
                    // The dialog asks the user to confirm closing. The positive action sends the
                    // closed status, dismisses the dialog and hides the card, while the other
                    // action only dismisses. Both record a tracking action.
                    showAlert(getString(2132017869),
                            getString(2132017868), (DialogInterface dialogInterface, int i) -> {
                                sendStartAssistantClosedStatus();
                                dialogInterface.dismiss();
                                // The view can be destroyed by the time the user answers, so it is
                                // null-checked before hiding.
                                if (getView() != null) {
                                    getView().setVisibility(View.GONE);
                                }
                                acB.a(uN.a(58229), Category.STARTSEITE);
                            }, getString(2132017405), (DialogInterface dialogInterface, int i) -> {
                                dialogInterface.dismiss();
                                acB.a(uN.a(58230), Category.STARTSEITE);
                            }, getString(2132017967), true);
                });
            }
        }
    }

    private void sendStartAssistantClosedStatus() {
        RY.Type requestType = RY.Type.PATCH;
        // The body carries false and is sent as a PATCH to a fixed URL under its own tag.
        StartAssistantClose body = new StartAssistantClose(false);
        Context context = getContext();
        String requestUrl = uN.a(58231);
        String tag = uN.a(58232);
        fW.a(
                requestType,
                uN.a(58233),
                body,
                null,
                this,
                context,
                requestUrl, tag
        );
    }

    @Override
    public void performMssaRequest() {
        Context context = requireContext();
        fW.a(uN.a(58235), StartAssistant.class, this, context);
    }
}
