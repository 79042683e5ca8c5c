/*
 * Abstract class with only a private constructor, so no outside code can instantiate or extend it.
 */
package app.ui2;

public abstract class ArgsUtil {

  private ArgsUtil() {

  }
}
