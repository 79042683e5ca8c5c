/*
 * Static helpers around Firebase Cloud Messaging push tokens. Registration sends the current token
 * to the backend only when needed. Deletion removes the device's token on the backend, or deletes
 * the local token. Matchers recognise push and notification intents or messages by a topic value.
 * Two builders turn a topic and a badge count into a map of two string entries.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.google.firebase.messaging.FirebaseMessaging;
import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PushTokenManager {

	private static final String primaryKey = null;
	private static final String secondaryKey = null;
	private static final String tertiaryKey = null;
	private static final int retryCount = 0;

	static{
		NativeStrings.a(PushTokenManager.class, 480);
	}

	public static void registerPushToken(Context context){
		// This catch covers only exceptions thrown while requesting the token or attaching the
		// listener, not those raised later inside the listener.
		try{
			FirebaseMessaging.getInstance().getToken().addOnSuccessListener(t -> {
				// equalsIgnoreCase returns false for a null argument, so a missing stored device
				// id always leads to a send.
				boolean isTokenEqualsDeviceId = t.equalsIgnoreCase(ControlCenterPrefs.INSTANCE.getDeviceId());
				// 48 hours in milliseconds is 1000 * 60 * 60 * 48 = 172,800,000, which fits in an
				// int. The flag is true when the stored server time lies less than that before
				// now.
				boolean isLastUpdateToServerLessThanTwoDays = (System.currentTimeMillis() - ControlCenterPrefs.INSTANCE.getServerTime()) < (1000 * 60 * 60 * 48);
				// A send happens when the token differs or the stored time is at least 48 hours
				// old. For example, a matching token last sent 50 hours ago is sent again.
				if (!isTokenEqualsDeviceId || !isLastUpdateToServerLessThanTwoDays) {
					// This check runs only inside the async callback, after the token has arrived;
					// a null context skips the request silently.
					if (context == null) {
						return;
					}
					MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, NativeStrings.a(53339), new TokenWrapper(t), new TokenSaveCallback(t), context, null);
				}
			});
		}
		catch(RuntimeException e){
			EventLogger.logError(e);
		}
	}

	public static void deletePushToken(
    final Context context,
    final DeletionListener listener) {

		String deviceId = ControlCenterPrefs.INSTANCE.getDeviceId();
		// Without a stored device id there is no path to address, so the listener is told at once
		// and no request is made.
		if (deviceId == null) {
			listener.deletionFinished();
			return;
		}

		Uri removePushTokenUri = Uri.parse(NativeStrings.a(53341)).buildUpon().appendPath(deviceId).build();
		Objects.toString(removePushTokenUri);

		MssaRequestLoader.requestObject(AbstractApiTask.Type.DELETE, removePushTokenUri.toString(), null, new DeletionRequestListener(listener), context, null);
	}

	public static void deleteFcmToken(final DeletionListener listener){
		// The Handler with no arguments binds to the calling thread's Looper, so the caller needs
		// one, such as the main thread, and deletionFinished then runs on that thread.
		final Handler handler = new Handler();
		new Thread(() -> {
			FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener(command -> {
			});
			// The callback is posted right after deleteToken is called, without waiting for its
			// task; the empty success listener adds nothing.
			handler.post(listener::deletionFinished);
		}).start();
	}

	public static boolean isPushIntent(Intent intent) {
		return matchesIntentExtra(intent, NativeStrings.a(53349));
	}

	private static boolean matchesIntentExtra(Intent intent, String expectedValue) {
		// Returns false for a null intent or one without extras. Otherwise the topic comes from
		// the first extra, falling back to the second, and a missing topic also gives false.
		if (intent == null || intent.getExtras() == null) {
			return false;
		}

		String topic = intent.getStringExtra(NativeStrings.a(53346));
		if (topic == null) {
			topic = intent.getStringExtra(NativeStrings.a(53347));
		}

		return expectedValue.equalsIgnoreCase(topic);
	}

	public static boolean isPushMessage(com.google.firebase.messaging.RemoteMessage message) {
		return matchesMessageData(message, NativeStrings.a(53348));
	}

	private static boolean matchesMessageData(com.google.firebase.messaging.RemoteMessage message, String expectedValue) {
		if (message == null) {
			return false;
		}

		String topic = (String) message.getData().get(NativeStrings.a(53352));
		if (topic == null) {
			topic = (String) message.getData().get(NativeStrings.a(53353));
		}

		return expectedValue.equalsIgnoreCase(topic);
	}

	public static void refreshPushPermissions(Context context) {
		PushPermissionsCallback callback = new PushPermissionsCallback(context);
		MssaRequestLoader.load(NativeStrings.a(53340), PushPermissions.class, callback, context);
	}

	public static boolean isNotificationIntent(Intent intent) {
		return matchesIntentExtra(intent, NativeStrings.a(53350));
	}

	public static boolean isNotificationMessage(com.google.firebase.messaging.RemoteMessage message) {
		return matchesMessageData(message, NativeStrings.a(53351));
	}

	public static Map<String, Object> extractPushPayload(Intent intent) {
		// There is no null check here, so a null intent throws NullPointerException.
		String topic = intent.getStringExtra(NativeStrings.a(53342));
		String badgeCount = intent.getStringExtra(NativeStrings.a(53343));

		return buildParamMap(topic, badgeCount);
	}

	public static Map<String, Object> buildEventParams(PushNotificationData notificationData) {
		String topic = notificationData.getTopic().name();
		// The badge count becomes text, so both payload builders produce string values.
		String badgeCount = String.valueOf(notificationData.getBadgeCount());

		return buildParamMap(topic, badgeCount);
	}

	private static Map<String, Object> buildParamMap(String topic, String badgeCount) {
		Map<String, Object> params = new HashMap<>();
		params.put(NativeStrings.a(53344), topic);
		params.put(NativeStrings.a(53345), badgeCount);
		return params;
	}

	/**
	 * Request body for the token upload; Moshi writes the token under the JSON name value.
	 */
	private static class TokenWrapper extends MssaObject {
		@com.squareup.moshi.Json(name = "value")
		private final String token;

		public TokenWrapper(String token) {
			this.token = token;
		}
	}
}
