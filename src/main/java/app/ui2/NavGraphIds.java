/*
 * Non-instantiable holder of six static int navigation graph ids; class initialization calls
 * NativeStrings.a with this class.
 */
package app.ui2;

public final class NavGraphIds {
  public static int nav_graph_consent;

  public static int nav_graph_force_change_password;

  public static int nav_graph_force_update;

  public static int nav_graph_home_network;

  public static int nav_graph_login;

  public static int nav_graph_main;

  static {
    NativeStrings.a(NavGraphIds.class, 433);
  }

  private NavGraphIds() {
  }
}
