package app.ui2;

/**
 * No members; the private constructor leaves it unusable as an instance.
 */
public class Constants5
{
    /**
     * A private Constructor prevents any other class from instantiating.
     */
    private Constants5() { }
}
