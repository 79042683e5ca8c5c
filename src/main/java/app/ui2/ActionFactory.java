/*
 * Static helpers that each build and return one object from a single argument, a raw ArrayList or
 * a String; the private constructor blocks instances.
 */
package app.ui2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Factory for navigation actions.
 */
@SuppressWarnings("rawtypes")
public class ActionFactory {
  private ActionFactory () { }

  /**
   * Hands the list reference straight to the constructor; the class-level rawtypes suppression
   * covers this raw ArrayList parameter.
   */
  @NonNull
  public static ToOutageProtectionNumberChooserDirections createList(
      @NonNull ArrayList dataList) {
    return new ToOutageProtectionNumberChooserDirections(dataList);
  }

  @NonNull
  public static HelpCenterWebViewAction4 createString(@NonNull String someMessage) {
    return new HelpCenterWebViewAction4(someMessage);
  }

}
