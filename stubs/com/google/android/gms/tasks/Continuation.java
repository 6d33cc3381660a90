// Stand-in for Play services' Continuation: maps a finished task to a result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
