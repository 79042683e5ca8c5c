/*
 * Declares one private untyped HashMap field named arguments, and nothing else.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsStore3 
{
  private HashMap arguments;
}
