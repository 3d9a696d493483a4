package databinding;

import java.util.HashMap;

/**
* Shared lookup table, empty at start.
**/
public abstract class BindingCache {
    public static final HashMap<String, int[]> CACHE = new HashMap<String, int[]>(0);
}
