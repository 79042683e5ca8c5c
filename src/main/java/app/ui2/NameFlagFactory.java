/*
 * Static factory that wraps a search term and a navigation-drawer flag in a new
 * HelpCenterSearchResultAction2.
 */
package app.ui2;

public class NameFlagFactory {
  private NameFlagFactory() {
  }

  public static HelpCenterSearchResultAction2 create(
      String searchTerm, boolean fromNavDraw) {
    return new HelpCenterSearchResultAction2(searchTerm, fromNavDraw);
  }
}
