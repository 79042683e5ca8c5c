package app.ui2

// The MNP summary's button actions (PlaceholderState retries, SuccessState proceeds) are its view model's actions.
import app.ui2.CardStateMarker as FeatureApi

/**
 * Marker for the contracts feature; adds no members to FeatureApi.
 */
interface ContractsFeatureApi : FeatureApi
