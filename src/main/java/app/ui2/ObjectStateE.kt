/*
 * Data-free singleton, usable wherever a PillStateSink is expected.
 */
package app.ui2

data object ObjectStateE : PillStateSink
