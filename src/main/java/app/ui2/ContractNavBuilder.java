/*
 * Holds only a private HashMap field, arguments, and declares no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ContractNavBuilder {
  private HashMap arguments;
}
