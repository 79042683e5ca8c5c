package app.ui2;

import b9.e_2;

public final class BooleanProvider3 implements e_2<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the static result so it fits the generic provider type.
    return isEnabled();
  }

  public static boolean isEnabled() {
    return RolloutToggleProvider.provide();
  }
}
