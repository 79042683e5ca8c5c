package app.ui2

data object DismissAction4 : ContractUiMarker {
    /**
     * Replaces the generated data object name with text fetched by id.
     */
    override fun toString(): String = NativeStrings.a(42802)
}
