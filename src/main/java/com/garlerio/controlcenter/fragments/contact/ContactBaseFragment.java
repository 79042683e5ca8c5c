/*
 * Abstract base for contact screens. It holds a channel availability value, set through
 * setChannelAvailability and marked @InstanceState. showProgressOverlay cross-fades a progress
 * view and a main view over ANIMATION_DURATION_MS. getActivityIndicator returns null and
 * performMssaRequest is empty, so subclasses inherit both unless they override them.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.view.View;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability;

import app.ui2.OverlayAnimationListener;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public abstract class ContactBaseFragment<T extends ViewBinding> extends BaseMssaFragment<T> {

    static {
        NativeStrings.a(ContactBaseFragment.class, 864);
    }

    @SuppressWarnings("FieldCanBeLocal")
    private static final float ALPHA_MIN = 0.0F;

    @SuppressWarnings("FieldCanBeLocal")
    private static final float ALPHA_MAX = 1.0F;

    /**
     * Duration in milliseconds, shared by every fade in showProgressOverlay.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private static final int ANIMATION_DURATION_MS = 500;

    @InstanceState
    ChannelAvailability channelAvailability = null;

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void performMssaRequest() {
    }

    public void setChannelAvailability(ChannelAvailability channelAvailability) {
        this.channelAvailability = channelAvailability;
    }

    /**
     * When showProgressIndicator is true, the progress view fades from 1 to 0 while the main view
     * fades from 0 to 1; when false, the two run the other way. Start alphas are set first because
     * a property animation runs from the view's current alpha. Both animations report to the same
     * OverlayAnimationListener.
     */
    void showProgressOverlay(View progressViewGroup, View mainViewGroup, boolean showProgressIndicator) {
        OverlayAnimationListener overlayAnimationListener = new OverlayAnimationListener(
                progressViewGroup,
                mainViewGroup);

        if (showProgressIndicator) {
            progressViewGroup.setAlpha(ALPHA_MAX);
            progressViewGroup.animate()
                    .setDuration(ANIMATION_DURATION_MS)
                    .alpha(ALPHA_MIN)
                    .setListener(overlayAnimationListener)
                    .start();

            mainViewGroup.setAlpha(ALPHA_MIN);
            mainViewGroup.animate()
                    .setDuration(ANIMATION_DURATION_MS)
                    .alpha(ALPHA_MAX)
                    .setListener(overlayAnimationListener)
                    .start();
        } else {
            progressViewGroup.setAlpha(ALPHA_MIN);
            progressViewGroup.animate()
                    .setDuration(ANIMATION_DURATION_MS)
                    .alpha(ALPHA_MAX)
                    .setListener(overlayAnimationListener)
                    .start();

            mainViewGroup.setAlpha(ALPHA_MAX);
            mainViewGroup.animate()
                    .setDuration(ANIMATION_DURATION_MS)
                    .alpha(ALPHA_MIN)
                    .setListener(overlayAnimationListener)
                    .start();
        }
    }

}
