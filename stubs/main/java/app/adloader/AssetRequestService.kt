// Stand-in for the ad SDK's asset request service type (the SDK is not in the tree;
// assets.AssetRequestService in the app's files), one of a renderer's collaborators.
package app.adloader

interface AssetRequestService
