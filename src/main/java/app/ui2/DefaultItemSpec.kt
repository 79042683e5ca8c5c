/*
 * Declares DefaultItemSpec as a single stateless ItemSpec with no fields.
 */
package app.ui2

data object DefaultItemSpec : ItemSpec
