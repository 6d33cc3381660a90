// Stand-in for OkHttp's RealConnection (d9.e_2): the fields a connection pool's cleanup reads.
package d9;

import java.net.Socket;

public class e_2 {
    public Socket socket;
    /** System.nanoTime() when the connection went idle. */
    public long idleAtNanos;
    /** Calls now using the connection. */
    public int calls;
}
