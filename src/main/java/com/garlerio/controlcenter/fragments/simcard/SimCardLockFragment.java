/*
 * Screen for locking a SIM card of a contract once the user ticks a confirmation checkbox.
 * setupFragmentArgs reads contract and simCard from the arguments. onViewCreated fills the number
 * and card detail views, then shows a fee warning if the card offers a locking action, or a
 * function-unavailable alert if it does not. Pressing the button disables it and posts to the
 * locking link, passing this fragment as the callback. mssaRequestSucceeded shows a success alert
 * that leads to a call bottom sheet; mssaRequestFailed shows an error and enables the button
 * again.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentSimCardLockBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.mssa.container.contract.SimCardFilter;
import com.garlerio.controlcenter.tracking.Category;

import n.RY;
import n.WR;
import n.Xg;
import n.acB;
import n.ani;
import n.aro;
import n.awA;
import n.bqI;
import n.fW;
import n.uN;

public class SimCardLockFragment extends BaseMssaFragment<FragmentSimCardLockBinding> {

    private Contract contract;
    private SimCard simCard;

    private static final String HINT_URL = null;

    // Fills the static string fields of this class
    static {
        uN.a(SimCardLockFragment.class, 946);
    }

    /**
     * Decides whether the lock button is enabled; it starts false, so the button stays disabled
     * until the checkbox is ticked.
     */
    @InstanceState
    private boolean checkboxChecked;

    @Override
    public String getTitle() {
        return getString(2132020044);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return trackingData.b(uN.a(14127))
                .a(uN.a(14128));
    }


    @Override
    public void performMssaRequest() {

    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object response, String url, String jessionId) {
        // Clicking the success dialog opens the call bottom sheet, chaining the two steps.
        showProcessSucceededAlert(
                getString(2132020043),
                getString(2132020042),
                (DialogInterface.OnClickListener) (dialog, which) -> showCallBottomSheet());

        acB.a(uN.a(14129), Category.VERTRAG);
    }


    @Override
    public void mssaRequestFailed(int requestCode, String url, String responseBody, CacheEntryAge cacheEntryAge, String warning, String title) {
        showProcessFailedAlert(
                requestCode,
                getString(2132020040),
                null
        );
        // Undoes the disable done in lockButtonPressed so the user can retry after a failure.
        binding.fragmentSimCardLockButton.setEnabled(true);
    }

    @Override
    public void setupFragmentArgs() {
        // getArguments must carry both a SIM card and a contract; otherwise fromBundle throws
        // before any view is built.
        SimCardLockFragmentArgs args = SimCardLockFragmentArgs.fromBundle(getArguments());
        contract = args.getContract();
        simCard = args.getSimCard();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        c_2.B(binding.fragmentSimCardLockButton, v -> lockButtonPressed());
        final CheckedTextView checkboxView = view.findViewById(R.id.fragment_sim_card_lock_checkbox);
        // Toggling by hand and then copying isChecked keeps the field, the checkbox and the
        // button's enabled state in step.
        c_2.B(checkboxView, (v -> {
            checkboxView.toggle();
            checkboxChecked = checkboxView.isChecked();
            binding.fragmentSimCardLockButton.setEnabled(checkboxView.isChecked());
        }));
        // Applies the stored checkbox state to the button each time the view is created.
        binding.fragmentSimCardLockButton.setEnabled(checkboxChecked);

        final TextView textView = view.findViewById(R.id.fragment_sim_card_lock_link);
        linkifyTextViews(textView);

        final TextView numberView = view.findViewById(R.id.fragment_sim_summary_phonenumber);
        final TextView serialView = view.findViewById(R.id.fragment_sim_card_pin_serial_textview);
        final TextView typeView = view.findViewById(R.id.fragment_sim_card_locking_type_textview);
        final TextView statusView = view.findViewById(R.id.fragment_sim_card_locking_status_textview);

        // contract is used without a null check here, while simCard is checked below.
        numberView.setText(contract.getPhoneNumber());

        if (simCard != null) {
            serialView.setText(simCard.getSerialNumber());
            if (simCard.getType() != null) {
                typeView.setText(simCard.getType().getDescription());
            }
            if (simCard.getStatus() != null) {
                statusView.setText(simCard.getStatus().getDescription());
            }
        }

        // The null test short-circuits, so getActions is never called on a missing card; without a
        // locking action the user sees the unavailable alert instead of the fee warning.
        if ((simCard != null) && (simCard.getActions().getSimLockings() != null)) {
            showNotification();
        } else {
            showFunctionUnavailableAlertForContract();
        }
    }

    private void linkifyTextViews(TextView textView) {
        textView.setText(aro.a(awA.b(getString(2132020104), uN.a(14124))));
        textView.setMovementMethod(new Xg(this));
    }

    private void lockButtonPressed() {
        // The isAdded guard avoids starting a request when the fragment is not attached and
        // getActivity could be null.
        if (isAdded()) {
            // Disabled before the POST so a second tap cannot send the request again; only
            // mssaRequestFailed enables it afterwards.
            binding.fragmentSimCardLockButton.setEnabled(false);
            fW.a(RY.Type.POST, simCard.getActions().getSimLockings().getHref(), null, this, getActivity(), null
            );
        }
    }

    private void showCallBottomSheet() {
        bqI.a(this, ani.a(getString(2132020037),
                getString(2132020036),
                uN.a(14125)));
    }

    private void showNotification() {
        // The fee from the locking action's annotations is formatted into the warning text.
        String message = getString(2132020039, simCard.getActions().getSimLockings().getAnnotations().getFee());
        // For a main card with lockable side cards, an extra resource string is placed before the
        // fee message.
        if (isMainCardWithLockableSideCards()) {
            message = getString(2132020046) + uN.a(14126) + message;
        }
        showNotification(NotificationType.WARNING, getString(2132019306), message);
    }

    /**
     * Example: on an ultra-card contract with a main card, a lockable list of the main card plus
     * one side card returns true, and a list with only the main card returns false. A non-ultra
     * contract or a non-main card returns false without scanning the list.
     */
    private boolean isMainCardWithLockableSideCards() {
        if (contract.isUltraCardContract() && simCard.isMainCard()) {
            for (SimCard card : contract.getFilteredSimCards(SimCardFilter.LOCKABLE)) {
                if (!card.isMainCard()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
