/*
 * Empty interface, so implementing it adds no methods to provide.
 */
package app.ui2;

public interface MarkerInterfaceC {
}
