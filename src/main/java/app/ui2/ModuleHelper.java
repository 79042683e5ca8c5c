/*
 * Holds no members; its private constructor prevents instances from outside.
 */
package app.ui2;

public class ModuleHelper {

    private ModuleHelper() {
    }

}
