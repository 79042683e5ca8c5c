/*
 * Singleton callback that casts its argument to Class and returns ClassLookup.createForClass for
 * it.
 */
package lambda.supplier;

public class ClassMapperE implements actionmodels.Callback {
    public static final ClassMapperE INSTANCE = new ClassMapperE();

    @Override
    public Object invoke(Object obj) {
        return ClassLookup.createForClass((Class) obj);
    }
}
