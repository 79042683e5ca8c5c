/*
 * A singleton UserManagementAction marker that is equal only to EmptyMarker20 instances.
 */
package app.ui2

object EmptyMarker20 : UserManagementAction {
    override fun equals(other: Any?): Boolean = this === other || other is EmptyMarker20

    override fun hashCode(): Int = 2773022

    override fun toString() = NativeStrings.a(1047)
}
