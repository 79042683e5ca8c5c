/*
 * Declares a class with no members and a no-argument constructor.
 */
package app.ui2

class ContractDetailsOptionStateMapping()
