// Stand-in for Google Mobile Ads' background executor (c5.q80): runs each task on a new daemon thread.
package c5;

import java.util.concurrent.Executor;

public class q80 {
    public static final Executor b = task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        thread.start();
    };
}
