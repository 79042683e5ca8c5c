package app.ui2;

/**
 * Final class whose private constructor blocks instantiation from outside.
 */
public final class LayoutConstants3 {

    private LayoutConstants3() {}
}
