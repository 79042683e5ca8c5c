/*
 * Holds one immutable Boolean saying whether something is enabled.
 */
package app.values

class EnabledFlag(val enabled: Boolean)
