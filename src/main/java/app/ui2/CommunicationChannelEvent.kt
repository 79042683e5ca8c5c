package app.ui2

// Marker interface
interface CommunicationChannelEvent : ActionMarker
