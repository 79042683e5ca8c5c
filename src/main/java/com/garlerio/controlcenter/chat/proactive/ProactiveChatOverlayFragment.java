/*
 * Shows a full-screen overlay dialog. A circular background grows to cover the screen and three
 * floating buttons slide up into place. Taps lead to one of four actions: sleeping the concern,
 * recording that the proactive chat button was dismissed, starting a chat, or simply closing.
 * onCreate reads the navigation arguments (concern, deployment id, custom attributes), which the
 * sleep and chat actions use later. Once the view exists, onViewCreated wires the listeners,
 * starts both animations and hides the three labels. onStart stretches the dialog window to the
 * full screen size.
 */
package com.garlerio.controlcenter.chat.proactive;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.o_2;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.FragmentProactiveChatOverlayBinding;
import com.garlerio.controlcenter.mssa.container.contact.ConcernRequest;

import cvzkzg.AppStyles;
import cvzkzg.ChatIntents;
import cvzkzg.ChatPreferences;
import cvzkzg.ChatNavigator;
import cvzkzg.IconAnimatorListener;
import cvzkzg.ConcernSleeper;
import cvzkzg.DimensionUtils;
import cvzkzg.StringsHelper;

import java.util.HashMap;

public class ProactiveChatOverlayFragment extends o_2 {
    /**
     * Starting offsets in dp below each button's resting place, converted to pixels in
     * animateIcons. The sleep button travels furthest (175), then pause (115), then chat (65).
     */
    private static final int PAUSE_FAB_TO_CLOSE_FAB_OFFSET = 115;
    private static final int SLEEP_FAB_TO_CLOSE_FAB_OFFSET = 175;
    private static final int CHAT_FAB_TO_CLOSE_FAB_OFFSET = 65;
    /**
     * Used only as the divisor in getScaleRatio, so it must match the circle's real size in dp or
     * the scale will not fill the screen.
     */
    private static final int BACKGROUND_INITIAL_SIZE = 50;
    /**
     * Milliseconds. Half of it is also the icons' start delay, so they move from 150 ms to 450 ms
     * while the background runs from 0 to 300 ms.
     */
    private static final int ANIMATION_DURATION = 300;
    /**
     * Stays null until onCreateView. Listener setup and both animations dereference it, so they
     * must run after the view is inflated.
     */
    private FragmentProactiveChatOverlayBinding binding = null;
    private ConcernRequest.Concern concern;
    private String deploymentId;
    private HashMap<String, Object> customAttributes;

    static {
        StringsHelper.init(ProactiveChatOverlayFragment.class, 240);
    }

    public ProactiveChatOverlayFragment() {
    }

    // Gives the icon animation listener access to the binding.
    public static FragmentProactiveChatOverlayBinding getBinding(ProactiveChatOverlayFragment fragment) {
        return fragment.binding;
    }

    /**
     * Each button shares a listener with its label, so tapping either one has the same effect. The
     * main button and the background root only close the overlay.
     */
    private void setupClickListeners() {
        c_2.B(binding.floatingButtonPauseChat, closeClickListener);
        c_2.B(binding.labelChatClose, closeClickListener);
        c_2.B(binding.floatingButton, closeOverlayClickListener);
        c_2.B(binding.fragmentFabBackground2Root, closeOverlayClickListener);
        c_2.B(binding.floatingButtonSleepChat, sleepClickListener);
        c_2.B(binding.labelChatSleep, sleepClickListener);
        c_2.B(binding.floatingButtonStartChat, chatClickListener);
        c_2.B(binding.labelChatHint, chatClickListener);
    }

    /**
     * The concern read from the arguments is passed as-is, so sleeping acts on whatever
     * setupFragmentArgs stored.
     */
    private final View.OnClickListener sleepClickListener = view -> {
        ConcernSleeper.sleep(concern);
        dismiss();
    };

    /**
     * Unlike closeOverlayClickListener, this records the dismissed flag before closing the
     * overlay.
     */
    private final View.OnClickListener closeClickListener = view -> {
        ChatPreferences.setProactiveChatFabDismissed(true);
        dismiss();
    };

    /**
     * This path does not dismiss the overlay. It builds the chat intent from the three argument
     * fields, which are unset if setupFragmentArgs has not run.
     */
    private final View.OnClickListener chatClickListener = view -> ChatNavigator.startChat(
            getActivity(),
            ChatIntents.createChatIntent(concern, deploymentId, customAttributes)
    );

    private final View.OnClickListener closeOverlayClickListener = view -> dismiss();

