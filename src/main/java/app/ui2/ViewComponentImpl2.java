/*
 * Implements MarkerInterfaceG, holding a View plus activity, singleton and activity-retained
 * component references.
 */
package app.ui2;

import android.view.View;

final class ViewComponentImpl2 implements MarkerInterfaceG {
  private ActivityComponentImpl activityCImpl;

  private View view;

  private SingletonComponentImpl singletonCImpl;

  private ActivityRetainedComponentImpl activityRetainedCImpl;
}
