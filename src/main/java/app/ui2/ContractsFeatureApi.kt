package app.ui2

/**
 * Marker for the contracts feature; adds no members to FeatureApi.
 */
interface ContractsFeatureApi : FeatureApi
