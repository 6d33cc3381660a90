package r1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;

public final class c_2 implements q1.m_2 {
    public final q_2<q1.m_2.a_2> c = new q_2<>();
    public final b2.c_2<q1.m_2.a_2.c_2> d = new b2.c_2<>();

    public c_2() {
        a(q1.m_2.b);
    }

    public final void a(q1.m_2.a_2 state) {
        LiveData liveData = c;
        boolean postTask;
        synchronized (liveData.a) {
            // postTask is true only when no value was pending. Several calls before the main
            // thread runs therefore post one task, which sees the latest state.
            postTask = liveData.f == LiveData.k_3;
            liveData.f = state;
        }
        // Only schedule a main-thread update if none is pending yet
        if (postTask) {
            k.a_2.d().f(liveData.j);
        }
        // c_2 states go to d.k and a_3 states pass their a to d.l. Any other state leaves d
        // untouched.
        if (state instanceof q1.m_2.a_2.c_2) {
            d.k((q1.m_2.a_2.c_2) state);
        } else if (state instanceof q1.m_2.a_2.a_3) {
            q1.m_2.a_2.a_3 errorState = (q1.m_2.a_2.a_3) state;
            d.l(errorState.a);
        }
    }
}
