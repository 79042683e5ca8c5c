/*
 * Content item carrying the topic type the user selected.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.TopicType

data class TopicSelection(
    val topicType: TopicType
) : ContentItem
