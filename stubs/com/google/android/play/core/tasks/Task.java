package com.google.android.play.core.tasks;

/**
 * Stands in for Play Core's Task as the SDK's own split-install build uses it (the served Play
 * Core's split install talks to Google Play instead): the outcome of a split-install call.
 */
public abstract class Task<ResultT> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract ResultT getResult();

    public abstract Exception getException();
}
