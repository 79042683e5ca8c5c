/*
 * Builds an action request through ActionService with two arguments, the key and the boolean
 * value. It then sends the request's header, url and body through SoapActionService.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.params.ActionArgument

class HostFilterRepositoryImpl(
    private val wanAccessApi: SoapActionService,
    private val actionClient: ActionService
) : PreferenceWriter {
    override suspend fun disallowWANAccessByIP(key: String, value: Boolean) {
        val actionArguments = arrayOf(
            ActionArgument(NativeStrings.a(74567), key),
            ActionArgument(NativeStrings.a(74568), value)
        )
        val request = actionClient.sendActionWithArguments(
            NativeStrings.a(74569),
            NativeStrings.a(74570),
            arguments = actionArguments
        )

        // Only the header, url and body of the built request are forwarded. An exception from
        // either call reaches the suspending caller, since nothing here catches it.
        wanAccessApi.sendSoapAction(request.header, request.url, request.body)
    }
}
