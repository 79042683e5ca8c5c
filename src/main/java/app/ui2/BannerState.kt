package app.ui2

/**
 * The help centre's banner part of [StatusMessage], which builds it with no values; no file reads a member of it.
 * Equal to every other instance, so a copied [StatusMessage] compares by its message alone.
 */
class BannerState {
    override fun equals(other: Any?): Boolean = other is BannerState

    override fun hashCode(): Int = 0
}
