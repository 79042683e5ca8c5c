/*
 * Text watcher for the DSL outage-protection configuration screen: each text change stores the new
 * text as the forwarding target and then refreshes the fragment's button state.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.dsloutageprotection.DSLOutageProtectionConfigurationFragment;

public class OutageTextWatcher extends SimpleTextWatcher {
   final DSLOutageProtectionConfigurationFragment fragment;

   public OutageTextWatcher(DSLOutageProtectionConfigurationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The target is set before the refresh, so refreshButtonState runs after the new value is
      // stored.
      DSLOutageProtectionConfigurationFragment.getOutageProtectionForwarding(this.fragment).setTarget(s.toString());
      DSLOutageProtectionConfigurationFragment.refreshButtonState(this.fragment);
   }
}
