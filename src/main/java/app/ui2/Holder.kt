/*
 * Interface with no members, so implementing it adds no behaviour.
 */
package app.ui2

interface Holder
