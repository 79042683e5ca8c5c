/*
 * Collects the Activity that an activity-scoped component needs, then builds an
 * ActivityComponentImpl tied to the singleton and activity-retained components given at
 * construction. activity(...) must be called before build().
 */
package app.ui2;

import android.app.Activity;

public final class ActivityComponentBuilder implements ScopedInjector {
    private Activity activity;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final SingletonComponentImpl singletonCImpl;

    ActivityComponentBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with a NullPointerException from checkNotNull, instead of
        // failing later inside the component.
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ComponentBase2 build() {
        // Throws IllegalStateException naming Activity if activity(...) was never called. Each
        // successful call builds a new component that shares the same two parent components.
        dagger.internal.Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity);
    }
}
