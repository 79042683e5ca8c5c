/*
 * Holds an api and an action client and implements ActionRepository with no members.
 */
package app.ui2

class HostRepository(
    private val api: CustomerInfoContract,
    private val actionClient: ActionService
) : ActionRepository {
}
