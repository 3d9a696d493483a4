// Stand-in for the blankj utilcode file utility (obfuscated, not served).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class j_2 {

    /** The file at the path, or null for a blank path. */
    public static File h(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** True when the file exists. */
    public static boolean c(File file) {
        return file != null && file.exists();
    }

    /** The files in the folder (and below it when recursive) that the filter accepts. */
    public static List<File> l(File dir, FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (recursive && file.isDirectory()) {
                    list.addAll(l(file, filter, true));
                }
            }
        }
        return list;
    }

    /** Deletes the file at the path; true when it is gone. */
    public static boolean e(String path) {
        File file = h(path);
        return file != null && (!file.exists() || file.delete());
    }
}
