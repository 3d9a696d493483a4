package collect;

import banner.BannerItemListener;
import stark.common.bean.StkResBean;

/**
 * Told of a tap on the collect icon of a banner page under the name toggleCollect.
 */
public interface CollectListener extends BannerItemListener {
    void toggleCollect(StkResBean data);

    @Override
    default void onCollectToggle(StkResBean bean) {
        toggleCollect(bean);
    }
}
