package app.ui2

/**
 * This depends only on isAndroid11OrLater, and nothing else can switch it.
 */
object FeatureToggle {
    fun isEnabled(): Boolean = isAndroid11OrLater
}
