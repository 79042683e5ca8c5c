/*
 * Contract for receivers of a numeric value and a label, with a clear method.
 */
package app.ui2

interface ValueSink {
    fun setValue2(value: Double)

    fun setLabel(label: String)

    fun clear()
}
