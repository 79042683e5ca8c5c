package app.ui2;

import b9.Provider2;

public final class BooleanProvider4 implements Provider2<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the flag on every call; provideFlag serves callers that need a primitive.
    return provideFlag();
  }

  public static boolean provideFlag() {
    return AlwaysAllowedProvider.provide();
  }
}
