/*
 * Non-final class whose private constructor stops outside instantiation; it declares nothing else.
 */
package app.ui2;

public class ContractUtils {
    private ContractUtils() {}
}
