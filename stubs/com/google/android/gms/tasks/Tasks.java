// Stand-in for Play services' Tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    /** A task failed with e. */
    public static Task forException(Exception e) {
        return new Task(e, false);
    }
}
