/*
 * Final class whose only member is one raw HashMap field named arguments, with no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class AddressArgsHolder {
  private HashMap arguments;

}
