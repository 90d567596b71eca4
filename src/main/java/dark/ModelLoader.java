/*
 * Contract for a loader that reports whether it handles a model and, for a requested width, height
 * and options, builds a LoadData pairing the source key, any alternate keys and the DataFetcher
 * that supplies the data.
 */
package dark;

import com.bumptech.glide.load.Options;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface ModelLoader<Model, Data> {
	
	boolean handles(Model model);
	
    ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options);
	
    /**
     * Every field passes through Preconditions.checkNotNull before it is stored.
     */
    class LoadData<Data> {
      public final Key sourceKey;
       public final List<Key> alternateKeys;
       public final DataFetcher<Data> fetcher;
	
	    public LoadData(Key key, DataFetcher<Data> fetcher) {
          // When no alternate keys are given, an empty list is stored, so alternateKeys is never
          // null.
          this(key, Collections.emptyList(), fetcher);
        }
	
	     public LoadData(Key key, List<Key> alternateKeys, DataFetcher<Data> fetcher) {
            this.sourceKey = Preconditions.checkNotNull(key);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
             this.fetcher = Preconditions.checkNotNull(fetcher);
    }
	   }
}
