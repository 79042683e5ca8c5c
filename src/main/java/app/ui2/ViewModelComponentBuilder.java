package app.ui2;

public final class ViewModelComponentBuilder implements FragmentComponent {
  private androidx.lifecycle.SavedStateHandle savedStateHandle;
  private R8.c_2 viewModelLifecycle;

  private final SingletonComponentImpl singletonCImpl;
  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Both savedStateHandle and viewModelLifecycle have to be set before build; each component gets
   * the values set at that moment.
   */
  @Override
  public BaseListener build() {
    b9.d_2.a(this.savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
    b9.d_2.a(this.viewModelLifecycle, R8.c_2.class);
    return new ViewModelComponentImpl(
        singletonCImpl,
        activityRetainedCImpl,
        savedStateHandle,
        viewModelLifecycle);
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    this.savedStateHandle = b9.d_2.b(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(R8.c_2 vmLifecycle) {
    this.viewModelLifecycle = b9.d_2.b(vmLifecycle);
    return this;
  }
}
