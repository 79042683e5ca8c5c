package app.ui2

class NonInstantiable4 {
    /**
     * There is no factory, so no instance can be created outside this class.
     */
    private constructor() // Prevents instantiation
}
