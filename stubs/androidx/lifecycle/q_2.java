// Stand-in for AndroidX MutableLiveData (androidx.lifecycle.q_2).
package androidx.lifecycle;

public class q_2<T> extends LiveData<T> {
}
