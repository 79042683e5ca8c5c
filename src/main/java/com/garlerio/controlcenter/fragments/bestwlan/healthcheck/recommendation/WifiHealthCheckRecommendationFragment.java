/*
 * Base fragment for recommendation screens. Each subclass supplies a list of step strings, a text
 * resource, an image resource and, optionally, a footer, and this class lays them out as numbered
 * steps in the binding's container. onViewCreated first copies those values into instance-state
 * fields through initData and only then runs initUI, which reads those fields, so the order of the
 * two calls matters. Each step is built by createStepForPosition, a hook that subclasses override
 * to turn a step into a coloured clickable one. A final restart step leading to
 * R.id.WifiHealthCheckFragment is appended unless addRestartStep is cleared, and a value of -1 for
 * the image or footer means that element is not shown.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.i_2;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentWifiHealthCheckRecommendationBinding;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;

import n.DimensionUtils;
import n.Decoder;
import n.ListArgs;
import n.Navigator;
import n.Result;
import n.Tracker;

public abstract class WifiHealthCheckRecommendationFragment extends WifiHealthCheckBaseRecommendationFragment<FragmentWifiHealthCheckRecommendationBinding> {

    protected static final int AFTER_ENUMERATION_INDEX = 0;

    @InstanceState
    private List<String> recommendationSteps;
    @InstanceState
    private int recommendationText;
    @InstanceState
    private int image;
    @InstanceState
    private int footer;
    /**
     * Subclasses can set this to false to drop the trailing restart step; it is read only in
     * initUI.
     */
    @InstanceState
    protected boolean addRestartStep = true;

    static {
        Decoder.register(WifiHealthCheckRecommendationFragment.class, 441);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initUI();
    }

    public abstract List<String> getRecommendationSteps();

    public abstract int getRecommendationText();

    public abstract int getImage();

    /**
     * The -1 default makes initUI hide the footer unless a subclass overrides this method.
     */
    public int getFooterText() {
        return -1;
    }

    private void initData() {
        recommendationText = getRecommendationText();
        image = getImage();
        recommendationSteps = getRecommendationSteps();
        footer = getFooterText();
    }

    public void initUI() {
        binding.headlineTextview.setText(this.headline);
        binding.recommendationTextview.setText(this.recommendationText);
        // The details action receives a fresh copy of the inherited testResults, so later changes
        // to that list do not reach the destination.
        c_2.B(binding.detailsButton, view -> Navigator.navigate(this, ListArgs.wrap(new ArrayList<>(testResults))));
        if (-1 == this.image) {
            // INVISIBLE keeps the image's space in the layout, whereas a missing footer below uses
            // GONE and frees its space.
            binding.imageview.setVisibility(View.INVISIBLE);
        } else {
            binding.imageview.setImageDrawable(getDrawable(this.image));
        }

        createRecommendedSteps();
        if (this.addRestartStep) {
            binding.stepsContainer.addView(createRestartCheckStep());
        }

        if (-1 == this.footer) {
            binding.footerTextview.setVisibility(View.GONE);
        } else {
            binding.footerTextview.setText(this.footer);
        }
    }

    public TextView createRestartCheckStep() {
        // The restart step is numbered one past the last recommendation, so with two steps it
        // shows as step 3.
        return createClickableStep(getString(2132020623), recommendationSteps.size() + 1, view -> {
            Navigator.navigate(getActivity(), R.id.WifiHealthCheckFragment, false);
            Tracker.track(Decoder.decode(36921), Category.WLAN_VERBINDUNG, Action.OPEN);
        });
    }

    private void createRecommendedSteps() {
        for (int i = 0; i < this.recommendationSteps.size(); i++) {
            // Positions are 1-based: index 0 becomes step 1, the position the subclasses check for
            // their clickable step.
            binding.stepsContainer.addView(createStepForPosition(this.recommendationSteps.get(i), i + 1));
        }
    }

    public TextView createStepForPosition(String recommendationStep, int position) {
        return createStep(recommendationStep, position);
    }

    protected TextView createStep(String recommendationStep, int position) {
        TextView step = new TextView(getContext());
        i_2.o(step, 2132083140);
        // Adds 10 dp of bottom padding, converted to pixels, to space consecutive steps apart.
        step.setPadding(0, 0, 0, DimensionUtils.dpToPx(getContext(), 10));
        step.setText(String.format(Decoder.decode(36922), position, recommendationStep));
        return step;
    }

    protected TextView createClickableStep(String recommendationStep, int position, View.OnClickListener clickListener) {
        // Builds a throwaway step only to measure the full formatted text, so the colour runs from
        // offset 2 to the end of the text; for a 25-character step the span covers characters 2
        // through 24.
        return createClickableStep(recommendationStep, position, 2, createStep(recommendationStep, position).getText().length(), clickListener);
    }

    protected TextView createClickableStep(String recommendationStep, int position, int elementStart, int elementEnd, View.OnClickListener clickListener) {
        TextView step = createStep(recommendationStep, position);
        SpannableString link = new SpannableString(step.getText());
        // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted later at either
        // edge; both offsets must lie within the text, or setSpan throws.
        link.setSpan(new ForegroundColorSpan(getColor(2131099698)), elementStart, elementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        step.setText(link);
        c_2.B(step, clickListener);
        return step;
    }

    @Override
    protected void handleOtherFailure(Result result) {
        // Any other failure only hides the progress overlay; nothing else is reset.
        getRootProgressBarContainer().setVisibility(View.GONE);
    }

    @Override
    public void onFragmentShownFromBackStack() {
        getRootProgressBarContainer().setVisibility(View.GONE);
    }

}
