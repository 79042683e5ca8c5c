/*
 * A stateless ContractRoute singleton whose data object form gives value equality and a readable
 * toString.
 */
package app.ui2

data object EmptyItem2 : ContractRoute
