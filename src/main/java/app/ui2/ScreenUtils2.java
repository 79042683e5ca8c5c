/*
 * Final class whose private constructor blocks instantiation from outside.
 */
package app.ui2;

public final class ScreenUtils2 {

  private ScreenUtils2() {
    //prevent instantiation
  }

}
