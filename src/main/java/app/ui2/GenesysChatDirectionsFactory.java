/*
 * Static factory that turns a request code, a category and an option map into
 * GenesysChatDirections; the class cannot be instantiated.
 */
package app.ui2;

import java.util.HashMap;

public class GenesysChatDirectionsFactory {
  private GenesysChatDirectionsFactory() {}

  public static GenesysChatDirections create(String chatRequestCode,
      String chatRequestCategory, HashMap chatOptions) {
    return new GenesysChatDirections(chatRequestCode, chatRequestCategory, chatOptions);
  }
}
