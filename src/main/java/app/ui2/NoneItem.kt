/*
 * A stateless singleton ItemSpec; its toString prints its name.
 */
package app.ui2

data object NoneItem : ItemSpec
