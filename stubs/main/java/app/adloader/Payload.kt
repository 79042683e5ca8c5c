// Stand-in for the ad SDK's response payload (the SDK's class is not in the tree); SuccessResultMapper
// pairs it with a result.
package app.adloader

class Payload
