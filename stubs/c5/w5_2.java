// Stand-in for ExoPlayer's TsExtractor (c5.w5_2): its section readers by PID and their count.
package c5;

import android.util.SparseArray;

public class w5_2 {
    public final SparseArray<q5_2> e = new SparseArray<>();
    public int k;
}
