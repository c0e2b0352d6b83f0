package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adsdk.core.ad.activity.BrowserActivity;

import app.library.core.web.BaseWebActivity;

/**
 * 网页脚本调用的桥（按 WebView 调用 @JavascriptInterface 方法的方式直接调用）。
 * 容器本身在本构建中按应用的启动方式起不来：intent 键与 getSystemService 的名字都解码为 ""
 * （BrowserActivity 一族把地址当页面配置读、WebViewActivity 同样、AnnouncementActivity 读到的是布尔值、
 * CaptchaActivity 取 WindowManager 得 null；BaseWebActivity 一族在 KeyboardHeightWatcher 按 "" 类型取尺寸资源时失败；
 * 各网页片段无人创建），验证码页脚本的 doGet/doPost 也在请求拦截器读 "" 系统属性时失败；JsBridge/JsBridge2 的消息字段、
 * ReflectiveInvoker 的方法名与参数同在 "" 键下，页面消息到不了处理器；主页面出错时 NetworkInfoHelper 取
 * ConnectivityManager 得 null，错误页不出现。故这里只测 WebBridge 打开页面这一段。
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private final String base = "http://127.0.0.1:1";

    @Test
    public void pageOpensInnerWebAndAdPageInTheirContainers() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebBridge page = new WebBridge(host);

        page.openInnerWeb(base + "/help.html", "help");
        Intent inner = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), inner.getComponent().getClassName());

        // type 非 0：AppBridge.openAdPage 打开应用内浏览器
        page.openWebModuleWithType(1, base + "/ad.html", "ad");
        Intent ad = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), ad.getComponent().getClassName());
    }

    @Test
    public void adPageWithoutAddressOpensNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new WebBridge(host).openWebModuleWithType(1, "", "ad");
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
