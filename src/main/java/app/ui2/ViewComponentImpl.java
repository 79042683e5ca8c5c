/*
 * Holds a View together with the fragment, activity, activity-retained and singleton component
 * objects, and declares no methods.
 */
package app.ui2;

import android.view.View;

final class ViewComponentImpl implements MarkerInterfaceA {
    private FragmentComponentImpl fragmentCImpl;
    private ActivityComponentImpl activityCImpl;
    private ActivityRetainedComponentImpl activityRetainedCImpl;
    private SingletonComponentImpl singletonCImpl;
    private View view;
}
