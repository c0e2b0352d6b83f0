/*
 * Shows a share board with the current user's avatar, a formatted description and an image loaded
 * from a link built from the share base URL, the device id and the flavor name, plus three
 * tappable channel panels. The chosen channel is kept in selectedChannel: tapping a panel stores
 * its tag there and repaints all three panels. The share button and the hand image both call
 * performShare, which matches the stored channel and either captures the board panel as a bitmap
 * for WeChatShareHelper or copies text to the clipboard, then finishes. After sharing, a GET
 * request to the share base URL is sent and its outcome is reported through QfqStatistics.
 * initPage must run after the layout is inflated, because every method here looks views up by id.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.bridge.AppBridge;
import app.checkin.WalletViewModel;
import app.codec.StringFogDecryptor;
import app.network.PubService;
import app.ads.ToastUtils2;
import app.wechat.WeChatShareHelper;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Holds the tag of the chosen panel. updateSelectedState compares it with each panel's tag,
     * and performShare compares it with the three channel keys, so its starting value decides
     * which panel, if any, is highlighted before the first tap.
     */
    private String selectedChannel = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});

    public ShareBoardActivityV2() {
        ignoreValues(-6377454416699594402L, "");
    }

    /**
     * Stores the channel key as the panel's tag, so the selection check reads the key from the
     * view itself and needs no separate map. It then puts the icon above the title, applies the
     * current highlight and wires a tap to select this channel.
     */
    private void setupShareOption(int layoutId,final String channel,String channelTxt,int iconId){
        LinearLayout layout = findViewById(layoutId);
        constantWeight(1996615580);
        layout.setTag(channel);
        final TextView textView = layout.findViewById(R.id.title_tv);
        textView.setText(channelTxt);
        Drawable drawable =  getResources().getDrawable(iconId);
        ignoreValues(-8993514525887963091L, "");
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws with the bounds already set on the drawable; the second
        // argument is the top slot, which places the icon above the title.
        textView.setCompoundDrawables(null,drawable,null,null);
        updateSelectedState(layout);
        QfqFunctionUtil.setClickEvent(layout,()->setSelectedChannel(channel));
        ignoreValues(-4690336583282101840L, "");
    }


    /**
     * A panel counts as selected only when its tag equals selectedChannel; a null tag gives false.
     * Background resource 0 removes the highlight, so deselected panels lose both the dot and the
     * background.
     */
    private void updateSelectedState(LinearLayout layout){
        boolean selected = selectedChannel.equals(layout.getTag());
        doNothing();
        View dotView = layout.findViewById(R.id.dot_iv);
        dotView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        int res = selected?R.drawable.bg_one_key_share_selected:0;
        layout.setBackgroundResource(res);
    }

    /**
     * The response is not applied to the page. Both callbacks only send a statistics event, and on
     * success two integer fields of the JSON are included.
     */
    private void requestShareConfig(){
        String url = PubService.getShareService().getBaseUrl();
        HttpRequest.getRequest(url,StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        constantCode(0.61280304F, 0.9633189896349118);
                        constantRatio(0.35060066F, "");
                        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))
                                .send();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        constantFlagCode(true, "");
                        constantCode(0.69412774F, 0.30112076817590494);
                        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),response.optInt(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),-1))
                                .params(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),response.optInt(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),-1))
                                .send();
                    }

                    public static int constantCode(float f, double d) {
                        return 1456623512;
                    }

                    public static float constantRatio(float f, String s) {
                        return 0.13394058F;
                    }

                    public static int constantFlagCode(boolean z, String s) {
                        return -1133754978;
                    }

                    public static float constantRatioOf(int i, String s, boolean z) {
                        return 0.96738327F;
                    }

                    public static String emptyText(long l) {
                        return "";
                    }
                });
        constantWeight(1701574479);
    }

    /**
     * The text is a format string filled with a string extra from the launching intent. If the
     * extra is absent, getStringExtra returns null and String.format writes "null" in its place.
     */
    private void performShare(){
        String txt = String.format(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),
                getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{},new byte[]{})));
        constantWeight(1414412729);
        // the selected channel decides how the board is shared
        if (selectedChannel.equals(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            shareBoardImage(100);
        } else if (selectedChannel.equals(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            doNothing();
            shareBoardImage(200);
        } else if (selectedChannel.equals(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}));
            doNothing();
            ClipData clip = ClipData.newPlainText(null, txt);
            clipboard.setPrimaryClip(clip);
            // The text is set twice, as a ClipData primary clip and through the older setText
            // call, so both clipboard APIs see it.
            clipboard.setText(txt);
            ToastUtils2.showShortToast(this,StringFogDecryptor.decrypt(new byte[]{},new byte[]{}));
            ShareBoardActivityV2.this.finish();
        }
        constantScale(true, 6859818881464931243L);

        // This runs in every branch, including those that called finish(), because finish only
        // schedules the close and does not stop this method.
        requestShareConfig();

    }

    /**
     * All three panels are repainted, so the previously selected one loses its dot and background
     * when a new one is chosen.
     */
    private void setSelectedChannel(final String channel){
        this.selectedChannel = channel;
        ignoreValues(7749226759110376370L, "");
        updateSelectedState(findViewById(R.id.share_wechat_pnl));
        updateSelectedState(findViewById(R.id.share_circle_pnl));
        updateSelectedState(findViewById(R.id.share_copylink_pnl));
    }
    /**
     * The hand image and the share button lead to the same share path.
     */
    private  void onHandClick(){
        performShare();
    }

    private void onShareButtonClick(){
        performShare();
    }

    private void onCloseClick(){
        ShareBoardActivityV2.this.finish();
    }

    /**
     * The bitmap is taken from the board panel as it is drawn at the moment of the tap, so the
     * avatar and link image appear in it only if they have finished loading.
     */
    private void shareBoardImage(int channel){
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        WeChatShareHelper.getInstance().shareImage(this,bitmap,channel);
        doNothing();
        ShareBoardActivityV2.this.finish();
    }



    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        String userName = WalletViewModel.getInstance().getUserInfo().description;
        ignoreValues(-3446077949017276726L, "");
        QfqImageUtil.load((ImageView)findViewById(R.id.header_iv),WalletViewModel.getInstance().getUserInfo().avatarUrl);
        setTextView(R.id.desc_tv,String.format(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),userName));
        // The link is built as base URL, a fixed suffix, a constant segment, the device id, a
        // separator and the flavor name. buildShareLink turns it into the address whose image is
        // loaded into the board.
        StringBuilder sb = new StringBuilder(PubService.getShareService().getBaseUrl()+ StringFogDecryptor.decrypt(new byte[]{},new byte[]{}));
        sb.append(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}));
        sb.append(AppBridge.getDeviceId());
        String separator = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
        constantWeight(1163152934);
        sb.append(separator);
        sb.append(EgretConfigure.getInstance().getFlavorName());
        QfqImageUtil.load((ImageView) findViewById(R.id.share_board_zing_iv), PubService.getShareService().buildShareLink(sb.toString()));
        ignoreValues(-7666758488589638672L, "");
        // Each panel's key here must equal one of the keys matched in performShare, or choosing
        // that panel shares nothing.
        setupShareOption(R.id.share_wechat_pnl,StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),R.mipmap.umeng_socialize_wechat);
        setupShareOption(R.id.share_circle_pnl,StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),R.mipmap.umeng_socialize_wxcircle);
        setupShareOption(R.id.share_copylink_pnl,StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),StringFogDecryptor.decrypt(new byte[]{},new byte[]{}),R.mipmap.umeng_socialize_copylink);
        doNothing();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv),()->onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn),()->onShareButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv),()->onHandClick());
    }

    /**
     * Creates an ARGB_8888 bitmap at the view's current size and draws the view tree into it. If
     * the view has not been laid out, its width or height is 0, and createBitmap throws
     * IllegalArgumentException.
     */
    public Bitmap captureView(View view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        constantScale(false, -4943045124986129558L);
        view.draw(canvas);
        return screenshot;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    /**
     * Returns the same constant whatever the arguments are; the calls in this class discard the
     * result.
     */
    public static float constantScale(boolean z, long l) {
        return 0.2682104F;
    }

    public static double constantWeight(int i) {
        return 0.25314865364497974;
    }

    public static void doNothing() {}

    public static void ignoreValues(long l, String s) {}

    /**
     * Returns 0 regardless of state.
     */
    @Override
    public int getThemeColor() {
        return 0;
    }
}
