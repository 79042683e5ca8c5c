/*
 * A singleton NetworkEditDeviceContract whose text form comes from NativeStrings.
 */
package app.ui2

data object DefaultPlaceholder : NetworkEditDeviceContract {

    override fun toString(): String = NativeStrings.a(28575);
}
