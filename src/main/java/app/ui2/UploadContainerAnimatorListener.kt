/*
 * Animator listener that hides the chat's upload-file container and restores its alpha once the
 * animation it is attached to ends or is cancelled. It ignores start and repeat.
 */
package app.ui2

import android.animation.Animator
import android.view.View
import com.garlerio.controlcenter.databinding.FragmentChatBinding
import com.garlerio.controlcenter.fragments.contact.GenesysChatFragment

internal class UploadContainerAnimatorListener(
    private val fragment: GenesysChatFragment,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // no-op: animation starts no additional work required here.
    }

    /**
     * Alpha goes back to 1 so the hidden container is fully opaque when it is next made visible.
     */
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.fragmentChatUploadFileContainer.visibility = View.GONE
        fragment.binding.fragmentChatUploadFileContainer.alpha = 1F
    }

    /**
     * Cancellation gets the same cleanup, so a cancelled run leaves the container as a finished
     * one would.
     */
    override fun onAnimationCancel(animation: Animator) {
        fragment.binding.fragmentChatUploadFileContainer.visibility = View.GONE
        fragment.binding.fragmentChatUploadFileContainer.alpha = 1F
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op: we do not customize repeated animation cycles.
    }
}
