package mediation

/**
 * Stand-in for the ad mediation library's banner state (the library is not served here): the
 * dashboard's ad list keeps one per ad slot and reads none of its members, so it has none.
 */
class MediatedBannerState
