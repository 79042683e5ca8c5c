/*
 * Two static fields; loading the class calls NativeStrings.a with this class.
 */
package app.ui2;

public final class TrackingConstants {
	static ServiceCallRecordingViewModel trackingService;
	public static String endpointUrl;

	static {
		NativeStrings.a(TrackingConstants.class, 1981);
	}
}
