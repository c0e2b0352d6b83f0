/*
 * Holds one process-wide configuration object, created once by init from the Application and three
 * keys and later adjusted through setters for debug mode, flavor, custom data API and AppCompat
 * support. The Application is kept in a static field, so every method that touches storage depends
 * on init having run first. getStorageDirPath picks its directory from the debug flag, and
 * getSubDirName turns the flavor into a subdirectory name. getInstance only hands back what init
 * stored.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * Static and assigned only in the constructor, so it stays null until init has created the
     * instance; getStorageDirPath dereferences it directly.
     */
    public static Application appContext = null;
    private String customDataApi;
    private String flavorName;
    private String primaryKey;
    private String secondaryKey;
    private String tertiaryKey;
    private boolean isDebug;
    private boolean supportAppCompat;
    private static EgretConfigure instance;
    private boolean initEnabled;

    /**
     * Builds the singleton only on the first call, while instance is still null; any later call is
     * ignored even with different keys or flag, so the first caller's values stay in effect.
     */
    public static void init(Application app, String primary, String secondary, String tertiary,
                            boolean flag) {
        if (instance == null) {
            trace(-906469016, false, "hapuarb", false);
            instance = new EgretConfigure(app, primary, secondary, tertiary, flag);
        }
    }

    /**
     * Returns null until init has been called.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    private EgretConfigure(Application app, String primary, String secondary, String tertiary,
                           boolean flag) {
        trace(-1263099112, true, "", true);
        // Defaults set here hold until the matching setters are called; debug starts off, so
        // storage goes to internal files until setIsDebug(true).
        supportAppCompat = true;
        isDebug = false;
        // 初始化 Application 上下文
        appContext = app;
        isReady();
        // Keys and flag are stored before the flag branch below, which reads the secondary key
        // through getSuffixedSecondaryKey.
        primaryKey = primary;
        secondaryKey = secondary;
        tertiaryKey = tertiary;
        initEnabled = flag;
        isReady();
        // This branch reads appContext for QfqSystemUtil.getVersionName and the secondary key, so
        // both assignments above must come first.
        if (flag) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            isReady();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    QfqSystemUtil.getVersionName(appContext),
                    new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getSuffixedSecondaryKey());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        isReady();
    }

    // Getters and setters
    public void setIsDebug(boolean debug) {
        this.isDebug = debug;
    }

    public void setFlavorName(String flavor) {
        this.flavorName = flavor;
        trace(-1188486618, false, "", true);
    }

    public void setCustomDataApi(String api) {
        this.customDataApi = api;
        trace(-1615656493, false, "", false);
    }

    public void setSupportAppCompat(boolean compat) {
        this.supportAppCompat = compat;
        isReady();
    }

    public boolean isDebugMode() {
        return isDebug;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Plain string concatenation, so a null secondary key yields the text "null" followed by the
     * suffix rather than throwing.
     */
    public String getSuffixedSecondaryKey() {
        return secondaryKey + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getTertiaryKey() {
        return tertiaryKey;
    }

    public String getSecondaryKey() {
        return secondaryKey;
    }

    // 游戏类型：init 传入的第三个键
    public String getGameType() {
        // Reads the same field as getTertiaryKey, so the two getters always agree.
        return tertiaryKey;
    }

    // 游戏文件在存储目录下的子目录名：按渠道（flavor）分开
    public String getSubDirName() {
        // Maps an unset flavor to an empty name, so a path built from the storage root plus this
        // name resolves to the root itself instead of a directory called "null".
        return flavorName == null ? "" : flavorName;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * With debug on, files go to the app-specific external Downloads directory; otherwise they go
     * to the internal files directory. Needs init first because appContext is read directly.
     */
    public String getStorageDirPath() {
        File dir = isDebug ?
                appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) :
                appContext.getFilesDir();
        trace(1726615016, true, "psneta", false);
        return dir.getAbsolutePath();
    }

    public boolean isInitEnabled() {
        return initEnabled;
    }

    public static boolean isReady() {
        return true;
    }

    public static void trace(int def, boolean logic, String hexStr, boolean flag) {
    }
}
