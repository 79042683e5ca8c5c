/*
 * Shows the tracking details of one shipment: a horizontal progress strip that scrolls to the
 * current step, a vertical list of every step for the shipment's type, and a list of history
 * entries. The shipment comes from the navigation arguments, or, when that is null, is loaded
 * through fW.a using the link argument, and mssaRequestSucceeded stores the result before
 * rebuilding the views. updateUi derives currentStepPosition, picks the lost, delivery or return
 * layout, then rebuilds the vertical steps and the history. animateCurrentPosition runs after a
 * load and again from onResume, and it relies on updateUi having run first.
 */
package com.garlerio.controlcenter.fragments.shipmenttracking;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentShipmentTrackingDetailsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.shipmenttracking.CurrentStatus;
import com.garlerio.controlcenter.mssa.container.shipmenttracking.HistoryEntry;
import com.garlerio.controlcenter.mssa.container.shipmenttracking.Shipment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import n.Hn;
import n.OH;
import n.WR;
import n.aJD;
import n.bly;
import n.fW;
import n.oH;
import n.uN;

public class ShipmentTrackingDetailsFragment extends BaseMssaFragment<FragmentShipmentTrackingDetailsBinding> {
    /**
     * Shared by every instance of the fragment; formats each history entry's occurredAt using
     * German locale conventions, with the pattern taken from uN.a.
     */
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat(uN.a(27666), Locale.GERMAN);

    /**
     * Set in onViewCreated and used by both inflate methods, so no step or history row can be
     * built before that call.
     */
    private LayoutInflater layoutInflater;
    /**
     * Derived from the shipment's current step in updateUi and read by both animations; it stays
     * null until updateUi has run at least once.
     */
    private StepPosition currentStepPosition;

