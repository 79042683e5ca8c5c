/*
 * When run, builds action parameters from two fixed encoded strings, then sends their header, URL
 * and body as one SOAP request.
 */
package app.ui2

class FactoryResetRepositoryImpl(
    private val requestSender: UpnpSoapService,
    private val actionRequester: ActionService,
) : SuspendAction {
    override suspend fun run() {
        val actionParams = actionRequester.sendAction(
            NativeStrings.a(74791),
            NativeStrings.a(74792)
        )

        requestSender.sendSoapRequest(actionParams.header, actionParams.url, actionParams.body)
    }
}
