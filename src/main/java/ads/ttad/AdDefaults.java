/*
 * Holds a shared TTAdProvider preset to orientation 1 and a slide interval of 20000.
 */
package ads.ttad;

public abstract class AdDefaults {

    public static final TTAdProvider defaultConfig;

    static {
        TTAdProvider provider = new TTAdProvider();
        provider.orientation = 1;
        provider.slideInterval = 20000;
        defaultConfig = provider;
    }
}
