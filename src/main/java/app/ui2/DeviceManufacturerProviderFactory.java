/*
 * Acts as a Dagger Provider for DeviceManufacturerProvider; both create and get return a new
 * instance on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DeviceManufacturerProviderFactory implements Provider {
  public static DeviceManufacturerProvider create() {
    return new DeviceManufacturerProvider();
  }

  @Override
  public DeviceManufacturerProvider get() {
    return create();
  }
}
