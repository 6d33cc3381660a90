// Stand-in for OkHttp's Util (b9.e_2): closes a socket quietly.
package b9;

import java.io.IOException;
import java.net.Socket;

public class e_2 {
    public static void closeQuietly(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
