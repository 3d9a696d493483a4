// Stand-in for the maker's riddle library (com.stark.riddle, not served): one twister, its text (des), answer (key) and kind.
package com.stark.riddle.lib.model.bean;

public class Twister {
    private final String des;
    private final String key;
    private final String kind;

    public Twister(String des, String key, String kind) {
        this.des = des;
        this.key = key;
        this.kind = kind;
    }

    public String getTwisterDes() {
        return des;
    }

    public String getTwisterKey() {
        return key;
    }

    public String getTwisterKind() {
        return kind;
    }
}
