/*
 * Lets the user pick which reversible terminations of a contract to revert, and sends the chosen
 * ones. performMssaRequest passes the contract's terminations link and Terminations.class to
 * MssaRequests.a. A Terminations object arriving in mssaRequestSucceeded is stored and handed to
 * updateUi, which builds one switch row per reversible termination, tagged with its index in
 * reverseCancellationItems. The switches drive updateButtonStatus. The submit lambda runs
 * performRevertCancellation, which collects checked and enabled rows into the revert body and the
 * selection list. A tagged success response then tracks the selection and disables the rows it
 * covered, and a tagged failure resets every switch.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContractCancellationRevertBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.CancellationRevert;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Feature;
import com.garlerio.controlcenter.mssa.container.contract.ReversibleTermination;
import com.garlerio.controlcenter.mssa.container.contract.Terminations;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;

import n.RequestMethod;
import n.TrackingData;
import n.Tracker;
import n.Navigator;
import n.MssaRequests;
import n.StringCipher;

public class ContractCancellationRevertFragment extends BaseMssaFragment<FragmentContractCancellationRevertBinding> {

    private static final String REVERT_CANCELLATION_REQUEST_TAG = null;
    /**
     * Read from the fragment arguments in setupFragmentArgs; its terminations link is used both to
     * load data and in the Navigator.b calls after a revert response.
     */
    private Contract contract;
    /**
     * Each row is found by a view tag equal to its item's index in this list, so items are
     * appended in the same order as the rows, starting from an empty list for each build.
     */
    private final List<ReversibleTermination> reverseCancellationItems = new ArrayList<>();
    /**
     * Filled anew by each performRevertCancellation call with the items actually sent; the success
     * branch reads it for tracking and then clears it.
     */
    @InstanceState
    private final List<ReversibleTermination> selectedReverseCancellationItems = new ArrayList<>();
    /**
     * Last Terminations response; its actions supply the href that performRevertCancellation posts
     * to.
     */
    @InstanceState
    private Terminations terminations;

    // Initialises the encoded strings of this class
    static {
        StringCipher.get(ContractCancellationRevertFragment.class, 1497);
    }

    /**
     * The variant depends only on the type of the first selected item, so callers must have at
     * least one selected item; get(0) throws on an empty list.
     */
    private String getTrackingVariant() {
        if (selectedReverseCancellationItems.get(0).getType() == Terminations.Type.CONTRACT) {
            return StringCipher.get(43381);
        } else {
            return StringCipher.get(43382);
        }
    }

    /**
     * A row counts only if its switch is both checked and enabled, so rows disabled after an
     * earlier successful response are not sent twice. For example, with three rows where row 0 is
     * checked but disabled and row 2 is checked and enabled, the body carries only row 2's
     * termination order id.
     */
    private void performRevertCancellation() {
        CancellationRevert cancellationRevert = new CancellationRevert();
        // Cleared first so that items from an earlier submit do not leak into this one.
        selectedReverseCancellationItems.clear();

        for (ReversibleTermination cancellationItem : reverseCancellationItems) {
            if (((SwitchMaterial) requireView().findViewWithTag(reverseCancellationItems.indexOf(cancellationItem))
                    .findViewById(R.id.reverse_cancellation_order_switch_box))
                    .isChecked() && requireView().findViewWithTag(reverseCancellationItems.indexOf(cancellationItem))
                    .findViewById(R.id.reverse_cancellation_order_switch_box).isEnabled()) {
                cancellationRevert.getTerminationOrderIds().add(cancellationItem.getTerminationOrderId());
                selectedReverseCancellationItems.add(cancellationItem);
            }
        }

        // terminations is never null here: this method is only referenced from the lambda built in
        // updateUi, and updateUi runs only after terminations is assigned.
        MssaRequests.a(RequestMethod.Type.POST, terminations.getActions().getReverseTerminations().getHref(), cancellationRevert, this, getContext(), StringCipher.get(43383));
    }

    /**
     * Recomputed on every switch change. The loop stops at the first checked and enabled switch,
     * and the button stays disabled when no rows exist.
     */
    private void updateButtonStatus() {
        boolean isAnyChecked = false;
        for (ReversibleTermination cancellationItem : reverseCancellationItems) {
            SwitchMaterial cancellationItemSwitch = requireView().findViewWithTag(reverseCancellationItems.indexOf(cancellationItem)).findViewById(R.id.reverse_cancellation_order_switch_box);
            if (cancellationItemSwitch.isChecked() && cancellationItemSwitch.isEnabled()) {
                isAnyChecked = true;
                break;
            }
        }
        binding.contractCancellationSubmitRevertButton.setEnabled(isAnyChecked);
    }

    /**
     * The item list is emptied before rows are appended, so each row's tag matches its index. When
     * getReversibleTerminations is null, no rows are built and the submit lambda is never created.
     */
    private void updateUi(Terminations object) {
        reverseCancellationItems.clear();
        if (object.getReversibleTerminations() != null) {
            c_2.B(binding.contractCancellationSubmitRevertButton, v -> performRevertCancellation());

            LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(StringCipher.get(43384));
            for (ReversibleTermination revertableTermination : object.getReversibleTerminations()) {
                // Inflated without attaching so that the feature rows can be filled first; the row
                // joins the container at the end of the loop body.
                View cancellationItem = inflater.inflate(R.layout.item_reverse_cancellation, binding.cancellationOrderContainer, false);
                TextView title = cancellationItem.findViewById(R.id.reverse_cancellation_title).findViewById(R.id.text);
                title.setText(revertableTermination.getTitle());

                ((SwitchMaterial) cancellationItem.findViewById(R.id.reverse_cancellation_order_switch_box)).setOnCheckedChangeListener((compoundButton, b) -> updateButtonStatus());

                reverseCancellationItems.add(revertableTermination);
                cancellationItem.setTag(reverseCancellationItems.indexOf(revertableTermination));

                LinearLayout orderContainer = requireView().findViewById(R.id.cancellation_order_container);

                LinearLayout featureContainer = cancellationItem.findViewById(R.id.cancellation_features_container);

                if (revertableTermination.getFeatures() != null) {
                    for (Feature feature : revertableTermination.getFeatures()) {
                        View featureItem = inflater.inflate(R.layout.item_reverse_cancellation_feature, featureContainer, false);
                        TextView featureTitle = featureItem.findViewById(R.id.text);
                        featureTitle.setText(feature.getTitle());
                        // Feature rows reuse a layout that carries a switch. INVISIBLE hides it
                        // while keeping its space, so feature text lines up with the row above.
                        featureItem.findViewById(R.id.reverse_cancellation_order_switch_box).setVisibility(View.INVISIBLE);
                        featureContainer.addView(featureItem);

                        // The per-feature SIM line appears only for features that carry a serial
                        // number. The fragment-level SIM view is switched on once any feature has
                        // one and is not hidden again here.
                        if (feature.getSimSerialNumber() != null) {
                            TextView simNumber = featureItem.findViewById(R.id.sim_serial_number);
                            simNumber.setText(getString(2132020207, feature.getSimSerialNumber()));
                            simNumber.setVisibility(View.VISIBLE);
                            binding.contractCancellationRevertSimnumber.setVisibility(View.VISIBLE);
                        }
                    }
                }
                orderContainer.addView(cancellationItem);
            }
        }
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(2132017619);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.b(StringCipher.get(43385)).a(StringCipher.get(43386));
    }

    /**
     * Only a failure carrying this one tag is handled; failures with any other tag are ignored
     * without calling the base handler. setChecked(false) also fires each switch's listener, which
     * reruns updateButtonStatus.
     */
    @Override
    public void mssaRequestFailed(int errorCode, String message, String readableErrorMessage, CacheEntryAge cacheEntryAge, String errorCategory, String requestTag) {
        if (StringCipher.get(43387).equals(requestTag)) {
            Navigator.b(getActivity(), contract.getLinks().getTerminations().getHref());
            for (ReversibleTermination cancellationItem : reverseCancellationItems) {
                ((SwitchMaterial) requireView().findViewWithTag(reverseCancellationItems.indexOf(cancellationItem)).findViewById(R.id.reverse_cancellation_order_switch_box)).setChecked(false);
                binding.contractCancellationSubmitRevertButton.setEnabled(false);
            }
            showProcessFailedAlert(getString(2132017615), getString(2132017614), null);
        }
    }

    /**
     * A Terminations payload is told apart by type before the tag is checked, so a reload always
     * re-renders, whatever its tag.
     */
    @Override
    public void mssaRequestSucceeded(int statusCode, Object object, String requestUrl, String requestTag) {
        if (object instanceof Terminations) {
            terminations = (Terminations) object;
            updateUi(terminations);
        } else if (requestTag.equals(StringCipher.get(43388))) {
            Navigator.b(getActivity(), contract.getLinks().getTerminations().getHref());

            // This case is a special case of the allMatch branch, and both pass the variant. For
            // example, [CONTRACT, CONTRACT] is tracked with the CONTRACT variant, while a mixed
            // selection is tracked without any variant.
            if (selectedReverseCancellationItems.size() == 1) {
                Tracker.a(StringCipher.get(43389), Category.VERTRAG, Action.CLICK, getTrackingVariant());
            } else if (selectedReverseCancellationItems.stream().allMatch(selectedReverseCancellationItem -> selectedReverseCancellationItem.getType() == selectedReverseCancellationItems.get(0).getType())) {
                Tracker.a(StringCipher.get(43389), Category.VERTRAG, Action.CLICK, getTrackingVariant());
            } else {
                Tracker.a(StringCipher.get(43389), Category.VERTRAG, Action.CLICK);
            }

            showProcessSucceededAlert(getString(2132017618), null, null);
            selectedReverseCancellationItems.clear();
            // Rows whose switches are still checked are disabled along with their switches, so
            // later submits and updateButtonStatus skip them.
            for (ReversibleTermination cancellationItem : reverseCancellationItems) {
                SwitchMaterial done = requireView().findViewWithTag(reverseCancellationItems.indexOf(cancellationItem)).findViewById(R.id.reverse_cancellation_order_switch_box);
                if (done.isChecked()) {
                    requireView().findViewWithTag(reverseCancellationItems.indexOf(cancellationItem)).setEnabled(false);
                    done.setEnabled(false);
                    binding.contractCancellationSubmitRevertButton.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The terminations are reloaded each time the view is created.
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // Relies on contract having already been set by setupFragmentArgs.
        MssaRequests.a(contract.getLinks().getTerminations().getHref(), Terminations.class, this, getContext());
    }

    @Override
    public void setupFragmentArgs() {
        contract = ContractCancellationRevertFragmentArgs.fromBundle(getArguments()).getContract();
    }
}
