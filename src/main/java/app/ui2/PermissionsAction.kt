package app.ui2

/**
 * Equality compares the permission lists element by element, in order.
 */
data class PermissionsAction(val permissions: List<String>) : FeedbackEventBase() {
    companion object {
        init { StringPool.load(PermissionsAction::class.java, 1871) }
    }

    override fun toString(): String =
        StringPool.get(57587) +
                permissions +
                StringPool.get(57588)
}
