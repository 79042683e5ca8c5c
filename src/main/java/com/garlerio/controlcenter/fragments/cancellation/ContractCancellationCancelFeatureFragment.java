/*
 * Builds a cancellation screen for a contract's features: reversible terminations appear as
 * disabled rows, and each possible termination of type FEATURE gets a toggle row whose view tag is
 * its index in possibleTerminationsFeatureItems. Every toggle change rescans all tagged rows to
 * set the submit button and the warning notification. A date picked in the selection sheet returns
 * through onFragmentResult with the same index and updates both the item and its row. On submit,
 * the checked rows become FeaturePostObjects in postObject, which goes to performCancellation and
 * is then replaced. Request results are routed by tag to a failure alert or a success alert, whose
 * text is built from the checked rows' dates.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContractCancellationFeatureBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Feature;
import com.garlerio.controlcenter.mssa.container.contract.FeaturePostObject;
import com.garlerio.controlcenter.mssa.container.contract.PossibleTermination;
import com.garlerio.controlcenter.mssa.container.contract.PostFeature;
import com.garlerio.controlcenter.mssa.container.contract.ReversibleTermination;
import com.garlerio.controlcenter.mssa.container.contract.TerminationDate;
import com.garlerio.controlcenter.mssa.container.contract.Terminations;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.Bt;
import n.WR;
import n.acB;
import n.aeR;
import n.bqI;
import n.uN;
import n.xt;

public class ContractCancellationCancelFeatureFragment extends ContractCancellationCancelBaseFragment<FragmentContractCancellationFeatureBinding> implements Bt<CancellationDateSelectionBottomSheet.SelectionResult> {

    /**
     * Holds the FEATURE items in the order their rows were added. An item's index here is also its
     * row's view tag, which is how the toggle scans and onFragmentResult find the row again.
     */
    private final List<PossibleTermination> possibleTerminationsFeatureItems = new ArrayList<>();
    /**
     * Collects the checked items at submit time. buildUI creates it only if it is still null, and
     * performFeatureCancellation replaces it after each submit.
     */
    @InstanceState
    private PostFeature postObject;

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws if either value is missing or null, so contract and terminations are
        // both set once this returns.
        final ContractCancellationCancelFeatureFragmentArgs args = ContractCancellationCancelFeatureFragmentArgs.fromBundle(getArguments());
        contract = args.getContract();
        terminations = args.getTerminations();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void buildUI(List<PossibleTermination> possibleTerminations) {

        // Starts the item list over so the indexes given out below, which become row tags, begin
        // at 0.
        possibleTerminationsFeatureItems.clear();
        // This notification is shown only when some reversible termination has at least one
        // feature.
        showCancellationNotPossibleNotification(2132017580, 2132017579);

        c_2.B(binding.contractCancellationSubmitFeatureButton, v -> performFeatureCancellation());

        // A value that already exists is kept rather than replaced.
        if (postObject == null) {
            postObject = new PostFeature();
        }
        final LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(uN.a(4280));
        final LinearLayout featuresContainer = (LinearLayout) requireView().findViewById(R.id.cancellationOrderFeatureContainer);
        // Features that are already cancelled are listed but cannot be toggled
        for (ReversibleTermination reversibleTermination : terminations.getReversibleTerminations()) {
            for (Feature feature : reversibleTermination.getFeatures()) {
                // The row is inflated without attaching it, so it is added to featuresContainer
                // explicitly at the end of the loop.
                final View featureItem = inflater.inflate(2131558445, binding.cancellationOrderFeatureContainer, false);
                final TextView featureTitle = (TextView) featureItem.findViewById(R.id.orderFeatureProductTitle);
                featureTitle.setText(feature.getTitle());
                TextView featureSubText = (TextView) featureItem.findViewById(R.id.featureSubtext);
                featureSubText.setText(getString(2132017574));
                featureSubText.setVisibility(View.VISIBLE);
                SwitchMaterial featureToggle = (SwitchMaterial) featureItem.findViewById(R.id.orderFeatureToggle);
                // The SIM serial goes into a separate ICCID text view. The shared
                // cancellationFeatureSimnumber view is revealed as soon as any item has a serial.
                if (feature.getSimSerialNumber() != null) {
                    featureSubText = (TextView) featureItem.findViewById(R.id.orderFeatureIccid);
                    featureSubText.setText(getString(2132020207, feature.getSimSerialNumber()));
                    featureSubText.setVisibility(View.VISIBLE);
                    binding.cancellationFeatureSimnumber.setVisibility(View.VISIBLE);
                }
                // The row and its toggle are disabled so this entry cannot be switched.
                featureItem.setDuplicateParentStateEnabled(false);
                featureItem.setEnabled(false);
                featureToggle.setEnabled(false);
                featuresContainer.addView(featureItem);
            }
        }

        // Stays null when no FEATURE item exists, which triggers the warning and hides the
        // headline after the loop.
        PossibleTermination nc = null;
        for (final PossibleTermination terminationItem : possibleTerminations) {
            if (terminationItem.getType() == Terminations.Type.FEATURE) {
                nc = terminationItem;
                final View featureItem = inflater.inflate(2131558445, binding.cancellationOrderFeatureContainer, false);
                final TextView featureTitle = (TextView) featureItem.findViewById(R.id.orderFeatureProductTitle);
                featureTitle.setText(terminationItem.getTitle());
                final SwitchMaterial featureToggle = (SwitchMaterial) featureItem.findViewById(R.id.orderFeatureToggle);

                // Both updates rescan every row, so the button and the notification reflect the
                // whole selection, not just this toggle.
                featureToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    updateButtonStatus();
                    updateNotification();
                });

                // An item with no dates gets no date text and no change button. Otherwise a date
                // already chosen is kept, and the first date is used as the default.
                if (terminationItem.getTerminationDates().size() > 0) {
                    if (terminationItem.getSelectedTerminationDate() == null) {
                        terminationItem.setSelectedTerminationDate(terminationItem.getTerminationDates().get(0));
                    }

                    setTerminationDateOnSubtext(terminationItem.getSelectedTerminationDate().getDisplayDate(), featureItem);

                    final View dateSelectionButton = featureItem.findViewById(R.id.changeDateButton);
                    dateSelectionButton.setVisibility(View.VISIBLE);
                    // indexOf runs at click time, after the item has been added to the list, so
                    // the second FEATURE item yields 1. The dates are copied into a new ArrayList
                    // before being passed on.
                    c_2.B(dateSelectionButton, v -> bqI.a(this, aeR.a(new ArrayList<>(terminationItem.getTerminationDates()), possibleTerminationsFeatureItems.indexOf(terminationItem))));
                }
                if (terminationItem.getSimSerialNumber() != null) {
                    final TextView textView = featureItem.findViewById(R.id.orderFeatureIccid);
                    textView.setText(getString(2132020207, terminationItem.getSimSerialNumber()));
                    textView.setVisibility(View.VISIBLE);

                    binding.cancellationFeatureSimnumber.setVisibility(View.VISIBLE);
                }

                // This must come before setTag, because indexOf returns -1 for an item that is not
                // yet in the list.
                possibleTerminationsFeatureItems.add(terminationItem);

                // The index in possibleTerminationsFeatureItems is used as the view tag to find the item again
                featureItem.setTag(possibleTerminationsFeatureItems.indexOf(terminationItem));
                featuresContainer.addView(featureItem);
            }
        }

        // No FEATURE item was found, so there is nothing to toggle: a warning replaces the
        // headline.
        if (nc == null) {
            showNotification(BaseMssaFragment.NotificationType.WARNING, getString(2132017584), getString(2132017583));
            binding.cancellationFeatureHeadline.setVisibility(View.GONE);
        }
    }

    @Override
    public WR getTrackingData(final WR builder) {
        return builder
            .b(uN.a(4282))
            .a(uN.a(4283));
    }

    @Override
    public void mssaRequestFailed(int code, String url, String method, CacheEntryAge cacheAge, String response, String _tag) {
        if (uN.a(4284).equals(_tag)) {
            showProcessFailedAlert(getString(2132017578), getString(2132017577), null);
            binding.contractCancellationSubmitFeatureButton.setEnabled(true);
        } else {
            super.mssaRequestFailed(code, url, method, cacheAge, response, _tag);
        }
    }

    @Override
    public void mssaRequestSucceeded(int code, Object response, String method, String _tag) {
        // For the matching tag, the message lists the checked features and their dates. The
        // alert's listener calls bqI.a with the activity and R.id.nav_contracts. Every other tag
        // goes to the base handling.
        if (uN.a(4285).equals(_tag)) {
            String text = createSucceedMessage();
            showProcessSucceededAlert(
                getString(2132017590),
                text,
                (di, i) -> bqI.a(getActivity(), R.id.nav_contracts, false));
        } else {
            super.mssaRequestSucceeded(code, response, method, _tag);
        }
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return xt.a(uN.a(4281));
    }

    @Override
    public void onFragmentResult(String requestKey, CancellationDateSelectionBottomSheet.SelectionResult bundle) {
        final TerminationDate result = bundle.getTerminationDate();
        final int index = bundle.getIndex();

        if (result != null) {
            possibleTerminationsFeatureItems.get(index).setSelectedTerminationDate(result);

            if (getView() != null) {
                setTerminationDateOnSubtext(possibleTerminationsFeatureItems.get(index).getSelectedTerminationDate().getDisplayDate(), requireView().findViewWithTag(index));
            }
        }
    }

    @Override
    public String getTitle() {
        return getString(2132017591);
    }

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    /**
     * For each checked row, the pattern is matched against the selected display date, or against
     * an empty string if no date is selected. Each match adds an entry to the list, which starts
     * with a heading. ret keeps a single-feature message built from the last match. With exactly
     * one checked row ret is returned; otherwise the whole list is returned. For example, two
     * checked rows with one match each give the heading plus two entries.
     */
    private String createSucceedMessage() {
        final Pattern pattern = Pattern.compile(uN.a(4272), Pattern.CASE_INSENSITIVE);
        StringBuilder requestedAtDatesList = new StringBuilder(getString(2132017589));
        int numOfRequestedAtDates = 0;
        String ret = null;
        for (PossibleTermination cti : possibleTerminationsFeatureItems) {
            final SwitchMaterial toggle = (SwitchMaterial) requireView().findViewWithTag(possibleTerminationsFeatureItems.indexOf(cti)).findViewById(R.id.orderFeatureToggle);
            if (toggle.isChecked()) {
                numOfRequestedAtDates++;
                final Matcher matcher = pattern.matcher(cti.getSelectedTerminationDate() != null ? cti.getSelectedTerminationDate().getDisplayDate() : "");
                while (matcher.find()) {
                    requestedAtDatesList.append(uN.a(4273)).append(cti.getTitle()).append(uN.a(4274)).append(matcher.group(0));
                    ret = getString(2132017588, cti.getTitle(), matcher.group(0));
                }
            }
        }
        return numOfRequestedAtDates == 1 ? ret : requestedAtDatesList.toString();
    }

    private void performFeatureCancellation() {
        // The button is disabled first so a second tap cannot send the request twice.
        // mssaRequestFailed re-enables it.
        binding.contractCancellationSubmitFeatureButton.setEnabled(false);

        for (PossibleTermination cti : possibleTerminationsFeatureItems) {
            final SwitchMaterial toggle = (SwitchMaterial) requireView().findViewWithTag(possibleTerminationsFeatureItems.indexOf(cti)).findViewById(R.id.orderFeatureToggle);
            if (toggle.isChecked()) {
                // An item without a selected date is sent with date id 0.
                final FeaturePostObject postDataObject = new FeaturePostObject(cti.getContractItemId(), cti.getSelectedTerminationDate() != null ? cti.getSelectedTerminationDate().getDateId() : 0);
                postObject.getFeaturePostObjects().add(postDataObject);
            }
        }
        acB.a(uN.a(4277), Category.VERTRAG, Action.CLICK);

        performCancellation(postObject);
        // A fresh object ensures the next submit does not resend the entries just posted.
        postObject = new PostFeature();
    }

    private void showCancellationNotPossibleNotification(int errorTitle, int errorMsg) {
        // Warns only if at least one reversible termination has a non-empty feature list. The
        // notification's two buttons run the given navigation callbacks.
        if (!terminations.getReversibleTerminations().isEmpty()) {
            boolean isReversibleTerminationsFeatureAvailable = false;
            for (ReversibleTermination item : terminations.getReversibleTerminations()) {
                if (!item.getFeatures().isEmpty()) {
                    isReversibleTerminationsFeatureAvailable = true;
                    break;
                }
            }
            if (isReversibleTerminationsFeatureAvailable) {
                showNotification(BaseMssaFragment.NotificationType.WARNING, errorTitle, errorMsg, false, 2132017605,
                    v -> {
                        acB.a(uN.a(4275), Category.VERTRAG);
                        bqI.a(this, aeR.a(contract));
                    }, 2132017604, v -> bqI.a(this, aeR.e(uN.a(4276))));
            }
        }
    }

    /**
     * The button is enabled only if at least one row's toggle is checked.
     */
    private void updateButtonStatus() {
        boolean isAnythingToggled = false;
        for (PossibleTermination cti : possibleTerminationsFeatureItems) {
            final SwitchMaterial toggle = (SwitchMaterial) requireView().findViewWithTag(possibleTerminationsFeatureItems.indexOf(cti)).findViewById(R.id.orderFeatureToggle);
            if (toggle.isChecked()) {
                isAnythingToggled = true;
            }
        }
        binding.contractCancellationSubmitFeatureButton.setEnabled(isAnythingToggled);
    }

    /**
     * Checked digital-TV items set terminationDate to their title, and the last one wins. Other
     * checked items are joined into sb with a separator. If sb holds A and B and a TV item C is
     * checked, the combined text names both groups. With nothing checked, notifications are hidden
     * and the not-possible notice is re-evaluated.
     */
    private void updateNotification() {
        final StringBuilder sb = new StringBuilder();
        String terminationDate = null;
        for (PossibleTermination item : possibleTerminationsFeatureItems) {
            final SwitchMaterial toggle = (SwitchMaterial) requireView().findViewWithTag(possibleTerminationsFeatureItems.indexOf(item)).findViewById(R.id.orderFeatureToggle);
            if (toggle.isChecked()) {
                if (item.isDigitalTv()) {
                    terminationDate = item.getTitle();
                } else {
                    if (sb.length() > 0) {
                        sb.append(uN.a(4278));
                    }
                    sb.append(item.getTitle());
                }
            }
        }
        if (sb.length() > 0 && terminationDate != null) {
            String subt = getString(2132017581, sb.toString()) + uN.a(4279) + getString(2132017582, terminationDate);
            showNotification(BaseMssaFragment.NotificationType.WARNING, getString(2132017585), subt);
        } else if (sb.length() > 0) {
            showNotification(BaseMssaFragment.NotificationType.WARNING, getString(2132017585), getString(2132017581, sb.toString()));
        } else if (terminationDate != null) {
            showNotification(BaseMssaFragment.NotificationType.WARNING, getString(2132017585), getString(2132017582, terminationDate));
        } else {
            hideNotifications();
            showCancellationNotPossibleNotification(2132017580, 2132017579);
        }
    }
}
