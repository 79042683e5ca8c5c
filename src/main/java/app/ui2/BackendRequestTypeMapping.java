/*
 * Maps each BackendRequest.Type ordinal to a small case number, so a switch can branch on int
 * constants.
 */
package app.ui2;

// Ordinal lookup table for switches over BackendRequest.Type.
public class BackendRequestTypeMapping {
    /**
     * Sized from values().length so every ordinal is a valid index. Constants not set below keep
     * the value 0.
     */
    static final int[] $SwitchMap$com$garlerio$controlcenter$core$old$backend$BackendRequest$Type = new int[BackendRequest.Type.values().length];

    static {
        // PUT maps to 1, PATCH to 2, POST to 3 and DELETE to 4. A NoSuchFieldError for a missing
        // constant is caught, so only that entry is skipped and class loading does not fail.
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$backend$BackendRequest$Type[BackendRequest.Type.PUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$backend$BackendRequest$Type[BackendRequest.Type.PATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$backend$BackendRequest$Type[BackendRequest.Type.POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$backend$BackendRequest$Type[BackendRequest.Type.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
