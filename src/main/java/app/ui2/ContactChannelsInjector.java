/*
 * Single-method injection interface: an implementer receives a ContactChannelsFragment through
 * injectContactChannelsFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ContactChannelsFragment;

public interface ContactChannelsInjector {

    void injectContactChannelsFragment(ContactChannelsFragment contactChannelsFragment);
}
