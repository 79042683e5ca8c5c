/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds a
 * ViewModelComponentImpl that shares the singleton and activity-retained components given at
 * construction. Each setter rejects null at once through checkNotNull, and build fails if either
 * value was never set, so both setters must run before build.
 */
package app.ui2;

public final class ViewModelComponentBuilder implements FragmentComponent {
  private androidx.lifecycle.SavedStateHandle savedStateHandle;
  private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

  private final SingletonComponentImpl singletonCImpl;
  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public BaseListener build() {
    // checkBuilderRequirement throws IllegalStateException naming the missing class. Calling build
    // again with the same values creates another component over the same handle and lifecycle.
    dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
    dagger.internal.Preconditions.checkBuilderRequirement(this.viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
    return new ViewModelComponentImpl(
        singletonCImpl,
        activityRetainedCImpl,
        savedStateHandle,
        viewModelLifecycle);
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle vmLifecycle) {
    this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(vmLifecycle);
    return this;
  }
}
