/*
 * Shows or hides a notification view from a Vat2020Hint. The view is first rendered hidden, then
 * the callback handed to cdE.a re-renders it with the hint it receives. With a hint it gets a
 * yellow background, an information icon and the hint's title and text; with null it is set to
 * GONE.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.databinding.NotificationBinding;
import com.garlerio.controlcenter.mssa.container.customer.Vat2020Hint;

import qdtcf.aVc;
import qdtcf.add;
import qdtcf.cdE;
import qdtcf.qb;

@Deprecated
public class VATHintFragment extends BaseMssaFragment<NotificationBinding> {
    @Override
    public View getActivityIndicator() {
        return null;
    }


    @Override
    public add getTrackingData(add t) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Renders the null case first, so the view stays GONE unless the callback supplies a hint.
        updateUi(getRootView(), null);
        cdE.a(getContext(), (Vat2020Hint hint) -> updateUi(getRootView(), hint));
        view.setElevation(2f);
    }

    @Override
    public void performMssaRequest() {
    }

    private void updateUi(final View notificationView, Vat2020Hint vat) {
        // Skips rendering when the fragment is not added, so a callback arriving after detachment
        // changes nothing and no colour or drawable is resolved.
        if (!isAdded()) {
            return;
        }

        if (vat != null) {
            notificationView.setBackgroundColor(getColor(aVc.yellow_light));
            binding.notificationTitleTextview.setCompoundDrawablesWithIntrinsicBounds(getDrawable(qb.ic_small_information), null, null, null);

            binding.notificationTitleTextview.setText(vat.getTitle());
            binding.notificationTextTextview.setText(vat.getText());
            notificationView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden notification takes no layout space.
            notificationView.setVisibility(View.GONE);
        }
    }
}
