// Stand-in for the ad SDK's placement result (the SDK's class is not in the tree): what an ad request
// answers for one placement; ResultPairer pairs it with its request.
package app.adloader

class PlacementResult
