// Stand-in for the GDT ad SDK's rewarded video ad (not served).
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
