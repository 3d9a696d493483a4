// Stand-in for the GDT mediation adapter's express ad loader (not served): the host's event callback.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class ExpressLoader {
    public Function<SparseArray, Object> eventCallback;
}
