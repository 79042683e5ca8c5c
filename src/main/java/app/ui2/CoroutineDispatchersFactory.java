/*
 * Dagger provider that builds a new CoroutineDispatchers on every get and holds no state.
 */
package app.ui2;

import dagger.internal.Provider;

public final class CoroutineDispatchersFactory implements Provider<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return create();
  }

  public static CoroutineDispatchers create() {
    return new CoroutineDispatchers();
  }
}
