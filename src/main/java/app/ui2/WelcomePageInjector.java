/*
 * Single-method interface whose implementers receive a WelcomePageFragment instance to act on.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.welcomePage.WelcomePageFragment;

public abstract interface WelcomePageInjector
{
  public abstract void injectWelcomePageFragment(WelcomePageFragment welcomePageFragment);
}
