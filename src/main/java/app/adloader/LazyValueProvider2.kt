package app.adloader

internal class LazyValueProvider2(private val owner: AdViewBase) : () -> Any? {
    /**
     * createViewModel is called on every invocation; nothing is cached here.
     */
    override fun invoke(): Any? = owner.createViewModel()
}
