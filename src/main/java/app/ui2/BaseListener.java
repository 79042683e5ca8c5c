package app.ui2;

/**
 * Declares no members of its own. Subclasses supply whatever the three interfaces require.
 */
public abstract class BaseListener implements S8.d_2, W8.c_2.c_3, a9.a_2
{

}
