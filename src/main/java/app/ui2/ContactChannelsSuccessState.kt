/*
 * Field-less FeedbackEventBase singleton with generated equals, hashCode and name toString.
 */
package app.ui2

data object ContactChannelsSuccessState : FeedbackEventBase()
