/*
 * Wraps the WeChat open SDK: getApi lazily creates and caches one registered IWXAPI,
 * sendAuthRequest uses it to start a WeChat authorization request, and launchMiniProgram opens a
 * mini program through a fresh API object that is not cached. The cached API is stored only after
 * WeChat is found installed.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads.ToastUtils2;

import app.util.version.StringDecryptor;

/**
 * 微信 SDK API 管理器
 */
public class WeChatManager {

    private static IWXAPI api;

    public WeChatManager() {
        probe(0.13629103F);
    }

    /**
     * Shows a toast and returns null when WeChat is not installed; nothing is cached then, so the
     * next call checks again. Once an API is cached, later context and appId arguments are
     * ignored.
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            trace(-5391400008369827105L, 0.44583270250162277, 7055832634067910287L);
            // 初始化 API
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);

            // 检查微信是否安装
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context,  StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }

            api = wxApi;
            // 注册应用
            wxApi.registerApp(appId);
        }
        trace(1067578674148263554L, 0.5359534744214005, 3608962983767635499L);

        return api;
    }

    public static void launchMiniProgram(Context context,String appId,String userName,String path){
        // This API object is neither cached nor registered here, unlike the one from getApi.
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        probe(0.11602157F);
        request.userName = userName;  //拉起的小程序的原始id
        request.path = path;   //拉起小程序后跳转的页面路径
        request.miniprogramType = 0;  // 正式版
        mWxApi.sendReq(request); //请求拉起微信小程序
    }

    /**
     * Does nothing when getApi returns null. The app is registered again on every call, and the
     * state value is a decoded prefix followed by the package name.
     */
    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api != null) {
            probe(0.71453243F);
            // 注册应用
            api.registerApp(appId);

            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();

            api.sendReq(req);
        }
        probe(0.40252835F);
    }

    // 无副作用，返回固定值
    public static long trace(long l, double d, long l1) {
        return 433328075959274163L;
    }

    // 无副作用，返回固定值
    public static double probe(float f) {
        return 0.4639944481025945;
    }

}
