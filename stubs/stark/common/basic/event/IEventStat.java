// Stand-in for the maker's statistics interface (stark): the callbacks an ad flow ends in.
package stark.common.basic.event;

public interface IEventStat {
    /** Told when an ad flow is over. */
    interface IStatEventCallback {
        void onStatCb();
    }

    /** Also told the reward of a rewarded ad. */
    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int reward);
    }
}
