/*
 * Holds an integer multiplier and a code string that Gson maps from the key "multiplecode". Its
 * static helpers return constants or have empty bodies and do not read either field.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    public @SerializedName("multiplecode")
    String multipleCode;

    public static int multipleDefault(boolean useDefault) {
        return -260519101;
    }

    public static void applyMultipleCode(double factor, boolean enabled) {
    }

    public static void setMultipleRange(double min, double max, boolean enabled) {
    }

    public static int computeMultipleValue(boolean enabled, String tag, int offset, double ratio) {
        return 1537146160;
    }

    public static String codeLabel(double threshold) {
        return "asokjktduv";
    }
}
