package app.ui2

/**
 * The text of a value that goes into a URL (LinkUtils.urlEncode encodes it afterwards). Written
 * from its one caller; no file held it.
 */
object UrlValueFormatter {
    fun format(value: Any?): String = value.toString()
}
