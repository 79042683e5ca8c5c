// Stand-in for the ad SDK's tracking target (the SDK's class is not in the tree; app.tracking.TrackingTarget
// in the app's files): where a tracking pixel is sent.
package app.adloader

class TrackingTarget
