/*
 * Holds no members; the private constructor blocks instances.
 */
package app.ui2;

public class ResourceConstants3 {
    private ResourceConstants3() {
    }
}
