/*
 * Single-method callback that hands back a NewcomerRewardModel, which may be null.
 */
package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * 新人奖励数据的取回结果（取不到时为 null）。
 */
public interface ResultCallback {
    void onResult(NewcomerRewardModel model);
}
