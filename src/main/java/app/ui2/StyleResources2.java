/*
 * Style values kept as public static int fields named after themes, text appearances and widget
 * styles, read directly by other code; the class has no instance state or methods.
 */
package app.ui2;

public final class StyleResources2 {
  /**
   * No field is final, so none is a compile-time constant: each starts at 0, and the first read of
   * any field triggers class initialization, running the static block before the value is
   * returned.
   */
  public static int AppTheme;
  public static int BaseAppTheme;
  public static int BottomNavigationTextAppearance;
  public static int CustomActionStyle;
  public static int CustomToolBar;
  public static int DefaultCheckedTextViewStyle;
  public static int DefaultSpinnerLayoutStyle;
  public static int DefaultSwitchStyle;
  public static int DefaultTextInputLayoutStyle;
  public static int DialogTitleTextStyle;
  public static int DslDisruptionAssistantBody;
  public static int DslDisruptionAssistantOptionTitle;
  public static int FaceliftAlertDialog;
  public static int FaceliftDialog_Body;
  public static int FaceliftDialog_Button;
  public static int FaceliftDialog_Title;
  public static int FaceliftSnackbar;
  public static int FaceliftSnackbarTextView;
  public static int FaceliftSubtitle1;
  public static int FaceliftSubtitle1_Bold_Primary;
  public static int ModalBottomSheet;
  public static int ModalBottomSheetDialog;
  public static int MoreDetailsItemLabel;
  public static int MoreFunctionsHeadline;
  public static int OldAutoCompleteTextViewStyle;
  public static int OldEditTextStyle;
  public static int OldSpinnerLayoutStyle;
  public static int OldSpinnerStyle;
  public static int OldStyleThemeOverlay;
  public static int OldTextInputLayoutStyle;
  public static int OrderStatusTitle;
  public static int PasswordChangeSecurityIndicatorItem;
  public static int PasswordChangeTipsItem;
  public static int ProgressBarHorizontalCustom;
  public static int PushMessageForegroundStyle;
  public static int PushMessageTheme;
  public static int SingleChoiceCheckedTextTheme;
  public static int StyleGuideBody1;
  public static int StyleGuideBody2;
  public static int StyleGuideBody2_Black;
  public static int StyleGuideButton1;
  public static int StyleGuideButton1_NoCaps;
  public static int StyleGuideButton1_Outlined;
  public static int StyleGuideButtonBorderless;
  public static int StyleGuideCaption1;
  public static int StyleGuideCaption2;
  public static int StyleGuideHeading1;
  public static int StyleGuideHeading2;
  public static int StyleGuideLandingPageText;
  public static int StyleGuideLandingPageTitle;
  public static int StyleGuideLink;
  public static int StyleGuideLink_External;
  public static int StyleGuideSeparator;
  public static int StyleGuideSubtitle1;
  public static int StyleGuideSwitchLabel;
  public static int ThemeOverlay_App_MaterialAlertDialog;
  public static int ToolbarTextAppearance;
  public static int Toolbar_TitleText;
  public static int Toolbar_TitleText_Subtitle;
  public static int bottomNavigation;
  public static int deprecated__PasswordInputHint;
  public static int deprecated__SubHeadline;
  public static int deprecated__Subtext;
  public static int deprecated__Subtext_Multiline;
  public static int deprecated__TextInputLayoutStyle;
  public static int internal__StyleGuideLink_base;

  static {
        // Runs once, when the class is first initialized, passing this class and 38 to
        // NativeStrings.a; nothing else in the class assigns the fields.
        NativeStrings.a(StyleResources2.class, 38);
  }

  /**
   * Private, so the class is reached only through its static fields.
   */
  private StyleResources2() {
  }
}
