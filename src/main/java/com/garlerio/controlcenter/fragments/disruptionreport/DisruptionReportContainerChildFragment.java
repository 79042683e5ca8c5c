package com.garlerio.controlcenter.fragments.disruptionreport;

import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

/**
 * Base class for fragments embedded in the container
 */
public abstract class DisruptionReportContainerChildFragment extends BaseMssaFragment {

    /**
     * {@inheritDoc}.
     */
    @Override
    public String getTitle() {
        return getString(R.string.disruption_fragment_title);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public View getActivityIndicator() {
        // Children have no indicator of their own. The contact fragment uses the container's
        // indicator instead.
        return null;
    }

    @Override
    protected void performMssaRequest() {
    }

    DisruptionReportContainerFragment getParentContainerFragment() {
        // The cast assumes the parent is always a DisruptionReportContainerFragment. It returns
        // null while the fragment is detached.
        return (DisruptionReportContainerFragment) getParentFragment();
    }

    /**
     * To be overridden in descendants. Should compose and return a line of text representing their function and the answer selected by the user (if any)
     */
    String getAnswerLog() {
        // With this default, a child still adds one (empty) line to the container's log.
        return "";
    }

}
