/*
 * Empty abstract class whose only member is a private constructor.
 */
package app.ui2;

public abstract class AbstractContractUtils {
    private AbstractContractUtils() {}
}
