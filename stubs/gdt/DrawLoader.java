// Stand-in for the GDT mediation adapter's draw ad loader (not served): the host's load callback.
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class DrawLoader {
    public Function<SparseArray, Object> loadCallback;

    /** Reports a failed load to the host: code 60001 with the error under 50006. */
    public static void notifyNoAd(DrawLoader loader, AdError error) {
        if (loader.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(error));
            loader.loadCallback.apply(sparseArray);
        }
    }
}
