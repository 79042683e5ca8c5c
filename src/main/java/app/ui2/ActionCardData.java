/*
 * Card data that only this class can create: fields are read through static getters that each take
 * the instance, and options starts as an empty list.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public class ActionCardData {
  private final List<NavActionHolder> options = new ArrayList<>();
  private String actionClass;
  private int id;
  private String imageName;
  private String imageText;
  private String optionsHeader;
  private String title;

  private ActionCardData() {}

  public static String getActionClass(ActionCardData dataClass) {
    return dataClass.actionClass;
  }

  public static int getId(ActionCardData dataClass) {
    return dataClass.id;
  }

  public static String getImageName(ActionCardData dataClass) {
    return dataClass.imageName;
  }

  public static String getImageText(ActionCardData dataClass) {
    return dataClass.imageText;
  }

  /**
   * Hands back the card's own options list as a raw List, not a copy, so anything a caller adds or
   * removes changes the card itself.
   */
  public static List getOptions(ActionCardData dataClass) {
    return dataClass.options;
  }

  public static String getOptionsHeader(ActionCardData dataClass) {
    return dataClass.optionsHeader;
  }

  public static String getTitle(ActionCardData dataClass) {
    return dataClass.title;
  }
}
