// Stand-in for com.google.firebase.storage.StorageTask (firebase-storage, not served by any
// registry): only the members the app calls. A task of this stand-in ends as the Task it wraps
// ends (there is no storage backend, so an upload fails); listeners can be removed before they
// are told, and a finished task cannot be cancelled.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class StorageTask<ResultT> extends Task<ResultT> {

    private final Task<ResultT> outcome;
    /** The listeners still registered: a removed one is no longer told. */
    private final Set<Object> listeners = Collections.newSetFromMap(new IdentityHashMap<>());

    protected StorageTask(Task<ResultT> outcome) {
        this.outcome = outcome;
    }

    @Override
    public boolean isComplete() {
        return outcome.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return outcome.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return outcome.isCanceled();
    }

    @Override
    public ResultT getResult() {
        return outcome.getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> type) throws X {
        return outcome.getResult(type);
    }

    @Override
    public Exception getException() {
        return outcome.getException();
    }

    /** Cancels the task if it is still running; false when it has already ended. */
    public boolean cancel() {
        return !outcome.isComplete();
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listeners.add(listener);
        outcome.addOnSuccessListener(result -> {
            if (listeners.contains(listener)) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        listeners.add(listener);
        outcome.addOnSuccessListener(executor, result -> {
            if (listeners.contains(listener)) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) {
        return addOnSuccessListener(listener);
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        listeners.add(listener);
        outcome.addOnFailureListener(e -> {
            if (listeners.contains(listener)) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        listeners.add(listener);
        outcome.addOnFailureListener(executor, e -> {
            if (listeners.contains(listener)) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        listeners.add(listener);
        outcome.addOnCompleteListener(task -> {
            if (listeners.contains(listener)) {
                listener.onComplete(this);
            }
        });
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnCanceledListener(OnCanceledListener listener) {
        listeners.add(listener);
        outcome.addOnCanceledListener(() -> {
            if (listeners.contains(listener)) {
                listener.onCanceled();
            }
        });
        return this;
    }

    public StorageTask<ResultT> removeOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        listeners.remove(listener);
        return this;
    }

    public StorageTask<ResultT> removeOnFailureListener(OnFailureListener listener) {
        listeners.remove(listener);
        return this;
    }

    public StorageTask<ResultT> removeOnCanceledListener(OnCanceledListener listener) {
        listeners.remove(listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<ResultT, Task<R>> continuation) {
        return outcome.continueWithTask(continuation);
    }
}
