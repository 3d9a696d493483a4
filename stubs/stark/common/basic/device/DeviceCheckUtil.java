// Stand-in for the maker's device check (stark); nothing reads a result of it, so there is nothing to check.
package stark.common.basic.device;

public class DeviceCheckUtil {
    public static void init() {
    }
}
