/*
 * Describes a request to show an ad view: its position, margin, ad code and type, plus auto-click
 * and close flags. gotoAutoClicked and gotoCloseAdvert set their flag and return the same object,
 * so they can be chained onto construction. The single-argument constructor sets only adType,
 * leaving positions and margin at zero and adCode null.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {
    public int posX;
    public int posY;
    public int margin;
    public boolean autoClicked = false;
    /**
     * Set only by gotoCloseAdvert and never cleared once true.
     */
    public boolean closeAdert = false;
    public String adCode;
    public String adType;

    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        this.posX = posX;
        getAdvertCode("", true, "");
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        this.adType = adType;
    }

    public ShowAdvertViewEvent gotoAutoClicked() {
        this.autoClicked = true;
        getAdvertTimestamp(false);
        return this;
    }

    public ShowAdvertViewEvent gotoCloseAdvert() {
        this.closeAdert = true;
        getAdvertTimestamp(false);
        return this;
    }

    public ShowAdvertViewEvent(String adType) {
        this.adType = adType;
        getAdvertCode("", true, "");
    }

    public static long getAdvertTimestamp(boolean flag) {
        return 4196404769255319849L;
    }

    public static long computeAdvertRatio(double first, double second, double third, String label) {
        return -1224999282861119334L;
    }

    public static int getAdvertCode(String label, boolean flag, String extra) {
        return -1544444149;
    }

    public static boolean isAdvertShown(String label, boolean flag) {
        return false;
    }
}
