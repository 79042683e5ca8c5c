package app.ui2;

/**
 * The directions with one string argument that DirectionsFactory3.createStringArgDirections2 builds; no file
 * navigates with them or reads the argument, and no file tells their destination, so they hold the
 * value only.
 */
public class StringArgDirections2 {
    private final String value;

    StringArgDirections2(String value) {
        this.value = value;
    }
}
