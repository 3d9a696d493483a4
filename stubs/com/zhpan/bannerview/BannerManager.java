// Stand-in for the banner library (com.zhpan.bannerview, not served): holds the banner's options.
package com.zhpan.bannerview;

public class BannerManager {
    private final Options options = new Options();

    public Options a() {
        return options;
    }

    public static class Options {
        /** Page style: 2 shows a part of the neighbouring pages beside the current one. */
        public int h;
        /** Whether the page dots are drawn. */
        boolean indicatorShown = true;
    }
}
