/*
 * Declares an empty interface; HostRepository is one implementer.
 */
package app.ui2

interface ActionRepository
