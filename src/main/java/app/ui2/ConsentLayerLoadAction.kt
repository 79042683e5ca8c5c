/*
 * Singleton StateObserver whose toString returns a NativeStrings lookup.
 */
package app.ui2

data object ConsentLayerLoadAction : StateObserver {

    override fun toString(): String {
        return NativeStrings.a(59493)
    }

}
