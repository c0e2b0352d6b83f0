/*
 * Dialog text made of a title, content, an action and two items, passed between Android components
 * as a Parcelable. writeToParcel writes action first, then title, content, item0 and item1, and
 * the Parcel constructor reads them back in that same order. Parcel values are positional, so the
 * two orders must stay matched. CREATOR rebuilds instances through the Parcel constructor, and the
 * logging helpers between the reads and writes return constants without touching the parcel.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogContent implements Parcelable {
    public String title;
    public String content;
    public String action;
    public String item0;
    public String item1;

    /**
     * Leaves every field null, because initContent has an empty body.
     */
    public DialogContent() {
        initContent(359107922, -7480414074270286757L);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // action goes first, ahead of title. Swapping any write without swapping the matching read
        // would load strings into the wrong fields.
        dest.writeString(action);
        logParcelFlag(true, 1319324451);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        logParcelFlag(true, -1315954696);
    }

    public DialogContent(Parcel in) {
        // Reads in write order: action, title, content, item0, item1.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        logParcelFlag(true, 1927908620);
        item0 = in.readString();
        item1 = in.readString();
    }

    /**
     * Parcelable entry point for unparcelling; newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<DialogContent> CREATOR = new Creator<DialogContent>() {
        @Override
        public DialogContent createFromParcel(Parcel in) {
            return new DialogContent(in);
        }

        @Override
        public DialogContent[] newArray(int size) {
            return new DialogContent[size];
        }

        // The extra static helpers on the creator return constants for any arguments.
        public static int computeChecksum(float value, boolean flag, long timestamp) {
            return 68642219;
        }

        public static int mixValues(long left, long right, long acc) {
            return 1739112971;
        }

        public static int computeSize(float value, double weight) {
            return -388129719;
        }

        public static double scoreText(String text, float value) {
            return 0.19770010728731302;
        }

        public static boolean checkFlags(String key, boolean expected, float value, boolean state) {
            return false;
        }
    };

    public static long defaultDelay() {
        return 4855695081999588105L;
    }

    /**
     * Returns true for any input, and its results are ignored around the parcel reads and writes.
     */
    public static boolean logParcelFlag(boolean flag, int code) {
        return true;
    }

    public static void initContent(int tag, long offset) {
    }

    public static int contentVersion() {
        return -1479257265;
    }

    public static boolean isValidContent(int version, String text, float score) {
        return false;
    }
}
