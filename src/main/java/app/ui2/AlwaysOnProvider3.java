/*
 * Holder for a static check, provide(), that returns true on every call.
 */
package app.ui2;

public final class AlwaysOnProvider3 {
  private AlwaysOnProvider3() {
  }

  static public boolean provide() {
    return true;
  }
}
