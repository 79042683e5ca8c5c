/*
 * Dagger provider whose get() and static newInstance both return the DispatcherProvider2 that
 * ContractFactory2.INSTANCE.create() produces.
 */
package app.ui2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DispatcherProvider2Factory implements Provider<DispatcherProvider2> {
  @Override
  public DispatcherProvider2 get() {
    return newInstance();
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException when create() returns null,
   * so a null is never handed on.
   */
  public static DispatcherProvider2 newInstance() {
    return Preconditions.checkNotNullFromProvides(ContractFactory2.INSTANCE.create());
  }

}
