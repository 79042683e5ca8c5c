package app.ui2;

/**
 * Declares no methods. Being package-private, it is visible only inside this package.
 */
interface MarkerInterfaceF {
}
