/*
 * A stateless singleton BaseConstants subclass, compared and printed by name.
 */
package app.ui2

data object NoSimCardsState : BaseConstants()
