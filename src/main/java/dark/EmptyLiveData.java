package dark;

import androidx.lifecycle.LiveData;

/**
 * LiveData that never holds a value: what a chat source hands out when it has nothing to show
 * (no chat backend), so observers simply see nothing.
 */
public class EmptyLiveData<T> extends LiveData<T> {

    public EmptyLiveData() {
        super();
    }
}
