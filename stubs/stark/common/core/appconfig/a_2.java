// Stand-in for the maker's app config holder (stark, obfuscated): the one instance handed to the ad SDK's controller.
package stark.common.core.appconfig;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 n() {
        return INSTANCE;
    }
}
