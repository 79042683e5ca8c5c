package app.ui2

/**
 * A data object has exactly one instance, and its toString gives the object's name.
 */
internal data object IdleState : PhoneNumberSource
