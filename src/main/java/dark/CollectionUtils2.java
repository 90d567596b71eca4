/*
 * Replaces a collection's contents with a list's elements: clear first, then add them all in list
 * order.
 */
package dark;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils2 {
    public static final <E> void replaceContents(Collection<E> collection, List<? extends E> list) {
        collection.clear();
        collection.addAll(list);
    }
}
