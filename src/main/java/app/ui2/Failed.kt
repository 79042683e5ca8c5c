/*
 * Failed is a stateless singleton case of SimCardPinPukIntent and is visible only inside this
 * module.
 */
package app.ui2

internal data object Failed : SimCardPinPukIntent
