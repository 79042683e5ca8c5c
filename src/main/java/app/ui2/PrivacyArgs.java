/*
 * Final class with one private raw HashMap field, which starts as null.
 */
package app.ui2;

import java.util.HashMap;

public final class PrivacyArgs
{
    private HashMap arguments;
}
