// Stand-in for the ad SDK's asset cache type (the SDK is not in the tree; remote.RemoteSource,
// app.remote.RemoteSource in the app's files), one of a renderer's collaborators.
package app.adloader

interface RemoteSource
