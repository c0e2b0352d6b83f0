package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdGate;
import app.withdraw.DayWithdrawManager;
import app.withdraw.dialog.WithdrawDialogAdListener;

import withdraw.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现弹窗：展示当天可提现金额，看视频（rtaNoAd 时免看）后领取，结果交给 DayWithdrawManager
 */
public class DayWithdrawDialog extends BaseActivity {

    private DayWithdrawListModel listModel;
    private boolean answered;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_dialog;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 与 DayWithdrawManager.openDialog 放入时同一个键
        listModel = (DayWithdrawListModel) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (listModel == null || listModel.list == null || listModel.currentDay < 1 || listModel.currentDay > listModel.list.size()) {
            handleResponse(false, null);
            return;
        }
        DayWithdrawItemModel today = listModel.list.get(listModel.currentDay - 1);
        setTextView(R.id.tv_money, today.getCoinString());
        setTextView(R.id.tv_desc, today.alipayEveryDayWithdrawEnumStr);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> handleResponse(false, null));
    }

    private void onPositiveClick() {
        if (listModel.rtaNoAd) {
            handleResponse(true, null);
            return;
        }
        NewcomerRewardModel model = NewcomerManager.getInstance().getRewardModel();
        int videoType = model == null || AdGate.getInstance().isAdIgnored() ? -1 : model.dwVideoType;
        AdGate.getInstance().dispatchAd(this, videoType, null, null, null, false,
                () -> handleResponse(true, null), new WithdrawDialogAdListener(this), null);
    }

    /**
     * 视频结果（或免看/关闭）：通知观察者与监听者后关闭
     */
    public void handleResponse(boolean success, String msg) {
        if (answered) return;
        answered = true;
        DayWithdrawManager.getInstance().postResult(success);
        DayWithdrawManager.getInstance().notifyListeners(success ? 1 : 0, msg);
        finish();
    }
}
