package app.ui2

/**
 * The text styles of the input fields, the typography's last value (its Holder). AppTheme builds
 * it from four styles; the text fields read [input].
 */
data class FieldStyles(
    val first: ContactCardColors,
    val second: ContactCardColors,
    val third: ContactCardColors,
    val fourth: ContactCardColors,
) : Holder {
    // The typed text: the 15/20 style, as the body text (a judgement: the build numbers the four).
    val input: androidx.compose.ui.text.TextStyle
        get() = second.surface
}

/** The input fields' styles: the typography's last value, which AppTheme builds as FieldStyles. */
val ContractDependencies.textField: FieldStyles
    get() = holder as FieldStyles
