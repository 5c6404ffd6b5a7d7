package com.google.android.play.core.tasks;

/**
 * Stands in for the completed task that the SDK's own split-install service hands back: complete
 * and successful with no result; the outcome itself reaches the caller through the listener.
 */
public class FakeTask<ResultT> extends Task<ResultT> {

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public ResultT getResult() {
        return null;
    }

    @Override
    public Exception getException() {
        return null;
    }
}
