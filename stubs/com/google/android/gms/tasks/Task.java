// Stand-in for Play services' Task: a finished task, successful unless failed or canceled.
package com.google.android.gms.tasks;

public class Task {
    private final Exception exception;
    private final boolean canceled;

    public Task(Exception exception, boolean canceled) {
        this.exception = exception;
        this.canceled = canceled;
    }

    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The failure, or null. */
    public Exception getException() {
        return exception;
    }
}
