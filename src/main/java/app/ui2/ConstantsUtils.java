/*
 * Member-less final class; the private constructor keeps it from being instantiated.
 */
package app.ui2;

public final class ConstantsUtils {
  private ConstantsUtils() {
  }
}
