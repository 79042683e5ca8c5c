/*
 * Final, with no members and a private constructor that blocks instances.
 */
package app.ui2;

public final class ResourceIds3 {
    private ResourceIds3() {
    }
}
