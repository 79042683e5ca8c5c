/*
 * Declares an empty class with no fields, constructor parameters or methods of its own.
 */
package app.ui2

class ContractsHolder
