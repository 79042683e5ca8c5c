package app.ui2

data object NoOpMarkerObject : RouterRestartCallback {
    /**
     * This replaces the data object's generated toString with pooled text.
     */
    override fun toString(): String = StringPool.get(64612)
}
