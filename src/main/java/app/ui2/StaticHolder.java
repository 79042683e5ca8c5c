/*
 * Declares a final class with no members and a private constructor, so it cannot be instantiated
 * from outside.
 */
package app.ui2;

public final class StaticHolder {
   private StaticHolder() {
   }
}
