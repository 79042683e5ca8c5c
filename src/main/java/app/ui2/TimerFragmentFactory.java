/*
 * Static factory that wraps a HomeNetworkTimerFragmentType in a new ToTimerFragmentAction; the
 * private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

public class TimerFragmentFactory {

  private TimerFragmentFactory() {}

  public static ToTimerFragmentAction newTimerFragment(HomeNetworkTimerFragmentType type) {
    return new ToTimerFragmentAction(type);
  }
}
