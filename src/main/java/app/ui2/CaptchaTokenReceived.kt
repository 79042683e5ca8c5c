package app.ui2

/**
 * The refill's captcha was solved: [token] goes with the refill request.
 *
 * An action of the dashboard consumption card and of the usage screen (DashboardConsumptionViewModel's name; written from
 * the view model, no file held it).
 */
data class CaptchaTokenReceived(val token: String) : AppEvent, ScreenState
