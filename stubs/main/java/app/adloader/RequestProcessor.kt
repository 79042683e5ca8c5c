// Stand-in for the ad SDK's request processor type (the SDK's class is not in the tree): what runs an
// HTTP request of the SDK.
package app.adloader

interface RequestProcessor {
    suspend fun process(request: AdRequest2): Any?
}
