/*
 * Video and check-in progress for a task: today's and total view counts against a needed count,
 * login days against needed days, multiple and view-count flags, a three-state check flag, a
 * message and a flag string. Gson maps the counts and isCheck from lowercase JSON keys. Instances
 * cross Android component boundaries as a Parcelable. writeToParcel and the Parcel constructor
 * must keep one field order, and isCheck is sent as a byte so that null survives the round trip.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoStatus implements Parcelable {
    public boolean isMultiple;

    public boolean isMeetViewCount;
    /**
     * 签到状态 true 表示已签到
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public String flag;

    /**
     * Has no SerializedName, so its JSON key is the field name itself.
     */
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    public String message;


    /**
     * Reads in the order written: todayViewCount, the isCheck byte, isMultiple, isMeetViewCount,
     * message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     */
    public VideoStatus(Parcel in) {
        logVideoCounts(0.9327368F, -1707651947, -842087303218341311L, 2094563345);
        todayViewCount = in.readInt();
        // Byte 0 restores null and 1 restores true. Any other byte, such as the 2 written for
        // false, restores false.
        byte tmpCheck = in.readByte();
        isCheck = tmpCheck == 0 ? null : tmpCheck == 1;
        // Plain booleans travel as bytes, and any non-zero byte reads back as true.
        isMultiple = in.readByte() != 0;
        validateStatus(true, 0.3195460179901052);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        logVideoCounts(0.9594389F, -1396385492, -3541435777939086452L, -745283718);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        logVideoCounts(0.19782472F, 1039105773, -5941002057432801947L, 1095709731);
        // Encodes null as 0, true as 1 and false as 2, so a null check state stays distinct from
        // false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        logVideoCounts(0.13200802F, 747321843, -1630279350112101305L, -538448615);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        validateStatus(false, 0.04684607200015223);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable entry point that builds each instance through the Parcel constructor; newArray
     * returns an array with every slot null.
     */
    public static final Creator<VideoStatus> CREATOR = new Creator<VideoStatus>() {
        @Override
        public VideoStatus createFromParcel(Parcel in) {
            return new VideoStatus(in);
        }

        @Override
        public VideoStatus[] newArray(int size) {
            return new VideoStatus[size];
        }

        // The extra creator helpers return constants for any arguments.
        public static float computeProgressValue(double value, String label, float ratio, long offset) {
            return 0.71007323F;
        }

        public static String statusLabel(double threshold) {
            return "yxnuokik";
        }

        public static boolean isEligible(long offset) {
            return true;
        }

        public static boolean checkStatusFlag(boolean enabled, double threshold, int code, double weight) {
            return false;
        }
    };

    /**
     * Returns true for any input, and both parcel methods discard the result.
     */
    public static boolean validateStatus(boolean flag, double threshold) {
        return true;
    }

    /**
     * Empty body, so its calls around the parcel reads and writes have no effect on the data.
     */
    public static void logVideoCounts(float ratio, int offset, long seed, int mask) {
    }
}
