/*
 * Builds the PhoneNumberConfigPost request body for call forwarding. A non-null target adds one
 * forwarding to it, while null leaves the forwarding list as built.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfigPost
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberForwarding

internal class PhoneForwardingFactory private constructor() {

    companion object {

        fun createPostObject(targetNumber: String?): PhoneNumberConfigPost {
            val post = PhoneNumberConfigPost()
            // A null target adds no forwarding, so the post carries none from here.
            targetNumber?.let {
                post.activeForwardings.add(PhoneNumberForwarding.createPostObject(targetNumber))
            }
            return post
        }
    }
}
