package app.ui2

object Idle2 : ReminderComponent {

    override fun toString(): String {
        return NativeStrings.a(
            5641,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Idle2) return false

        return true
    }

    override fun hashCode(): Int {
        // A constant hash is consistent with equals because Idle2 has exactly one instance.
        return -2058078148
    }
}
