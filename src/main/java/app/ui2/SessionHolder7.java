/*
 * Declares two static fields and calls NativeStrings.a on this class when it loads.
 */
package app.ui2;

public final class SessionHolder7 {

  public static String sessionKey;

  static SimCardLockViewModel sessionStore;

  static {
    NativeStrings.a(SessionHolder7.class, 2232);
  }
}
