// Stand-in for WorkManager's Operation (q1.m_2) and its states.
package q1;

public interface m_2 {
    /** IN_PROGRESS */
    a_2 b = new a_2.b_2();

    /** State */
    abstract class a_2 {
        /** IN_PROGRESS */
        public static final class b_2 extends a_2 {
        }

        /** SUCCESS */
        public static final class c_2 extends a_2 {
        }

        /** FAILURE with its throwable a */
        public static final class a_3 extends a_2 {
            public final Throwable a;

            public a_3(Throwable a) {
                this.a = a;
            }
        }
    }
}
