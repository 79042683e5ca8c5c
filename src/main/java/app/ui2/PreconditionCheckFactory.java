/*
 * Non-instantiable factory that returns a new PreconditionCheckWithItemDirections on each create()
 * call.
 */
package app.ui2;

public class PreconditionCheckFactory {

    public static PreconditionCheckWithItemDirections create() {
        return new PreconditionCheckWithItemDirections();
    }

    private PreconditionCheckFactory() {
    }
}
