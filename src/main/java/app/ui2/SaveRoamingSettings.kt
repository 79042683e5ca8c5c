/*
 * A payload-free ConfigurableListener value with a single shared instance.
 */
package app.ui2

data object SaveRoamingSettings : ConfigurableListener
