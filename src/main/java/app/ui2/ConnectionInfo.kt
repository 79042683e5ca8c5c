package app.ui2

data class ConnectionInfo(
    val id: Int?,
    val type: String?,
    val hasConnections: Boolean,
) {
    /** The port's id, under the name by which the port comparators sort it. */
    val connectionId: Int?
        get() = id

    /**
     * Replaces the generated toString. A null id or type prints as "null".
     */
    override fun toString(): String {
        return NativeStrings.a(66371) + id + NativeStrings.a(66372) + type + NativeStrings.a(66373) + hasConnections + NativeStrings.a(66374)
    }
}
