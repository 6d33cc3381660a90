// Stand-in for AndroidX WorkManager's Operation and its states.
package androidx.work;

public interface Operation {
    /**
     * Only IN_PROGRESS is shared here; WorkManager's Operation also has a SUCCESS constant.
     */
    State.IN_PROGRESS IN_PROGRESS = new State.IN_PROGRESS();

    abstract class State {
        public static final class IN_PROGRESS extends State {
        }

        public static final class SUCCESS extends State {
        }

        public static final class FAILURE extends State {
            private final Throwable mThrowable;

            public FAILURE(Throwable exception) {
                mThrowable = exception;
            }

            public Throwable getThrowable() {
                return mThrowable;
            }
        }
    }
}
