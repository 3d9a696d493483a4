// Stand-in for the maker's framework (stark): picks items of a list at random.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    /** Up to count distinct items of the list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, int count) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return new ArrayList<>(copy.subList(0, Math.min(count, copy.size())));
    }

    public static <T> List<T> randomGetItems(List<T> list, int count, T[] type) {
        return randomGetItems(list, count);
    }
}
