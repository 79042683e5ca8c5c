package app.ui2

data object Dismissed9 : RedirectAware
