package databinding;

import android.util.SparseArray;

/**
* Maps numeric ids to key names.
**/
public abstract class BindingTags {
    public static final SparseArray<String> ALL_TAGS = new SparseArray<String>(1);
    static {
        ALL_TAGS.put(0, "_all");
    }
}
