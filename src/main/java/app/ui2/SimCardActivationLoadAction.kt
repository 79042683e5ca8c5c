/*
 * Stateless singleton case of SimActivationAction that carries no payload.
 */
package app.ui2

data object SimCardActivationLoadAction : SimActivationAction
