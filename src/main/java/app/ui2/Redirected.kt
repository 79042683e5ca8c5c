package app.ui2

data object Redirected : RedirectAware
