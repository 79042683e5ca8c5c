package app.ui2

data object NoOpMarkerObject : RouterRestartCallback {
    /**
     * This replaces the data object's generated toString with pooled text.
     */
    override fun toString(): String = NativeStrings.a(64612)
}
