/*
 * Declares a suspending contract for sending a named action to a service, with optional headers
 * and arguments, each call returning ActionParams, plus fetching the Root data.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.params.ActionParams
import com.garlerio.avmtr64.api.data.params.HeaderArgument

interface ActionService {
    suspend fun sendActionWithArguments(
        serviceId: String,
        actionName: String,
        headers: List<HeaderArgument> = emptyList(),
        arguments: Array<ActionArgument>
    ): ActionParams

    /**
     * The single-argument form: argument defaults to null, so an action can be sent with no
     * arguments.
     */
    suspend fun sendAction(
        serviceId: String,
        actionName: String,
        headers: List<HeaderArgument> = emptyList(),
        argument: ActionArgument? = null
    ): ActionParams

    suspend fun fetchRoot(): Root
}
