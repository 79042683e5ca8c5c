/*
 * Declares one method that injects dependencies into a given SimCardLockFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.lock.SimCardLockFragment;

public interface SimCardLockFragmentInjector 
{
  void injectSimCardLockFragment(SimCardLockFragment fragment);
}
