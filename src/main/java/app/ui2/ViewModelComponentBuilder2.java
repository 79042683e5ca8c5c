/*
 * Component builder: set the SavedStateHandleHolder first, then build creates an
 * ActivityRetainedComponentImpl from the singleton component, three new API factories and that
 * holder.
 */
package app.ui2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilder2 implements RoamingDataCutOffComponent {
  private final SingletonComponentImpl singletonCImpl;

  private SavedStateHandleHolder savedStateHandleHolder;

  ViewModelComponentBuilder2(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ViewModelComponentBuilder2 savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // checkNotNull rejects a null holder here, so the failure comes at set time rather than at
    // build.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public MultiCallbackBase build() {
    // Fails when the holder was never set, so the holder must be set before build is called.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonCImpl, new DopasApiFactory(), new FileDownloadApiFactory(), new MssaApiFactory(), savedStateHandleHolder);
  }
}
