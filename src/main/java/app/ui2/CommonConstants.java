/*
 * Static holders for a current user id and a repository; loading the class calls NativeStrings.a
 * once.
 */
package app.ui2;

public final class CommonConstants {
    static ContractDetailsFaqViewModel repository;
    public static String currentUserId;

    static {
        NativeStrings.a(CommonConstants.class, 587);
    }
}
