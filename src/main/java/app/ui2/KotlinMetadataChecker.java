package app.ui2;

/**
 * Tells a class written in Kotlin from one written in Java: the Kotlin compiler marks every class
 * it writes with {@link kotlin.Metadata}.
 */
public final class KotlinMetadataChecker {

    private KotlinMetadataChecker() {
    }

    public static boolean hasKotlinMetadata(Class<?> clazz) {
        return clazz.isAnnotationPresent(kotlin.Metadata.class);
    }
}
