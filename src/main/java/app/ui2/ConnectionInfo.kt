package app.ui2

data class ConnectionInfo(
    val id: Int?,
    val type: String?,
    val hasConnections: Boolean,
) {
    /**
     * Replaces the generated toString. A null id or type prints as "null".
     */
    override fun toString(): String {
        return wD.a(66371) + id + wD.a(66372) + type + wD.a(66373) + hasConnections + wD.a(66374)
    }
}
