/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package app.ui2;

public interface Marker7 {
}
