/*
 * Holds a service PIN string as a ContractSource value.
 */
package app.ui2

data class ConcludeCreateServicePinSuccess(val servicePin: String) : ContractSource
