package app.ui2

/**
 * The text styles of the input fields, the typography's last value (its Holder). AppTheme builds
 * it from four styles; nothing reads them by name yet.
 */
data class FieldStyles(
    val first: ContactCardColors,
    val second: ContactCardColors,
    val third: ContactCardColors,
    val fourth: ContactCardColors,
) : Holder
