package app.ui2

/**
 * The consumption breakdown's tap on the uncharged calls (renderBreakdown's telephony section,
 * beside BackState for the charged ones): opens the telephony records.
 */
data object UnchargedTelephonySelected : ApiRequestMarker
