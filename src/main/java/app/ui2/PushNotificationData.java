/*
 * Builds a snapshot of a Firebase RemoteMessage: topic, content URL and badge count come from the
 * data map, title and body from the notification payload. fromRemoteMessage is the only way to
 * create an instance because the constructor is private, and it returns null for a null message.
 */
package app.ui2;

import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationData {

    public static final String DEFAULT_TITLE = null;
    private int badgeCount;
    private String notificationBody;
    private String notificationTitle;

    private String contentUrl;
    private Topic topic;

    private static final String TOPIC_KEY = null;
    private static final String BODY_KEY = null;

    static {
        NativeStrings.a(PushNotificationData.class, 249);
    }

    private PushNotificationData() {}

    public static PushNotificationData fromRemoteMessage(RemoteMessage remoteMessage) {
        if (remoteMessage != null) {
            final PushNotificationData pushNotificationData = new PushNotificationData();
            String topic = remoteMessage.getData().get(NativeStrings.a(32918));
            try {
                // Enum.valueOf needs the exact constant name, so 'INVOICE' maps to INVOICE while
                // 'invoice' throws IllegalArgumentException and a missing value throws
                // NullPointerException; both fall back to UNKNOWN, so topic is never null.
                pushNotificationData.topic = Topic.valueOf(topic);
            } catch (IllegalArgumentException | NullPointerException e) {
                pushNotificationData.topic = Topic.UNKNOWN;
            }

            pushNotificationData.contentUrl = remoteMessage.getData().get(NativeStrings.a(32919));
            // Integer.parseInt turns '3' into 3 but throws NumberFormatException for a missing,
            // empty or non-numeric value, and nothing here catches it, so the caller receives the
            // exception.
            pushNotificationData.badgeCount = Integer.parseInt(remoteMessage.getData().get(NativeStrings.a(32920)));

            // Title and body stay null when getNotification() returns null.
            if (remoteMessage.getNotification() != null) {

                pushNotificationData.notificationTitle = remoteMessage.getNotification().getTitle();

                pushNotificationData.notificationBody = remoteMessage.getNotification().getBody();
            }

            return pushNotificationData;

        } else {
            return null;
        }
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public boolean hasContentUrl() {
        // False for both null and an empty string, so callers can test this before using
        // getContentUrl.
        return contentUrl != null && !contentUrl.isEmpty();
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public Topic getTopic() {
        return topic;
    }

    @Override
    public String toString() {
        return NativeStrings.a(32921) + notificationBody + "'" +
                NativeStrings.a(32922) + notificationTitle + '\'' +
                NativeStrings.a(32923) + topic +
                NativeStrings.a(32924) + contentUrl + '\'' +
                '}';
    }

    public enum Topic {
        INVOICE,
        CONTRACT,
        FUNCTIONS,
        SALES,
        UNKNOWN
    }

}
