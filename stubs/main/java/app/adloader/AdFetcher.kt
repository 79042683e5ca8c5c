// Stand-in for the ad SDK's asset fetcher type (the SDK is not in the tree; fetch.AdFetcher,
// app.fetcher.AdFetcher in the app's files), one of a renderer's collaborators.
package app.adloader

interface AdFetcher
