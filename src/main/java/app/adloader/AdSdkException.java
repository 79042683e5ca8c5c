/*
 * Abstract Throwable subclass with no members; because it does not extend RuntimeException, Java
 * treats it as checked.
 */
package app.adloader;

public abstract class AdSdkException extends Throwable {
}
