package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * A saved painting: its file path and whether it is selected.
 */
public class FileBean extends SelBean {
    private final String path;

    public FileBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
