/*
 * Class with no members beyond its private constructor, so it is never instantiated.
 */
package app.ui2;

public final class ResourceConstants2 {

    private ResourceConstants2() {
    }
}
