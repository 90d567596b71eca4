/*
 * Rx mapping function that unwraps a JsonForm to the FormSchema it holds, for pipelines that need
 * only the schema.
 */
package dark;

import io.reactivex.functions.Function;

final class JsonFormToFormSchema<T, R> implements Function<T, R> {
    public static final JsonFormToFormSchema INSTANCE = new JsonFormToFormSchema<>();

    @Override
    public Object apply(Object o) {
        return toFormSchema((JsonForm) o);
    }

    public final FormSchema toFormSchema(final JsonForm it) {
        return it.getSchema();
    }
}
