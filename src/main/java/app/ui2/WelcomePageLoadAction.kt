package app.ui2

object WelcomePageLoadAction : ReminderComponent {

    override fun toString(): String {
        return NativeStrings.a(
            5641,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomePageLoadAction) return false

        return true
    }

    override fun hashCode(): Int {
        // A constant hash is consistent with equals because WelcomePageLoadAction has exactly one instance.
        return -2058078148
    }
}
