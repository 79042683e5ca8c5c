/*
 * Interface with a single void method that takes a MessageFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.message.MessageFragment;

public interface MessageFragmentInjector {
  public void injectMessageFragment(MessageFragment messageFragment);
}
