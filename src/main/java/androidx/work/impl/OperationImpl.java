package androidx.work.impl;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

public final class OperationImpl implements Operation {
    public final MutableLiveData<Operation.State> mOperationState = new MutableLiveData<>();
    public final SettableFuture<Operation.State.SUCCESS> mOperationFuture = SettableFuture.create();

    public OperationImpl() {
        markState(Operation.IN_PROGRESS);
    }

    public final void markState(Operation.State state) {
        LiveData liveData = mOperationState;
        boolean postTask;
        synchronized (liveData.mDataLock) {
            // postTask is true only when no value was pending. Several calls before the main
            // thread runs therefore post one task, which sees the latest state.
            postTask = liveData.mPendingData == LiveData.NOT_SET;
            liveData.mPendingData = state;
        }
        // Only schedule a main-thread update if none is pending yet
        if (postTask) {
            ArchTaskExecutor.getInstance().postToMainThread(liveData.mPostValueRunnable);
        }
        // SUCCESS settles the future with the state and FAILURE with its throwable. Any other
        // state leaves the future untouched.
        if (state instanceof Operation.State.SUCCESS) {
            mOperationFuture.set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            Operation.State.FAILURE errorState = (Operation.State.FAILURE) state;
            mOperationFuture.setException(errorState.getThrowable());
        }
    }
}
