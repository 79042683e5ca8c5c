/*
 * Declares a class with only a private constructor and no members.
 */
package app.ui2;

public class PlaceholderHolder3 {

  private PlaceholderHolder3(){

  }

}
