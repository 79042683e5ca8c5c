package app.ui2;

/**
 * Declares no methods; only implementing the type means anything.
 */
interface Marker {

    // marker
}
