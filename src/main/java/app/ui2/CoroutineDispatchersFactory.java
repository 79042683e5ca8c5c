package app.ui2;

import b9.Provider2;

public final class CoroutineDispatchersFactory implements Provider2<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    // Has no dependencies; every call returns a fresh instance rather than a shared one.
    return create();
  }

  public static CoroutineDispatchers create() {
    return new CoroutineDispatchers();
  }
}
