/*
 * Wraps one private untyped HashMap field named arguments; no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsBuilder2 
{

  private HashMap arguments ;
}
