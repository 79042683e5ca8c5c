/*
 * A singleton data object for PinSinkContract, whose toString returns wD.a(52598).
 */
package app.ui2

data object PinSink : PinSinkContract {

    override fun toString(): String = wD.a(52598)
}
