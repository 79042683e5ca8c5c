/*
 * Static-only event tracking facade. Both the single-name and the varargs forms of trackEvent end
 * in trackEvent(String, Bundle). The varargs form first packs alternating key and value strings
 * into a Bundle.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class EventLogger {
  private static final int defaultLevel = 0;
  private static String lastScreen;

  static {
      // Runs once, when the class is first initialized, before any of its static methods execute.
      NativeStrings.a(EventLogger.class, 438);
  }

  private EventLogger() {
  }

  public static void setUserId(String userId) {
  }

  public static void trackEvent(String name) {
      trackEvent(name, (Bundle) null);
  }

  /**
   * For example, ("k1", "v1", "k2", "v2") yields a Bundle with k1=v1 and k2=v2. Null args or an
   * odd count skip the Bundle and pass null onward.
   */
  public static void trackEvent(String name, String... args) {
      Bundle bundle = null;
      // args alternate between keys and values
      if (args != null && args.length % 2 == 0) {
          bundle = new Bundle();
          for (int i = 0; i < args.length; i += 2) {
              bundle.putString(args[i], args[i + 1]);
          }
      } else if (ConfigStore.INSTANCE.isVisible()) {
          // A malformed argument list throws only when ConfigStore.INSTANCE.isVisible() is true;
          // otherwise the event goes on with a null Bundle.
          throw new RuntimeException(NativeStrings.a(47123));
      }
      // Every form of trackEvent ends in this overload.
      trackEvent(name, bundle);
  }

  public static void trackEvent(String name, Bundle args) {
  }

  public static void trackScreen(Activity activity, String name) {
  }

  public static void trackContext(Context context) {
  }

  public static void setEnabled(boolean enable) {
  }

  public static void logError(Throwable t) {
  }
}
