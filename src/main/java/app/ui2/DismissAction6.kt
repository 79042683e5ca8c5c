package app.ui2

internal data object DismissAction6 : PersoSuccessScreenAction {

    /**
     * Fixed text replaces the generated data object toString.
     */
    override fun toString(): String = wD.a(17799)
}
