/*
 * Dagger factory: get() delegates to create(), which builds a new BusyCounter on every call.
 */
package app.ui2;

import dagger.internal.Factory;

public final class BusyCounterFactory implements Factory<BusyCounter> {

  @Override
  public BusyCounter get() {
    return create();
  }

  public static BusyCounter create() {
    return new BusyCounter();
  }
}
