/*
 * Singleton callback that casts its argument to Class and returns ClassLookup.findByClass for it.
 */
package lambda.supplier;

public class ClassMapper implements actionmodels.Callback {
    public static final ClassMapper INSTANCE = new ClassMapper();

    @Override
    public Object invoke(Object obj) {
        return ClassLookup.findByClass((Class) obj);
    }
}
