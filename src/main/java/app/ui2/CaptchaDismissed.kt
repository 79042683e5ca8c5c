package app.ui2

/**
 * The refill's captcha was closed without an answer.
 *
 * An action of the dashboard consumption card and of the usage screen (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data object CaptchaDismissed : AppEvent, ScreenState
