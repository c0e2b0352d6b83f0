/*
 * Two static helpers that each return a fixed value and read none of their arguments.
 */
package app.auth;

public final class ConfigUtils {

    public static String describeVersion(int code, boolean flag, long time){
        return "";
    }


    public static int versionCode(float first, long time, float second, float third){
        return -2070667361;
    }
}
