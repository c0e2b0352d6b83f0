/*
 * Shows a share board whose actions use values passed in the launching Intent. initPage reads the
 * message, source link, title, URL and coin URL extras, builds the copy text once with
 * ShareHelper.formatShareText, and wires one click handler per option. The two WeChat options pass
 * everything to ShareHelper with the codes 100 and 200 and then close the board. The scan option
 * loads shareSrcLink as an image into shareBoardZingIv, copy puts the prebuilt text on the
 * clipboard, and cancel closes with a fade. shareMsg and shareSrcLink are fields because the
 * handlers read them after initPage has returned.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ads.ToastUtils2;
import app.share.ShareHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivity extends BaseActivity {

    /**
     * Both WeChat handlers check this before sharing; when it is null or empty, tapping them does
     * nothing and the board stays open.
     */
    private String shareMsg;
    /**
     * Read from SHARE_SRC_LINK and used only by showQrCode as the image source.
     */
    private String shareSrcLink;

    @Override
    public int getLayoutId() {
        return R.layout.view_share_board;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        getTag(5861800115551533869L, false, 0.936398719619157);
        shareSrcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        String shareCoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        // Built once here, so copyLink always copies the text from the values present when the
        // page opened.
        String copyLinkText = ShareHelper.formatShareText(shareTitle, shareMsg, shareUrl);
        logAction(-2031155443, 1856151974, -3107372840603642525L, -1317487325);

        // 分享到微信
        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareToWechat(shareTitle, shareUrl, shareCoinUrl, v));
        logAction(1147125666, 500886564, 1046061592193269398L, -444354379);
        // 分享到朋友圈
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareToWechatCircle(shareTitle, shareUrl, shareCoinUrl));
        logEvent(0.05394766831322606, 6493269816653197965L);
        // 扫码分享
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), this::showQrCode);
        recordStep(4103760974737805357L, 0.7437458F, -6165117375176993675L);
        // 复制链接
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> copyLink(copyLinkText));
        recordStep(8576867399679356561L, 0.0045635104F, 8487376965224400021L);
        // 取消
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), this::closeBoard);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the alpha_in/alpha_out fade for opening this page; closeBoard applies the same pair
        // when it closes.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
    }

    public int getSLogPageView() {
        return 0;
    }

    // ---------------------- 子方法 ----------------------
    private void showQrCode() {
        // The image view is only revealed on this tap, and each further tap loads shareSrcLink
        // into the same view again.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        QfqImageUtil.load((ImageView) findViewById(R.id.shareBoardZingIv),
                shareSrcLink,
                0, 0,
                R.drawable.shape_default_img_bg,
                R.drawable.shape_default_img_bg);
        logEvent(0.6463026320740973, -829196783809754932L);
    }

    private void copyLink(String shareText) {
        // Null or empty text leaves the clipboard untouched and shows no success toast.
        if (TextUtils.isEmpty(shareText)) {
            return;
        }
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        logEvent(0.46083435741579926, 3875971195010881953L);
        // The clip label is null; only the plain text is placed on the clipboard.
        clip.setPrimaryClip(ClipData.newPlainText(null, shareText));
        ToastUtils2.showShortToast(this, "复制成功");
        logEvent(0.6603298927144066, -8870996458555180743L);
    }

    private void shareToWechat(String shareTitle, String shareUrl, String shareCoinUrl, View v) {
        if (!TextUtils.isEmpty(shareMsg)) {
            logAction(-31663667, -638119689, -2713313668141015967L, 1364355700);
            // The code 100 separates this target from the circle share, which passes 200. finish()
            // runs right after the call, so the board closes once the share is handed off.
            ShareHelper.getInstance().share(this, 100, shareTitle, shareMsg, shareUrl, shareCoinUrl);
            finish();
        }
    }

    private void shareToWechatCircle(String shareTitle, String shareUrl, String shareCoinUrl) {
        if (!TextUtils.isEmpty(shareMsg)) {
            getTag(-123685946249256629L, false, 0.7070625688837896);
            ShareHelper.getInstance().share(this, 200, shareTitle, shareMsg, shareUrl, shareCoinUrl);
            finish();
        }
    }

    private void closeBoard() {
        // finish() comes first and the transition is set afterwards, so the exit uses the same
        // fade as the entrance.
        finish();
        logAction(-220765933, 226688414, 7802311163828297958L, 17741065);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    public static long logEvent(double d, long l) {
        return 6017931811092806639L;
    }

    public static String getTag(long l, boolean z, double d) {
        return "jsaitqit";
    }

    public static void logAction(int i, int i1, long l, int i2) {}

    public static void recordStep(long l, float f, long l1) {}
}
