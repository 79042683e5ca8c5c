/*
 * Holds one launcher icon id as a static int; the static initializer calls NativeStrings.a with
 * this class and 2544.
 */
package app.ui2;

public final class AppIconResources {
  public static int ic_launcher;

  static {
    NativeStrings.a(AppIconResources.class, 2544);
  }

  private AppIconResources() {
  }
}
