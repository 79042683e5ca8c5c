package app.ui2

/**
 * The customer information FAQ's help button ("looking for help?"): the view model answers it with
 * the help screen.
 */
data object FaqHelpAction : ScreenEvent3