    /**
     * Either passed in through the arguments or filled in by mssaRequestSucceeded; while it is
     * null, the screen still has to be loaded from shipmentLink.
     */
    private Shipment shipment;
    private String shipmentLink;

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when either key is missing, but a present
        // shipment key may still hold null, which performMssaRequest treats as the cue to load it.
        ShipmentTrackingDetailsFragmentArgs args = ShipmentTrackingDetailsFragmentArgs.fromBundle(getArguments());
        shipment = args.getShipment();
        shipmentLink = args.getShipmentLink();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The inflater must exist before performMssaRequest, because that call builds the UI
        // straight away when the shipment was passed in.
        layoutInflater = LayoutInflater.from(getContext());
        binding.fragmentShipmentTrackingDetailsHistoryToggleContainer.setOnClickListener(v -> OH.f(binding.fragmentShipmentTrackingDetailsHistoryStepsContainer, binding.fragmentShipmentTrackingDetailsHistoryToggleIcon));
        getRootProgressBarContainer().setBackgroundColor(aJD.b(getContext(), R.color.appWhite));

        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        // Without a shipment, the progress container is shown and the fragment itself is handed to
        // fW.a as the callback, so the UI is built later in mssaRequestSucceeded. With a shipment,
        // the UI is built at once and the scroll animation is left to onResume.
        if (shipment == null) {
            getRootProgressBarContainer().setVisibility(View.VISIBLE);
            fW.a(shipmentLink, Shipment.class, this, getContext());
        } else {
            updateUi();
        }
    }

    @Override
    public void mssaRequestSucceeded(int callerKey, Object result, String requestId, String ssoIdpKey) {
        // The cast matches the Shipment.class passed in performMssaRequest. updateUi must come
        // before the animation because it sets currentStepPosition, which animateCurrentPosition
        // reads.
        shipment = (Shipment) result;

        updateUi();

        animateCurrentPosition();
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public String getTitle() {
        // While nothing is loaded yet, the delivery title is used; only a loaded RETOUR shipment
        // gets the return title.
        return shipment != null && shipment.getType() == Shipment.Type.RETOUR ? getString(R.string.fragment_shipment_tracking_details_title_retour) : getString(R.string.fragment_shipment_tracking_details_title_delivery);
    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    /**
     * Rebuilds every part of the screen from shipment, which must be non-null, so it can run again
     * after a reload. LOST and UNKNOWN are tested before the type, so a lost return still gets the
     * lost layout, and any type other than DELIVERY is drawn as a return.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void updateUi() {
        // Consume all touches so the progress bar can only be moved by the animation
        binding.fragmentShipmentTrackingDetailsProgressScrollview.setOnTouchListener((v, event) -> true);
        binding.fragmentShipmentTrackingDetailsProgressScrollview.setHorizontalScrollBarEnabled(false);

        // Computed before the layout choice; for LOST or UNKNOWN it falls back to DELIVERY_ONE
        // even though the strip is then hidden.
        currentStepPosition = determineCurrentStepPosition();

        if (shipment.getCurrent().getStep() == CurrentStatus.Step.LOST || shipment.getCurrent().getStep() == CurrentStatus.Step.UNKNOWN) {
            changeUiToLostMode();
        } else if (shipment.getType() == Shipment.Type.DELIVERY) {
            changeUiToDeliveryMode();
        } else {
            changeUiToRetourMode();
        }

        updateVerticalProgressUi();
        updateHistoryUi();
    }

    /**
     * The two normal modes differ only in the background image; both show the truck.
     */
    private void changeUiToDeliveryMode() {
        binding.fragmentShipmentTrackingDetailsProgressBackgroundImageview.setImageResource(R.drawable.bg_order_tracking_progress);
        binding.fragmentShipmentTrackingDetailsTruckImageview.setVisibility(View.VISIBLE);
    }

    private void changeUiToRetourMode() {
        binding.fragmentShipmentTrackingDetailsProgressBackgroundImageview.setImageResource(R.drawable.bg_order_tracking_intermediate_station);
        binding.fragmentShipmentTrackingDetailsTruckImageview.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the strip and the truck and shows a single step row with no headline, with the current
     * caption as infobox and the hint as footer. removeAllViews keeps repeated calls from stacking
     * rows.
     */
    private void changeUiToLostMode() {
        binding.fragmentShipmentTrackingDetailsProgressBackgroundImageview.setImageResource(R.drawable.bg_order_tracking_progress);
        binding.fragmentShipmentTrackingDetailsProgressContainer.setVisibility(View.GONE);
        binding.fragmentShipmentTrackingDetailsTruckImageview.setVisibility(View.GONE);

        binding.fragmentShipmentTrackingDetailsLostContainer.removeAllViews();
        binding.fragmentShipmentTrackingDetailsLostContainer.setVisibility(View.VISIBLE);
        View lostStepItemView = inflateStepItem(null, R.color.appBlack, shipment.getCurrent().getCaption(), shipment.getCurrent().getHint());
        binding.fragmentShipmentTrackingDetailsLostContainer.addView(lostStepItemView);
    }

    /**
     * Maps the current step to a strip position: for example, ROUTING gives DELIVERY_THREE (270).
     * SENDER and steps with no place on the strip, including LOST and UNKNOWN, fall back to
     * DELIVERY_ONE.
     */
    private StepPosition determineCurrentStepPosition() {
        switch (shipment.getCurrent().getStep()) {
            case TRANSPORT:
                return StepPosition.DELIVERY_TWO;
            case ROUTING:
                return StepPosition.DELIVERY_THREE;
            case DELIVERING:
                return StepPosition.DELIVERY_FOUR;
            case DELIVERED:
                return StepPosition.DELIVERY_FIVE;
            case RETOUR_CLIENT:
                return StepPosition.RETOURE_ONE;
            case RETOUR_TRANSPORT:
                return StepPosition.RETOURE_TWO;
            case RETOUR_SENDER:
                return StepPosition.RETOURE_THREE;
            case SENDER:
            case LOST:
            case UNKNOWN:
            default:
                return StepPosition.DELIVERY_ONE;
        }
    }

    private void animateCurrentPosition() {
        // The null check covers onResume firing while the shipment is still loading; a non-null
        // shipment is expected to come with currentStepPosition already set by updateUi.
        if (shipment != null) {
            int viewWidth = binding.fragmentShipmentTrackingDetailsProgressScrollview.getWidth();
            // One full view width of padding on each side lets a step be scrolled to the middle.
            // With a width of 1000 and oH.a returning p, a step drawn right after the left padding
            // sits at 1000 + p, the target is 500 + p, and so it ends 500 pixels from the left
            // edge.
            binding.fragmentShipmentTrackingDetailsBackgroundWrapper.setPadding(viewWidth, 0, viewWidth, 0);
            int offsetCenteredPixelPosition = viewWidth / 2 + oH.a(getContext(), this.currentStepPosition.getPixelPosition());

            // Starting from 0 makes each run, including every resume, replay the full 4000 ms
            // slide with deceleration.
            binding.fragmentShipmentTrackingDetailsProgressScrollview.scrollTo(0, 0);
            ObjectAnimator positionAnimator = ObjectAnimator.ofInt(binding.fragmentShipmentTrackingDetailsProgressScrollview, uN.a(27667), offsetCenteredPixelPosition).setDuration(4000);
            positionAnimator.setInterpolator(new DecelerateInterpolator(1.75f));
            positionAnimator.addListener(new Hn(this));
            positionAnimator.start();
        }
    }

    private void animateDeliveryGuyIfRequired() {
        // Only a DELIVERED shipment (position DELIVERY_FIVE) with OK status shows and slides the
        // delivery-guy image. Any other state resets its translation and hides it, so an earlier
        // slide does not remain after a reload.
        if (shipment.getCurrent().getStatus() == CurrentStatus.Status.OK && this.currentStepPosition == StepPosition.DELIVERY_FIVE) {
            int animationTranslationPixelPosition = oH.a(getContext(), 20);

            binding.fragmentShipmentTrackingDetailsDeliveryGuyImageview.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fragmentShipmentTrackingDetailsDeliveryGuyImageview, uN.a(27668), animationTranslationPixelPosition).setDuration(1500);
            animator.start();
        } else {
            binding.fragmentShipmentTrackingDetailsDeliveryGuyImageview.setTranslationX(0);
            binding.fragmentShipmentTrackingDetailsDeliveryGuyImageview.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the vertical list: one step row per step of the shipment's type, plus a matching
     * bly bubble. Bubbles default to the finished color, the current one gets its status color,
     * and later ones turn grey.
     */
    private void updateVerticalProgressUi() {
        binding.fragmentShipmentTrackingDetailsVerticalBubbleLayout.removeAllViews();
        List<CurrentStatus.Step> allSteps = determineAllSteps();
        List<bly> allVerticalProgressItems = new ArrayList<>();
        for (CurrentStatus.Step currentProgressStep : allSteps) {
            CurrentStatus.Step currentStep = shipment.getCurrent().getStep();
            bly verticalBubbleItemView = new bly();
            verticalBubbleItemView.setAlignTop(true);
            verticalBubbleItemView.setTopPadding(oH.a(getContext(), 3));
            verticalBubbleItemView.setColor(aJD.b(getContext(), R.color.appVerticalLineFinished));
            verticalBubbleItemView.setRadius(oH.a(getContext(), 10));
            verticalBubbleItemView.setIcon(aJD.c(getContext(), R.drawable.arrow_for_timeline));

            View stepItemView;
            // Only the current step's row shows the caption as infobox and the hint as footer.
            if (currentStep == currentProgressStep) {
                verticalBubbleItemView.setColor(determineCurrentStepBubbleColor());
                stepItemView = inflateStepItem(getHeadlineForStep(currentProgressStep), R.color.appBlack, shipment.getCurrent().getCaption(), shipment.getCurrent().getHint());
            } else {
                // For example, for a DELIVERY with current step ROUTING (index 2), SENDER and
                // TRANSPORT get the finished headline color, while DELIVERING and DELIVERED get
                // grey.
                int headlineColor = allSteps.indexOf(currentProgressStep) < allSteps.indexOf(currentStep) ? R.color.appVerticalLineFinished : R.color.appTextGrey;
                stepItemView = inflateStepItem(getHeadlineForStep(currentProgressStep), headlineColor, null, null);
            }

            // If the current step is not in the list, as for LOST or UNKNOWN, indexOf gives -1:
            // every bubble and headline turns grey and no row gets the caption.
            if (allSteps.indexOf(currentProgressStep) > allSteps.indexOf(currentStep)) {
                verticalBubbleItemView.setColor(aJD.b(getContext(), R.color.appTextGrey));
            }

            binding.fragmentShipmentTrackingDetailsVerticalBubbleLayout.addView(stepItemView);
            allVerticalProgressItems.add(verticalBubbleItemView);
        }
        // The layout receives the two colors, the current index (which may be -1) and the bubbles,
        // kept in the same order as the step rows added above.
        binding.fragmentShipmentTrackingDetailsVerticalBubbleLayout.b(aJD.b(getContext(), R.color.appVerticalLineFinished));
        binding.fragmentShipmentTrackingDetailsVerticalBubbleLayout.d(aJD.b(getContext(), R.color.appTextGrey));
        binding.fragmentShipmentTrackingDetailsVerticalBubbleLayout.c(allSteps.indexOf(shipment.getCurrent().getStep()));
        binding.fragmentShipmentTrackingDetailsVerticalBubbleLayout.a(allVerticalProgressItems);
    }

    /**
     * This order drives both the rows and every index comparison: five delivery steps, or three
     * return steps for any other type.
     */
    private List<CurrentStatus.Step> determineAllSteps() {
        List<CurrentStatus.Step> result = new ArrayList<>();
        if (shipment.getType() == Shipment.Type.DELIVERY) {
            result.add(CurrentStatus.Step.SENDER);
            result.add(CurrentStatus.Step.TRANSPORT);
            result.add(CurrentStatus.Step.ROUTING);
            result.add(CurrentStatus.Step.DELIVERING);
            result.add(CurrentStatus.Step.DELIVERED);
        } else {
            result.add(CurrentStatus.Step.RETOUR_CLIENT);
            result.add(CurrentStatus.Step.RETOUR_TRANSPORT);
            result.add(CurrentStatus.Step.RETOUR_SENDER);
        }
        return result;
    }

    /**
     * LOST and UNKNOWN never appear in determineAllSteps; they get a fixed string from uN.
     */
    private String getHeadlineForStep(CurrentStatus.Step step) {
        switch (step) {
            case TRANSPORT:
                return getString(R.string.form_order_tracking_headline_step_two);
            case ROUTING:
                return getString(R.string.form_order_tracking_headline_step_three);
            case DELIVERING:
                return getString(R.string.form_order_tracking_headline_step_four);
            case DELIVERED:
                return getString(R.string.form_order_tracking_headline_step_five);
            case RETOUR_CLIENT:
                return getString(R.string.form_order_tracking_headline_retoure_step_one);
            case RETOUR_TRANSPORT:
                return getString(R.string.form_order_tracking_headline_retoure_step_two);
            case RETOUR_SENDER:
                return getString(R.string.form_order_tracking_headline_retoure_step_three);
            case SENDER:
                return getString(R.string.form_order_tracking_headline_step_one);
            case UNKNOWN:
            case LOST:
            default:
                return uN.a(27669);
        }
    }

    /**
     * Bubble color for the current step, chosen by status; any status other than OK, WARNING or
     * ERROR falls back to grey.
     */
    private int determineCurrentStepBubbleColor() {
        switch (shipment.getCurrent().getStatus()) {
            case OK:
                return getColor(R.color.appRedBright);
            case WARNING:
                return getColor(R.color.appOrange);
            case ERROR:
                return getColor(R.color.appErrorBright);
            default:
                return getColor(R.color.appTextGrey);
        }
    }

    /**
     * Chosen per status in the same way as the bubble color, but from a separate set of colors,
     * with its own fallback.
     */
    private int determineCurrentStepInfoboxBackgroundColor() {
        switch (shipment.getCurrent().getStatus()) {
            case OK:
                return getColor(R.color.appRed);
            case WARNING:
                return getColor(R.color.appOrangeLow);
            case ERROR:
                return getColor(R.color.appErrorLow);
            default:
                return getColor(R.color.appInfoBackground);
        }
    }

    /**
     * Clears and refills the list, one row per entry, in the order getHistory returns them.
     */
    private void updateHistoryUi() {
        binding.fragmentShipmentTrackingDetailsHistoryStepsContainer.removeAllViews();
        for (HistoryEntry currentHistoryItem : shipment.getHistory()) {
            binding.fragmentShipmentTrackingDetailsHistoryStepsContainer.addView(inflateHistoryStepItem(currentHistoryItem));
        }
    }

    private View inflateHistoryStepItem(HistoryEntry historyItem) {
        // With attachToRoot false, the container supplies layout params and updateHistoryUi adds
        // the row itself.
        View rootView = layoutInflater.inflate(R.layout.item_shipment_tracking_history_step, binding.fragmentShipmentTrackingDetailsHistoryStepsContainer, false);

        TextView messageTextview = rootView.findViewById(R.id.item_shipment_tracking_history_step_message);
        TextView dateTextview = rootView.findViewById(R.id.item_shipment_tracking_history_step_date);
        messageTextview.setText(historyItem.getMessage());
        dateTextview.setText(DATE_FORMATTER.format(historyItem.getOccurredAt()));

        return rootView;
    }

    /**
     * A null headline hides the headline and a null infoboxText hides the infobox; the footer's
     * visibility is not changed here. The infobox background follows the current status even on
     * rows where it is hidden.
     */
    private View inflateStepItem(String headline, int headlineColorCode, String infoboxText, String footerText) {
        View rootView = layoutInflater.inflate(R.layout.item_shipment_tracking_step, binding.fragmentShipmentTrackingDetailsVerticalBubbleLayout, false);

        TextView headlineTextview = rootView.findViewById(R.id.item_shipment_tracking_step_headline);
        ViewGroup infoboxContainer = rootView.findViewById(R.id.item_shipment_tracking_step_infobox_container);
        TextView infoboxTextview = rootView.findViewById(R.id.item_shipment_tracking_step_infobox_text);
        TextView footerTextview = rootView.findViewById(R.id.item_shipment_tracking_step_footer_text);

        infoboxContainer.setVisibility(infoboxText != null ? View.VISIBLE : View.GONE);
        infoboxContainer.setBackgroundColor(determineCurrentStepInfoboxBackgroundColor());
        headlineTextview.setVisibility(headline == null ? View.GONE : View.VISIBLE);
        headlineTextview.setTextColor(aJD.b(rootView.getContext(), headlineColorCode));
        headlineTextview.setText(headline);
        infoboxTextview.setText(infoboxText);
        footerTextview.setText(footerText);

        return rootView;
    }

    /**
     * Static entry point that lets code outside this class run the private
     * animateDeliveryGuyIfRequired on a given fragment.
     */
    public static void runDeliveryGuyAnimation(ShipmentTrackingDetailsFragment fragment) {
        fragment.animateDeliveryGuyIfRequired();
    }

    @Override
    public void onResume() {
        super.onResume();

        // animateCurrentPosition builds its target from View.getWidth, which is 0 before the first
        // layout pass. Posting the call 50 ms later on this thread's looper gives layout time to
        // run.
        new Handler().postDelayed(this::animateCurrentPosition, 50);
    }

    /**
     * Stop positions along the horizontal strip: five for delivery steps and three for return
     * steps. animateCurrentPosition passes each value through oH.a before adding half the view
     * width.
     */
    private enum StepPosition {
        DELIVERY_ONE(32),
        DELIVERY_TWO(160),
        DELIVERY_THREE(270),
        DELIVERY_FOUR(398),
        DELIVERY_FIVE(488),
        RETOURE_ONE(15),
        RETOURE_TWO(170),
        RETOURE_THREE(300);

        private final int pixelPosition;

        StepPosition(int pixelPosition) {
            this.pixelPosition = pixelPosition;
        }

        int getPixelPosition() {
            return pixelPosition;
        }
    }
}
