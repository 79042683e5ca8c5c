package app.ui2;

public final class ViewIds {
  static {
    // Runs once when ViewIds initializes, before its ints are first read.
    NativeStrings.a(ViewIds.class, 1012);
  }

  public static int bottom_navigation;

  public static int main;

  public static int help_center_chat_menu;

  public static int chat;
  public static int menu_delete_item;

  public static int menu_problem_solving_no_login;

  private ViewIds() {}
}
