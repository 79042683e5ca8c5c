// Stand-in for the ad SDK's base of its key/value entries (the SDK's class is not in the tree).
package app.adloader

abstract class BaseEntry
