/*
 * The private constructor blocks outside instantiation and subclassing, even though the class is
 * not final.
 */
package app.ui2;

public class ResourceHolder10 {
    private ResourceHolder10() {
    }
}
