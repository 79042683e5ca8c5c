/*
 * Builds a lazy sequence of notification card states covering every notification type, each with
 * and without a close action. Each combination comes in five content variants, from a full message
 * with a primary action down to a title with a badge.
 */
package app.ui2

import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

class NotificationPreviews {
    /**
     * The builder body runs only while the sequence is iterated, and it runs again for each new
     * iteration.
     */
    private val previews: Sequence<NotificationCardState> = sequence {
        // The three texts are read once, before the loops, so every card shares the same title,
        // subtitle and message values.
        val title = wD.a(55155)
        val subtitle = wD.a(55156)
        val message = wD.a(55157)

        // This loop follows the declaration order of NotificationType.entries. Each type yields
        // two close states times five variants, so ten cards; three types would give thirty.
        for (type in NotificationType.entries) {
            // true comes first, so a type's five cards with a close handler come before its five
            // cards without one.
            for (iconVisible in booleanArrayOf(true, false)) {
                // takeIf turns the empty close lambda into null when iconVisible is false, which
                // gives the variant with no close action. Cards that omit onPrimaryActionClicked
                // or message fall back to those parameters' defaults.
                yieldAll(
                    sequenceOf(
                        // Simple message
                        NotificationCardState(
                            type = type,
                            title = title,
                            message = message,
                            onCloseClicked = {}.takeIf { iconVisible },
                            onPrimaryActionClicked = {},
                        ),

                        NotificationCardState(
                            type = type,
                            title = subtitle,
                            message = message,
                            onCloseClicked = {}.takeIf { iconVisible },
                            onPrimaryActionClicked = {},
                        ),

                        // no primary action
                        NotificationCardState(
                            type = type,
                            title = subtitle,
                            message = message,
                            onCloseClicked = {}.takeIf { iconVisible },
                        ),

                        // title only
                        NotificationCardState(
                            type = type,
                            title = subtitle,
                            onCloseClicked = {}.takeIf { iconVisible },
                        ),

                        // title with badge
                        NotificationCardState(
                            type = type,
                            title = subtitle,
                            onCloseClicked = {}.takeIf { iconVisible },
                            badge = BadgeState(false, 5, 3),
                        ),
                    )
                )
            }
        }
    }
}
