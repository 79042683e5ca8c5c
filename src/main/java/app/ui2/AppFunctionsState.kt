/*
 * Wraps a list of app functions as an OptionBase value whose equality and hash come from the
 * list's contents, with the list embedded in its text.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction

class AppFunctionsState(
    val appFunctions : ArrayList<AppFunction>
) : OptionBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppFunctionsState) return false

        // ArrayList equality is element-wise and order-sensitive.
        if (appFunctions != other.appFunctions) return false

        return true
    }

    override fun hashCode(): Int {
        return appFunctions.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(4604) + appFunctions + NativeStrings.a(4605)
    }
}
