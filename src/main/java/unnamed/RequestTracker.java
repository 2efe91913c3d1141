/*
 * Tracks requests through a pause and resume cycle. requests holds every request weakly, so one
 * that nothing else references can drop out. Requests stopped by a pause are also held strongly in
 * pendingRequests until resume or clear. Loops walk a snapshot from Util.getSnapshot, so changing
 * the sets during a loop is allowed and collected entries are skipped.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
  public static final String logTag = "RequestTracker";
  public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<>());
  public boolean paused;
  public final Set<Request> pendingRequests = new HashSet<>();

  public void restartIncomplete() {
    // Only requests neither complete nor cleared are restarted; each is cleared first, then begun
    // at once or, while paused, queued in pendingRequests.
    for (Request request : Util.getSnapshot(this.requests)) {
      if (!request.isComplete() && !request.isCleared()) {
        request.clear();
        if (!this.paused) {
          request.begin();
        } else {
          this.pendingRequests.add(request);
        }
      }
    }
  }

  public void pauseAllRequests() {
    this.paused = true;
    for (Request request : Util.getSnapshot(this.requests)) {
      // Unlike pauseRunningRequests, this clears rather than pauses, and covers completed requests
      // too.
      if (request.isRunning() || request.isComplete()) {
        request.clear();
        this.pendingRequests.add(request);
      }
    }
  }

  public void clearRequests() {
    for (Request request : Util.getSnapshot(this.requests)) {
      removeRequest(request);
    }
    this.pendingRequests.clear();
  }

  public boolean removeRequest(@Nullable Request request) {
    // Null counts as removed; otherwise the request is cleared only if either set held it, and the
    // result says whether one did.
    if (request == null) {
      return true;
    }
    boolean remove = this.requests.remove(request);
    boolean remove2 = this.pendingRequests.remove(request);
    if (remove || remove2) {
      request.clear();
      return true;
    }
    return false;
  }

  public void pauseRunningRequests() {
    this.paused = true;
    for (Request request : Util.getSnapshot(this.requests)) {
      if (request.isRunning()) {
        request.pause();
        this.pendingRequests.add(request);
      }
    }
  }

  public void runRequest(@NonNull Request request) {
    this.requests.add(request);
    if (!this.paused) {
      request.begin();
      return;
    }
    // While paused, the request is cleared instead of begun and kept in pendingRequests until
    // resumeRequests begins it.
    request.clear();
    if (Log.isLoggable("RequestTracker", 2)) {
      Log.v("RequestTracker", "Paused, delaying request");
    }
    this.pendingRequests.add(request);
  }

  public void resumeRequests() {
    this.paused = false;
    for (Request request : Util.getSnapshot(this.requests)) {
      // Begins every tracked request that is neither complete nor running, whether or not it was
      // queued, then empties the pending set.
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    this.pendingRequests.clear();
  }

  @VisibleForTesting
  public void addRequestForTesting(Request request) {
    this.requests.add(request);
  }

  public boolean isPaused() {
    return this.paused;
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.paused + "}";
  }
}
