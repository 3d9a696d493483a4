// Stand-in for the blankj utilcode file filter (obfuscated, not served): accepts plain files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class i implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
