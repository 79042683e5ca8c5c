/*
 * Extends AbstractListener and keeps five private component references, one of them typed as this
 * same class.
 */
package app.ui2;

final class ActivityComponentHolder extends AbstractListener {
  private SingletonComponentImpl singletonCImpl;

  private ActivityRetainedComponentImpl activityRetainedCImpl;

  private ActivityComponentImpl activityCImpl;

  private FragmentComponentImpl fragmentCImpl;

  private ActivityComponentHolder viewWithFragmentCImpl;

}
