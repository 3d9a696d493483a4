// Stand-in for the GDT mediation adapter's native ad loader (not served): the host's load callback.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeLoader {
    public Function<SparseArray, Object> loadCallback;
}
