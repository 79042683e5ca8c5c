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
			// CONTRACT and TARIFF_CHANGE share one key. ESIM has its own key but the same VERTRAG
			// category.
			UseCase.CONTRACT, UseCase.TARIFF_CHANGE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67904), Category.VERTRAG
		)
			
			UseCase.PROFILE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67903), Category.KUNDENDATEN
		)
			
			UseCase.ESIM -> AnalyticsTracker.trackClick(
			NativeStrings.a(67902), Category.VERTRAG
		)
			
			UseCase.RECHNUNG -> AnalyticsTracker.trackClick(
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
			UseCase.CONTRACT, UseCase.TARIFF_CHANGE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67896), Category.VERTRAG
		)
			
			UseCase.PROFILE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67895), Category.KUNDENDATEN
		)
			
			UseCase.ESIM -> AnalyticsTracker.trackClick(
			NativeStrings.a(67894), Category.VERTRAG
		)
			
			UseCase.RECHNUNG -> AnalyticsTracker.trackClick(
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
			UseCase.CONTRACT, UseCase.TARIFF_CHANGE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67900), Category.VERTRAG
		)
			
			UseCase.PROFILE -> AnalyticsTracker.trackClick(
			NativeStrings.a(67899), Category.KUNDENDATEN
		)
			
			UseCase.ESIM -> AnalyticsTracker.trackClick(
			NativeStrings.a(67898), Category.VERTRAG
		)
			
			UseCase.RECHNUNG -> AnalyticsTracker.trackClick(
			NativeStrings.a(67897), Category.RECHNUNG
		)
			
			else -> { /* No tracking for other use cases */
			}
		}
	}
}
