/*
 * Holds a target id and a label that can be read only through static accessors. The private
 * constructor means only this class can create instances.
 */
package app.ui2;

public class NavActionHolder {
  private int targetId;

  private String label;

  private NavActionHolder() {
  }

  public static String getLabel(NavActionHolder navAction) {
    return navAction.label;
  }

  public static int getTargetId(NavActionHolder navAction) {
    return navAction.targetId;
  }
}
