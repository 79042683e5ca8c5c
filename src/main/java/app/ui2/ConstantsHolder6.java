/*
 * Declares a class with only a private constructor and no members, so it cannot be instantiated
 * from outside.
 */
package app.ui2;

public final class ConstantsHolder6 {

  private ConstantsHolder6(){
  }

}
