/*
 * Shows a success animation after a forced password change, then leaves by starting MainActivity
 * with the current activity's intent data and extras. The navigation argument logoffDevicesFailed
 * decides whether a failure text also fades in. It also decides whether a LogoutDevicesDialog in
 * progress mode must be answered before continuing. A main-thread Handler schedules that step
 * after view creation, and onDestroyView clears it.
 */
package com.garlerio.controlcenter.forcechangepassword

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.databinding.FragmentForceChangePasswordSuccessBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import app.ui2.DrawableResources
import app.ui2.LogoutDevicesDialog
import app.ui2.ThemeUtils2
import talvinor.TrackingData

class ForceChangePasswordSuccessFragment : BaseMssaFragment<FragmentForceChangePasswordSuccessBinding>() {
    companion object {
        /**
         * Milliseconds the title waits before fading in, leaving room for the drawable animation.
         */
        private const val DRAWABLE_ANIMATION_DURATION = 1000

        /**
         * Length in ms of each text fade, and also the stagger between title, text and failure
         * text.
         */
        private const val TEXT_FADE_IN_DURATION = 300

        /**
         * Fades end at 1600 ms, or 1900 ms with the failure text, so all text is shown before this
         * 2500 ms step runs.
         */
        private const val CONTINUE_LOGIN_DELAY_MILLIS = 2500
    }

    private val args: ForceChangePasswordSuccessFragmentArgs by navArgs()

    /**
     * Bound to the main looper so the delayed steps can show a dialog and start an activity.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getActivityIndicator(): View? =
        null

    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun performMssaRequest() {
        // nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        animateSuccess(args.logoffDevicesFailed)

        if (args.logoffDevicesFailed) {
            // In the failure case, login continues only from the dialog's callback, whatever its
            // two arguments are.
            handler.postDelayed({
                LogoutDevicesDialog.show(activity as FragmentActivity, LogoutDevicesDialog.LogoutDevicesDialogMode.PROGRESS) { _, _ ->
                    continueLogin()
                }
            }, CONTINUE_LOGIN_DELAY_MILLIS.toLong())
        } else {
            handler.postDelayed({
                continueLogin()
            }, CONTINUE_LOGIN_DELAY_MILLIS.toLong())
        }
    }

    override fun onDestroyView() {
        // Drops every pending post from this handler; a dialog that is already showing keeps its
        // own callback.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun animateSuccess(logoffDevicesFailed: Boolean) {
        // 1) ensure failure text view becomes visible immediately if needed
        if (logoffDevicesFailed) {
            binding.activityForceChangePasswordLogoffDevicesTextTextview.visibility = View.VISIBLE
        }

        // 2) start TextViews invisible but keep their layout (don't change visibility)
        val title = binding.activityForceChangePasswordSuccessTitleTextview
        val text = binding.activityForceChangePasswordSuccessTextTextview
        val failText = binding.activityForceChangePasswordLogoffDevicesTextTextview
        // Alpha is set before the animators start, so each fade runs from 0 to 1.
        title.alpha = 0f
        text.alpha = 0f

        // 3) Animate Title and Text directly
        title.animate()
            .setStartDelay(DRAWABLE_ANIMATION_DURATION.toLong())
            .alpha(1f)
            .setDuration(TEXT_FADE_IN_DURATION.toLong())
            .start()

        // Delay Text slightly after Title
        text.animate()
            .setStartDelay((DRAWABLE_ANIMATION_DURATION + TEXT_FADE_IN_DURATION).toLong())
            .alpha(1f)
            .setDuration(TEXT_FADE_IN_DURATION.toLong())
            .start()

        // Delay Failure text after Text
        if (logoffDevicesFailed) {
            // Zeroed in the same pass that made it VISIBLE, so it isn't drawn at full opacity
            // first.
            failText.alpha = 0f
            // Starts at 1000 + 2 × 300 = 1600 ms, just as the main text finishes.
            failText.animate()
                .setStartDelay((DRAWABLE_ANIMATION_DURATION + (2 * TEXT_FADE_IN_DURATION)).toLong())
                .alpha(1f)
                .setDuration(TEXT_FADE_IN_DURATION.toLong())
                .start()
        }

        // 4) Animate the animated drawable
        val animDrawable = ThemeUtils2.getDrawable(
            context,
            DrawableResources.ic_force_password_change_success_anim
        )
        // If the drawable isn't Animatable, the image view keeps whatever it already showed.
        if (animDrawable is Animatable) {
            val imageView = binding.activityForceChangePasswordSuccessImageview
            imageView.setImageDrawable(animDrawable)
            (imageView.drawable as Animatable).start()
        }
    }

    private fun continueLogin() {
        // Copies the launching intent's data and extras so MainActivity gets the same input this
        // activity received.
        val intent = Intent(context, MainActivity::class.java).apply {
            data = activity?.intent?.data
            activity?.intent?.extras?.let { putExtras(it) }
        }

        startActivity(intent)

        // Called right after startActivity so the fade replaces the default transition.
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Finishing the host activity removes this flow from the back stack.
        activity?.finish()
    }
}
