/*
 * Abstract class with only a private constructor, so nothing outside its body can instantiate or
 * extend it.
 */
package app.ui2;

public abstract class AbstractHolder4 {

    private AbstractHolder4() {
    }
}
