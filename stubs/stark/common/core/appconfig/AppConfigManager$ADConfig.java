// Stand-in for the maker's app config (stark): the ad part of it, the app and slot ids and the review flag.
package stark.common.core.appconfig;

public class AppConfigManager$ADConfig {
    private final String appId;
    private final String bannerId;
    private final String expressId;
    private final String splashId;
    private final boolean review;

    public AppConfigManager$ADConfig(String appId, String bannerId, String expressId, String splashId, boolean review) {
        this.appId = appId;
        this.bannerId = bannerId;
        this.expressId = expressId;
        this.splashId = splashId;
        this.review = review;
    }

    public String idApp() {
        return appId;
    }

    public String idBanner() {
        return bannerId;
    }

    public String idExpress() {
        return expressId;
    }

    public String idSplash() {
        return splashId;
    }

    /** True while the app is under review: no ads SDK then. */
    public boolean isReview() {
        return review;
    }
}
