/*
 * Private constructor prevents instances; the class declares nothing else.
 */
package app.ui2;

public class StaticHelper {

    private StaticHelper() {
    }

}
