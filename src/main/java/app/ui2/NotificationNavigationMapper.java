/*
 * Maps a notification to a navigation target. The category for communication-channel usage and
 * traffic movement data leads to the customer info contract target. Otherwise a non-empty
 * call-to-action href is parsed as a deep link, and any other notification yields null.
 */
package app.ui2;

import android.net.Uri;
import android.text.TextUtils;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget;

public class NotificationNavigationMapper {


    public static ActivityCallback toNavigationTarget(Notification notification) {


        // The category check comes first, so notifications of this category ignore any link they
        // carry.
        if (notification.getCategory() == Notification.Category.USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA) {
            return new ContractNavigation(GlobalNavigationTarget.CUSTOMER_INFO,null);
        } else if (notification.getLinks().getCallToActionLink() != null && !TextUtils.isEmpty(notification.getLinks().getCallToActionLink().getHref())) {
            return DeepLinkParser.parseUri(Uri.parse(notification.getLinks().getCallToActionLink().getHref()));

        } else
            return null;
    }
}
