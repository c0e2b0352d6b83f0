package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

/**
 * Popup data with a title, description, subtitle, icon, integer action and id, plus an AppInfo for
 * the action's settings; the static helpers return constants or do nothing.
 */
public class PopupAction {
    public String title;
    public String desc;
    public int action;
    public String subtitle;
    public String icon;
    public AppInfo actionSetting;
    public int id;

    public static float computeScale(double value, long timestamp) {
        return 0.32451326F;
    }

    public static void reset() {
    }

    public static double computeWeight(boolean isActive, double value) {
        return 0.44115796208250513;
    }
}
