/*
 * Wraps an element converter in a ListConverter, typed as a converter between lists.
 */
package dark;

import java.util.List;

public final class ListConvertersKt {
   public static final <F, T> Converter<List<F>, List<T>> toListConverter(Converter<F, T> converter) {
      return (new ListConverter<>(converter));
   }
}
