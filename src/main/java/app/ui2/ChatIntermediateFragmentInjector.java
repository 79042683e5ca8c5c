/*
 * Declares one method that takes a ChatIntermediateFragment; implementers decide what it does.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.chat.ChatIntermediateFragment;

public interface ChatIntermediateFragmentInjector {
    void injectChatIntermediateFragment(ChatIntermediateFragment chatIntermediateFragment);
}
