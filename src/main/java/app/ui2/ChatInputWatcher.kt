/*
 * On every text change, enables the chat send button only while the input holds non-blank text.
 * For non-blank input it also reports typing through the fragment's messaging client.
 */
package app.ui2

import com.genesys.cloud.messenger.transport.core.MessagingClient
import com.garlerio.controlcenter.databinding.FragmentChatBinding
import com.garlerio.controlcenter.fragments.contact.GenesysChatFragment

class ChatInputWatcher(private val fragment: GenesysChatFragment) : SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Input made only of whitespace counts as blank and turns the button off.
        if ((fragment.binding as FragmentChatBinding).fragmentChatEdittext.text.isNotBlank()) {
            (fragment.binding as FragmentChatBinding).fragmentChatSendButton.isEnabled = true
            // Only in the Configured state is indicateTyping() called; otherwise typing just toggles the
            // send button.
            if (fragment.messagingClient.currentState is MessagingClient.State.Configured)
                fragment.messagingClient.indicateTyping()
        } else
            (fragment.binding as FragmentChatBinding).fragmentChatSendButton.isEnabled = false
    }
}
