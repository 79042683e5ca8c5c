/*
 * Wraps a contract repository given at construction; the class has no body.
 */
package app.ui2

class DataHolder(private val repository: ContractRepository)
