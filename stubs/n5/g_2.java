// Stand-in for Play services' Task (n5.g_2): a finished task, successful unless failed or canceled.
package n5;

public class g_2 {
    private final Exception exception;
    private final boolean canceled;

    public g_2(Exception exception, boolean canceled) {
        this.exception = exception;
        this.canceled = canceled;
    }

    /** isSuccessful */
    public boolean k() {
        return exception == null && !canceled;
    }

    /** isCanceled */
    public boolean i() {
        return canceled;
    }

    /** getException: the failure, or null */
    public Exception g() {
        return exception;
    }
}
