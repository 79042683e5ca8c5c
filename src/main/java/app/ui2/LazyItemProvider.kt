/*
 * Casts its argument to Number and returns key(index, items[index]). Both lateinit fields must be
 * set before the first call.
 */
package app.ui2

internal class LazyItemProvider : Function1<Any?, Any?> {
    lateinit var items: List<Any?>
    lateinit var key: Function2<Int, Any?, Any?>

    override fun invoke(o: Any?): Any? {
        return invoke((o as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
