/*
 * Final class with a private constructor and no other members.
 */
package app.ui2;

public final class NavigationUtils4 {
  private NavigationUtils4() {
  }
}
