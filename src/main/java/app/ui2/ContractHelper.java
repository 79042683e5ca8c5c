/*
 * Final class with no members other than a private constructor.
 */
package app.ui2;

public final class ContractHelper {
    private ContractHelper() {}
}
