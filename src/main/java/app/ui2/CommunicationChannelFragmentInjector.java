/*
 * Declares one method that takes a CommunicationChannelFragment instance to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.communicationChannel.CommunicationChannelFragment;

public interface CommunicationChannelFragmentInjector {
  void injectCommunicationChannelFragment(CommunicationChannelFragment instance);
}
