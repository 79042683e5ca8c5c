/*
 * Wraps a possibly null serial number as a ContractPoolRequest value.
 */
package app.ui2

data class SerialNumberHolder(val serialNumber: String?) : ContractPoolRequest
