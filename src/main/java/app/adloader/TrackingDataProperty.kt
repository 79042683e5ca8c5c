package app.adloader

import kotlin.reflect.KProperty1

/**
 * The global parameter that carries the user's consent data ([GlobalParameters.trackingData]).
 */
object TrackingDataProperty : KProperty1<GlobalParameters, ConsentData?> by GlobalParameters::trackingData
