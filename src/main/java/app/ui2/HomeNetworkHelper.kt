/*
 * Class that cannot be instantiated and whose companion object declares no members.
 */
package app.ui2

internal class HomeNetworkHelper private constructor() {

    companion object {

    }
}
