package app.ui2

/**
 * Adapts resetSimCard to the network-call signature that the perform-request functions accept.
 */
fun RequestHandlerReference(simCardApi: SimCardApi): suspend (String, ApiRequest) -> Any? =
    simCardApi::resetSimCard
