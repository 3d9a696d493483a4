package banner;

import stark.common.bean.StkResBean;

/**
 * Told of a tap on the collect icon of a banner page.
 */
public interface BannerItemListener {
    void onCollectToggle(StkResBean bean);
}
