package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.core.tracking.Category

/**
 * Maps a [UseCase] to the matching click tracking call.
 */
object TrackingReporter {
	/**
	 * A null or unlisted use case records nothing.
	 */
	public fun trackOverview(useCase: UseCase?) {
		when (useCase) {
			// SIM_SWAP and ESIM_PROFILE_TRANSFER share one key. ESIM_INSTALLATION has its own key but
			// the same VERTRAG category.
			UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> AnalyticsTracker.trackClick(
			NativeStrings.a(67904), Category.VERTRAG
		)
			
			UseCase.CUSTOMER_DATA_CHANGE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67903), Category.KUNDENDATEN
		)
			
			UseCase.ESIM_INSTALLATION -> AnalyticsTracker.trackClick(
			NativeStrings.a(67902), Category.VERTRAG
		)
			
			UseCase.EVN_DOWNLOAD -> AnalyticsTracker.trackClick(
			NativeStrings.a(67901), Category.RECHNUNG
		)
			
			else -> { /* No tracking for other use cases */
			}
		}
	}
	
	/**
	 * Same use-case mapping as trackOverview, with a separate set of decoded keys.
	 */
	public fun trackDetails(useCase: UseCase?) {
		when (useCase) {
			UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> AnalyticsTracker.trackClick(
			NativeStrings.a(67896), Category.VERTRAG
		)
			
			UseCase.CUSTOMER_DATA_CHANGE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67895), Category.KUNDENDATEN
		)
			
			UseCase.ESIM_INSTALLATION -> AnalyticsTracker.trackClick(
			NativeStrings.a(67894), Category.VERTRAG
		)
			
			UseCase.EVN_DOWNLOAD -> AnalyticsTracker.trackClick(
			NativeStrings.a(67893), Category.RECHNUNG
		)
			
			else -> { /* No tracking for other use cases */
			}
		}
	}
	
	/**
	 * Same use-case mapping again, with the confirmation keys; keep all three functions in step.
	 */
	public fun trackConfirmation(useCase: UseCase?) {
		when (useCase) {
			UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> AnalyticsTracker.trackClick(
			NativeStrings.a(67900), Category.VERTRAG
		)
			
			UseCase.CUSTOMER_DATA_CHANGE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67899), Category.KUNDENDATEN
		)
			
			UseCase.ESIM_INSTALLATION -> AnalyticsTracker.trackClick(
			NativeStrings.a(67898), Category.VERTRAG
		)
			
			UseCase.EVN_DOWNLOAD -> AnalyticsTracker.trackClick(
			NativeStrings.a(67897), Category.RECHNUNG
		)
			
			else -> { /* No tracking for other use cases */
			}
		}
	}
}
