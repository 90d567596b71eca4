/*
 * Tracks image-load requests and begins, clears or restarts them as a group, following a paused
 * flag. requests holds every added request weakly, so requests no longer referenced elsewhere drop
 * out. pendingRequests holds strong references to requests cleared during a pause so that they
 * survive until resume. Loops go over a copy of requests, because removal and garbage collection
 * can change the weak set.
 */
package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.request.Request;

public class RequestTracker2 {
    private boolean isPaused;
    private final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap());
    private final List<Request> pendingRequests = new ArrayList();

    public void addRequest(Request request) {
        this.requests.add(request);
        if (!this.isPaused) {
            request.begin();
            return;
        }
        // While the tracker is paused, a new request is not started; it is cleared and parked in
        // pendingRequests.
        request.clear();
        this.pendingRequests.add(request);
    }

    public boolean removeRequest(Request request) {
        return removeRequest(request, true);
    }

    /**
     * A null request counts as removed. With isOwner false, as clearRequests passes, a found
     * request is cleared but not recycled.
     */
    private boolean removeRequest(Request request, boolean isOwner) {
        if (request == null) {
            return true;
        }
        boolean isRequested = this.requests.remove(request);
        boolean isPending = this.pendingRequests.remove(request);
        boolean isFound = isRequested || isPending;
        if (isFound) {
            request.clear();
            if (isOwner) {
                request.recycle();
            }
        }
        return isFound;
    }

    public void pauseRequests() {
        this.isPaused = true;
        for (Request request : CollectionUtils.copyOf(this.requests)) {
            if (request.isRunning()) {
                request.clear();
                this.pendingRequests.add(request);
            }
        }
    }

    public void resumeRequests() {
        this.isPaused = false;
        for (Request request : CollectionUtils.copyOf(this.requests)) {
            // Only requests that are neither complete nor running are begun. After that the
            // pending list is dropped, since those requests are live again.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        this.pendingRequests.clear();
    }

    public void clearRequests() {
        Iterator it = CollectionUtils.copyOf(this.requests).iterator();
        while (it.hasNext()) {
            removeRequest((Request) it.next(), false);
        }
        this.pendingRequests.clear();
    }

    public void restartRequests() {
        for (Request request : CollectionUtils.copyOf(this.requests)) {
            // Complete or cancelled requests are left alone. Every other request is cleared and
            // then either begun now or parked until resume.
            if (!request.isComplete() && !request.isCancelled()) {
                request.clear();
                if (!this.isPaused) {
                    request.begin();
                } else {
                    this.pendingRequests.add(request);
                }
            }
        }
    }

    public String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
