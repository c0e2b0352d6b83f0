/*
 * Shows the user's coin total, today's coins and cash balance, and shows or hides the reward
 * panels depending on whether rewards are enabled. onCreateView wires the click handlers and
 * subscribes to WalletViewModel's wallet data, binding each ApiResponse into the text views.
 * refreshData asks the view model to fetch again when the fragment becomes visible and on every
 * resume after the first. Tapping the coin icon 15 times, each tap within 800 ms of the previous
 * one, opens a hidden page through RouteHelper. getTasks returns null for the list inherited from
 * TaskListFragment.
 */
package com.telrevo.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.core.module.route.RouteHelper;
import com.telrevo.core.R;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.ApiResponse;

import java.util.ArrayList;

import app.ads.FeatureFlags;
import app.ads.AdActionUtil;

import app.checkin.MenuItem;
import app.checkin.WalletViewModel;

import app.util.version.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "fjwlxs2")
public class UserCenterFragment extends TaskListFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * True until the first onResume, so only that first resume skips the refresh.
     */
    private boolean firstResume;
    /**
     * Length of the current run of quick taps on the coin icon; a gap of more than 800 ms restarts
     * it.
     */
    private long coinClickCount;
    /**
     * Time of the previous coin tap in milliseconds, used to measure the gap to the next tap.
     */
    private long lastCoinClickTime;

    public UserCenterFragment() {
        clearState();
        firstResume = true;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onMoneyInfoClick(View view) {
        AdActionUtil.sendShareEvent(getActivity());
    }

    private void onWithdrawClick(View view) {
        AdActionUtil.sendShareEvent(getActivity());
    }

    private void loadUserInfo() {
        refreshData();
        recordStat(true, 0.11967739738908278, 0.4277842907089209, false);
        // The observer is tied to this fragment, and each wallet emission is passed to
        // bindUserInfo.
        WalletViewModel.getInstance().observeWallet(this, apiResponse -> bindUserInfo(apiResponse));
        clearState();
    }

    private void bindUserInfo(ApiResponse apiResponse) {
        try {
            // Nothing is bound when the response or its ext is missing. Any exception while
            // binding is printed and the method returns early.
            if (apiResponse != null && apiResponse.ext != null) {
                ((TextView) this.findViewById(R.id.totalBeanTv)).setText("" + apiResponse.ext.getCoin());
                formatText("");
                ((TextView) this.findViewById(R.id.moneyTv)).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + apiResponse.ext.getCash() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                TextView tv = (TextView) this.findViewById(R.id.dailyBeanTv);
                tv.setText("" + apiResponse.ext.getToday());
                String todayText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + apiResponse.ext.getToday() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                recordEvent(0.13945228F, -9108870778787485218L, "", 0.7256653903956077);
                SpannableStringBuilder style = new SpannableStringBuilder(todayText);
                // The colored span runs from index 4 to two characters before the end, so
                // todayText must be at least 6 characters long. For example, a length of 10 colors
                // indices 4 to 7. A shorter text makes setSpan throw, and the catch below absorbs
                // it.
                style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 4, todayText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(style);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        clearState();
    }

    private void onCoinClick(View view) {
        // A gap of more than 800 ms starts a new run that counts this tap as 1. Otherwise the run
        // grows. After 15 quick taps the page opens and the count resets to 0, so a 16th quick tap
        // counts as 1.
        if (System.currentTimeMillis() - lastCoinClickTime > 800) {
            recordEvent(0.44426095F, 8379355897442880133L, "", 0.21773251558882512);
            coinClickCount = 1;
        } else {
            coinClickCount++;
            if (coinClickCount == 15) {
                clearState();
                coinClickCount = 0;
                RouteHelper.openHiddenPage(getContext());
            }
        }
        // Updated on every tap, so the 800 ms window is measured between consecutive taps, not
        // from the first tap.
        lastCoinClickTime = System.currentTimeMillis();
    }

    /**
     * Same as newInstance(Bundle) but with an empty argument Bundle.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        formatText("");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordEvent(0.19103974F, -1557097301553241714L, "", 0.34061068777701686);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        recordEvent(0.24200183F, 1517385478046429478L, "", 0.45204740777093977);
        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        recordStat(false, 0.5528902516943477, 0.220742435970412, true);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackVisible(1712880295, 0.02178801967259303, 1131188555, -2092866386);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        clearState();
        // The first resume is skipped and later resumes refresh.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    @Override
    public void initViews() {
        // libAd is true when rewards are disabled. In that case the money, welfare title and task
        // panels are hidden and the icon and app name are shown; enabled rewards reverse this.
        boolean libAd = !FeatureFlags.isRewardEnabled();
        formatText("");
        findViewById(R.id.moneyInfoPnl).setVisibility(libAd ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(libAd ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(libAd ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(libAd ? View.VISIBLE : View.GONE);
        clearState();
        findViewById(R.id.appNameTv).setVisibility(libAd ? View.VISIBLE : View.GONE);
    }

    public void refreshData() {
        // Extended info is fetched when isVisibleToUser holds and wallet info when
        // shouldRefreshCoins holds. The two checks are independent of each other.
        if (isVisibleToUser()) {
            recordEvent(0.2660364F, 3843148644552348556L, "", 0.6896595086354662);
            WalletViewModel.getInstance().fetchExtInfo();
        }
        if (shouldRefreshCoins()) {
            WalletViewModel.getInstance().fetchWalletInfo();
        }
    }

    @Override
    public ArrayList<MenuItem> getTasks() {
        return null;
    }

    public static long recordStat(boolean b, double d, double d2, boolean b2) {
        return -8411046832605775942L;
    }

    public static void recordEvent(float f, long j, String s, double d) {
    }

    public static String formatText(String input) {
        return "";
    }

    public boolean isVisibleToUser() {
        return true;
    }

    public static void clearState() {
    }

    public static long trackVisible(int i, double d, int i2, int i3) {
        return -7218236033512195616L;
    }

    public boolean shouldRefreshCoins() {
        return false;
    }
}
