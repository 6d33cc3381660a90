// Stand-in for Volley's handler executor (c5.w6_2): runs work on its handler.
package c5;

import android.os.Handler;
import java.util.concurrent.Executor;

public class w6_2 implements Executor {
    public final Handler i;

    public w6_2(Handler i) {
        this.i = i;
    }

    @Override
    public void execute(Runnable r) {
        i.post(r);
    }
}
