/*
 * Empty class; the private constructor means no instances can be created elsewhere.
 */
package app.ui2;

public class ServiceHolder8 {
  private ServiceHolder8() {
    // No-op
  }
}
