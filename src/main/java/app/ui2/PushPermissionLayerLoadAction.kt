package app.ui2

/**
 * A singleton event with no data, so each send is equal to the previous one.
 */
data object PushPermissionLayerLoadAction : ChildScreenEvents
