/*
 * Builder that takes a Fragment and creates a FragmentComponentImpl from it plus the singleton,
 * activity-retained and activity components given at construction. Callers must call fragment
 * before build, and build checks that a fragment was supplied.
 */
package app.ui2;

public final class FragmentComponentBuilder implements TypeMarker {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final SingletonComponentImpl singletonCImpl;

    /**
     * Set only by fragment(); a later call replaces the fragment stored earlier.
     */
    private androidx.fragment.app.Fragment fragment;

    FragmentComponentBuilder(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // A null fragment is rejected here, so the stored value is never null once set.
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public BaseScreen build() {
        // Throws if fragment() was never called, so build cannot pass a null fragment on.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
        return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
}
