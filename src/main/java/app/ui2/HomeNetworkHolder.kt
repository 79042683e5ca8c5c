/*
 * Class with a private constructor and a bare companion object.
 */
package app.ui2

internal class HomeNetworkHolder private constructor() {
    companion object
}