    /**
     * Runs from onCreate, before any view or listener exists, so the fields are ready when a tap
     * arrives.
     */
    private void setupFragmentArgs() {
        ProactiveChatOverlayFragmentArgs args = ProactiveChatOverlayFragmentArgs.fromBundle(
                getArguments()
        );
        concern = args.getConcern();
        deploymentId = args.getDeploymentId();
        customAttributes = args.getCustomAttributes();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, AppStyles.AppTheme_FullScreenDialog);
        setupFragmentArgs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle inst) {
        binding = FragmentProactiveChatOverlayBinding.inflate(inflater);
        return binding.getRoot();
    }
    @Override
    public void onPause() {
        c_2.k(this);
        super.onPause();
    }


    @Override
    public void onResume() {
        c_2.n(this);
        super.onResume();
    }
    @Override
    public void onStart() {
        c_2.q(this);
        super.onStart();
        final Dialog dialog = getDialog();
        // Both the dialog and its window are checked because setLayout is called on the window.
        final boolean isNotNull = dialog != null && dialog.getWindow() != null;
        if (isNotNull) {
            // Without this the window keeps the size the theme gives it, and the expanding circle
            // and buttons may not span the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
    @Override
    public void onStop() {
        c_2.t(this);
        super.onStop();
    }

    private void animateIcons() {
        // Returns early when detached, since dpToPx needs a context for every offset.
        if (getContext() == null) {
            return;
        }

        final float sleepOffset = DimensionUtils.dpToPx(
                getContext(),
                SLEEP_FAB_TO_CLOSE_FAB_OFFSET
        );
        binding.floatingButtonSleepChat.setTranslationY(sleepOffset);
        // Example: 175 dp at density 2 gives 350 px. The button starts 350 px low and decelerates
        // to 0 over 300 ms after a 150 ms delay.
        binding.floatingButtonSleepChat.animate()
                .translationY(0)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(ANIMATION_DURATION / 2)
                .start();

        final float pauseOffset = DimensionUtils.dpToPx(
                getContext(),
                PAUSE_FAB_TO_CLOSE_FAB_OFFSET
        );
        binding.floatingButtonPauseChat.setTranslationY(pauseOffset);
        binding.floatingButtonPauseChat.animate()
                .translationY(0)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(ANIMATION_DURATION / 2)
                .start();

        final float chatOffset = DimensionUtils.dpToPx(
                getContext(),
                CHAT_FAB_TO_CLOSE_FAB_OFFSET
        );
        binding.floatingButtonStartChat.setTranslationY(chatOffset);
        // Only this animation gets the listener. All three share the same duration and delay, so
        // its end coincides with the other two.
        binding.floatingButtonStartChat.animate()
                .translationY(0)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setStartDelay(ANIMATION_DURATION / 2)
                .setListener(new IconAnimatorListener(this))
                .start();
    }

    /**
     * Divides the screen diagonal by the circle's initial size. Example: 1080×1920 px gives
     * √4852800 ≈ 2202.9. At 50 dp and density 3 (150 px), the ratio is ≈ 14.69.
     */
    private float getScaleRatio() {
        final Point screenSize = getScreenSize();
        final double sizeSum = Math.pow(screenSize.x, 2) + Math.pow(screenSize.y, 2);
        final float screenSquared = (float) Math.sqrt(sizeSum);
        final float initialBackgroundSize = DimensionUtils.dpToPx(
                getContext(),
                BACKGROUND_INITIAL_SIZE
        );
        return screenSquared / initialBackgroundSize;
    }

    /**
     * Returns (0,0) when there is no activity. getScaleRatio then yields 0, and the circle scales
     * down to nothing.
     */
    private Point getScreenSize() {
        final Point screenSize = new Point();

        if (getActivity() != null) {
            getActivity().getWindowManager()
                    .getDefaultDisplay()
                    .getSize(screenSize);
        }
        return screenSize;
    }

    private void animateBackground() {
        final float scaleRatio = getScaleRatio();
        // Doubling the ratio makes the diameter twice the diagonal. In the example above, 150 px
        // grows to about 4406 px, so the screen is covered wherever the circle sits.
        binding.circleBackground.animate()
                .scaleX(scaleRatio * 2)
                .scaleY(scaleRatio * 2)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        animateBackground();
        animateIcons();
        // The labels start fully transparent. Nothing in this class raises their alpha, so any
        // reveal must come from code holding the binding.
        binding.labelChatSleep.setAlpha(0);
        binding.labelChatClose.setAlpha(0);
        binding.labelChatHint.setAlpha(0);
    }
}
