package app.ui2;

/**
 * Has no methods and package-private access, so only this package sees it.
 */
interface MarkerInterfaceG {
}
