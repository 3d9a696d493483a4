// Stand-in for the maker's framework (stark): names a new file in a folder of the app's files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.p_2;

import java.io.File;

public class FileUtil {

    /** A path not yet taken in p_2.b() + folder (made if missing), named by the time, ending in ext. */
    public static String generateFilePath(String folder, String ext) {
        File dir = new File(p_2.b() + folder);
        dir.mkdirs();
        long name = System.currentTimeMillis();
        while (new File(dir, name + ext).exists()) {
            name++;
        }
        return new File(dir, name + ext).getPath();
    }
}
