/*
 * Final class holding one private raw HashMap field, null until assigned.
 */
package app.ui2;

import java.util.HashMap;

public final class PositionSearchArguments {
  private HashMap arguments;
}
