/*
 * Final class with no methods whose only state is a private raw HashMap named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class PendingArgumentsHolder3 {
  private HashMap arguments;
}
