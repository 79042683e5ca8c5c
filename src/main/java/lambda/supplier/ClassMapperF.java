/*
 * Singleton callback that casts its argument to Class and returns ClassLookup.resolveClass for it.
 */
package lambda.supplier;

public class ClassMapperF implements actionmodels.Callback {
    public static final ClassMapperF INSTANCE = new ClassMapperF();

    @Override
    public Object invoke(Object obj) {
        return ClassLookup.resolveClass((Class) obj);
    }
}
