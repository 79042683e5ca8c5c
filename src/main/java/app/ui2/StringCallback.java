/*
 * Has exactly one abstract method, so a lambda or method reference that takes a String and returns
 * nothing can implement it.
 */
package app.ui2;

/**
 * Single-String-argument callback.
 */
public interface StringCallback {
    void accept(String s);
}
