/*
 * Holds an app's name, package, download URL and a JSON object, and Gson maps packageName from the
 * JSON key "package".
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext; //下载获取参数
    public String url;



    public static float appRating() {
        return 0.64135325F;
    }
}
