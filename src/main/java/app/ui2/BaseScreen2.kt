package app.ui2

/** The events of the service call recording screen (ServiceCallRecordingFragment answers them). */
sealed class BaseScreen2 : RequirementBase()
