/*
 * A single stateless DeviceDetailsContract value that is equal only to itself.
 */
package app.ui2

data object AiAssistedProcessingLoadAction : DeviceDetailsContract
