/*
 * Final class whose only member is a private raw HashMap named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class FlowArgs {

    private HashMap arguments;
}
