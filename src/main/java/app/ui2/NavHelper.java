/*
 * Non-instantiable final class: its sole constructor is private and it declares no members.
 */
package app.ui2;

public final class NavHelper {
  private NavHelper() {
  }
}
