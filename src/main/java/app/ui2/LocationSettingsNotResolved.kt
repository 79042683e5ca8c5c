package app.ui2

data object LocationSettingsNotResolved : ContractsAwareAction {

    /**
     * The printed form is a NativeStrings entry, not the object name.
     */
    override fun toString(): String = NativeStrings.a(14963)
}
