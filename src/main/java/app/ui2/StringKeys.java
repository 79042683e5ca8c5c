/*
 * Holds a mutable public static String and a package-visible static
 * DashboardNotificationsViewModel. A static initializer calls NativeStrings.a with this class and
 * 1270 when the class is first initialized.
 */
package app.ui2;

@SuppressWarnings({"NonFinalFieldReferencedInHashCode", "NonFinalFieldReferenceInEquals", "NonFinalStaticField", "ControlFlowStatementWithoutBraces", "DesignForExtension", "FieldCanBeLocal", "unused", "WeakerAccess", "SpellCheckingInspection", "SameParameterValue"})
public final class StringKeys {

  public static String defaultKey;

  // Package-visible and not final, so any class in this package can replace it.
  static DashboardNotificationsViewModel cachedValue;

  static {
    NativeStrings.a(StringKeys.class, 1270);
  }
}
