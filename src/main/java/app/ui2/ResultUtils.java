/*
 * Holds nothing: a final class whose private constructor prevents any instance.
 */
package app.ui2;

public final class ResultUtils {
  private ResultUtils() {
  }
}
