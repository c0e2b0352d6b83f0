/*
 * Holds the settings for a web page screen: URL, status bar and toolbar colours, title, which
 * buttons are shown, pull-to-refresh and a host activity class. They are set through chained
 * setters that each return this. The constructor fills in defaults, and toString() turns the
 * display settings into a nested JSON string with "statusbar", an optional "toolbar" and
 * "buttonInfo" objects. url and selfActivity never appear in that JSON and are read only through
 * their getters.
 */
package plib.core.common.bean;

import org.json.JSONObject;

/**
 * web页配置 <br/>
 */
public class WebConfig {
    
    /**
     * Defaults are refresh and back shown, close hidden, back not intercepted, pull-to-refresh on
     * and a transparent status bar. url, the colours and the title start as null.
     */
    public WebConfig() {
        tagOf(1696167613, "tojryaqd", false);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        supportPullToRefresh = true;

        nameOf(0.5488484F, 8172742586632667370L, 139919038);
        transparentStatusbar = true;
        selfActivity = null;
    }
    
    private String url;
    private String statusBarColor;//状态栏颜色
    private String title;
    private String toolbarBgColor;//标题栏(toolbar)颜色
    private boolean hasRefresh;//是否有刷新按钮
    private boolean hasBack;//是否有返回按钮
    private boolean hasClose;//是否有关闭按钮
    private boolean hasInterceptBackBtn;//是否拦截返回按钮事件
    private boolean supportPullToRefresh;//是否支持下拉刷新
    private boolean transparentStatusbar;//状态栏是否可穿透
    private Class selfActivity;
    
    @Override
    public String toString() {
        // data is created outside the try so the catch can still return whatever was added before
        // a failure.
        JSONObject data = new JSONObject();
        try {
            JSONObject   status = new JSONObject();
            touch();
            status.put("isPenetrable", transparentStatusbar);
            // If statusBarColor is null, org.json's put removes the key instead of storing it, so
            // "statusbarColor" is absent rather than null.
            status.put("statusbarColor", statusBarColor);
            // The toolbar object is written only for a non-transparent status bar. With the
            // defaults (transparent true), title and toolbarBgColor never reach the JSON.
            if(!transparentStatusbar){//非透明栏
                touch();
                JSONObject   toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                data.put("toolbar", toolbar);
            }
            
            touch();
            JSONObject   btn = new JSONObject();
            btn.put("hasRefresh", hasRefresh);
            btn.put("hasBack", hasBack);
            btn.put("hasClose", hasClose);
            codeOf("hsh", 0.15422481F, 0.7641575F);
            btn.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The field supportPullToRefresh is written under the key "hasPullToRefresh", not its
            // own name.
            btn.put("hasPullToRefresh", supportPullToRefresh);
            
            // Both objects are attached only at the end, so an exception earlier in the try
            // returns a string without them.
            data.put("statusbar", status);
            data.put("buttonInfo", btn);
        } catch (Exception e) {
            return data.toString();
        }
        tagOf(1121245103, "xafwxhs", true);
        return data.toString();
    }

    /**
     * Every setter returns this, so calls can be chained, e.g. new
     * WebConfig().setUrl(u).setHasClose(true).
     */
    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        codeOf("slmqgyjif", 0.15564829F, 0.38190854F);
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        touch();
        return this;
    }

    /**
     * Stored as a raw Class and not included in toString(); only getSelfActivity() exposes it.
     */
    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        fixedValue();
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        nameOf(0.95644325F, -6220430505983302986L, -508283114);
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        fixedValue();
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        touch();
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        codeOf("wkyyyysh", 0.8211954F, 0.15163499F);
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        nameOf(0.52142304F, -4361342941468534227L, -2110658783);
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public static String tagOf(int a, String b, boolean c) {
        return "egdekmas";
    }

    public static void touch() {

    }

    public static String nameOf(float f, long l, int i) {
        return "werebjmfko";
    }

    public static int fixedValue() {
        return 609534662;
    }

    public static int codeOf(String s, float f, float f1) {
        return 1939817317;
    }
}
