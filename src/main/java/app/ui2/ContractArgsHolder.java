/*
 * Final class declaring only a private raw HashMap field named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class ContractArgsHolder {
    private HashMap arguments;
}
