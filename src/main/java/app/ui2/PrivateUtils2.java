/*
 * Final class with only a private constructor, so others cannot instantiate it.
 */
package app.ui2;

public final class PrivateUtils2 {
   private PrivateUtils2() {
   }

}
