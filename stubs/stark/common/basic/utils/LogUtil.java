// Stand-in for the maker's log utility (stark): error lines in the system log.
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {
    public static void e(Object... contents) {
        eTag("LogUtil", contents);
    }

    public static void eTag(String tag, Object... contents) {
        Log.e(tag, Arrays.toString(contents));
    }
}
