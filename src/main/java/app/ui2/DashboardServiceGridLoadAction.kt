/*
 * Stateless singleton UiEffect, so every use is one instance that compares equal.
 */
package app.ui2

data object DashboardServiceGridLoadAction : UiEffect
