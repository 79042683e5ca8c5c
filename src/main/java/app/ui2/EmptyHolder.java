/*
 * Declares a class with no members whose private constructor prevents instantiation from outside.
 */
package app.ui2;

public class EmptyHolder {
   private EmptyHolder() {
   }
}
