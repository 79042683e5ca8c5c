/*
 * Final class with only a private constructor, so others cannot instantiate it.
 */
package app.ui2;

public final class Helpers7 {
   private Helpers7() {
   }
}
