package app.ui2;

/**
 * Declares no members of its own. Concrete subclasses supply whatever the four interfaces require.
 */
public abstract class MultiCallbackBase implements S8.b_2, X8.a_2.a_3, X8.b_2.d_2, a9.a_2
{

}
