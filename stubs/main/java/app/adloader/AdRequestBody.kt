// Stand-in for the ad SDK's request body (the SDK's class is not in the tree; app.request.AdRequestBody
// in the app's files); PairWithRequestLambda pairs it with its key.
package app.adloader

class AdRequestBody
