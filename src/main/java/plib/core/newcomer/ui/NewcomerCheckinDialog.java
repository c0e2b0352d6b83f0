package plib.core.newcomer.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹框（非主页入口）：点击签到直接请求签到，成功后弹出签到奖励翻倍弹窗
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void showRewardView() {
        findViewById(R.id.btn_red_packet).setVisibility(View.GONE);
        Button normalButton = findViewById(R.id.btn_normal);
        normalButton.setBackgroundResource(rewardModel.isCheckinReady()
                ? R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn : R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        QfqFunctionUtil.setClickEvent(normalButton, () -> {
            if (rewardModel.isCheckinReady()) {
                requestCheckin(false, false, null);
            } else {
                finishCheckin();
            }
        });
    }

    @Override
    public void setDayCoin(int day, int coin) {
        View dayView = dayViews[day - 1];
        ((TextView) dayView.findViewById(R.id.tv_day_title)).setText(String.valueOf(day));
        ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        dayView.setActivated(day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0);
        dayView.setEnabled(day >= rewardModel.checkinKeepDays);
    }

    @Override
    public void onAdFinished() {
    }

    @Override
    public void onCheckinSuccess(boolean isAutoCheckin, JSONObject data) {
        // 当天奖励取自签到列表（签到天数从1开始）
        int day = Math.max(rewardModel.checkinKeepDays, 1);
        int coin = rewardModel.checkinCoinList.get(day - 1);
        NewcomerCheckinResultDoubleDialog.start(selfRef.get(), coin, rewardModel.checkinTimes, null);
        finish();
    }
}
