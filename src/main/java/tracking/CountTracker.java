/*
 * Keeps per-day counts of ad shows and clicks in a private SharedPreferences file, and skips
 * repeats per session and ad type in memory. start must run first: until it sets prefs, trackShow
 * and trackClick return without counting. Each counting call first runs rollDay, which wipes every
 * stored key when the stored yyyyMMdd date differs from today's. All public methods synchronize on
 * the single instance, so the session sets and the read-then-write counter updates do not
 * interleave.
 */
package tracking;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 广告展示/点击计数：按天、按广告类型计数；同一会话（sessionId）的展示和点击各只计一次，
 * 跨天时清零。计数存在 SharedPreferences 里（show_类型、click_类型、ecpm_类型）。
 */
public final class CountTracker {
    private static final String PREFS = "ad_count_tracker";
    private static final String KEY_DAY = "day";
    private static final CountTracker INSTANCE = new CountTracker();

    private SharedPreferences prefs;
    private final Set<String> shownSessions = new HashSet<>();
    private final Set<String> clickedSessions = new HashSet<>();

    private CountTracker() {
    }

    public static CountTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Application application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        shownSessions.clear();
        clickedSessions.clear();
        rollDay();
    }

    /** 统计一次广告展示 */
    public synchronized void trackShow(String sessionId, int adType, String ecpm, String platform) {
        // When prefs is null the set is left untouched. Otherwise add returns false for a repeat
        // key, so a second show for session s1 and type 2 (key "2:s1") is ignored. rollDay does
        // not clear these sets; only start does.
        if (prefs == null || !shownSessions.add(key(sessionId, adType))) {
            return;
        }
        rollDay();
        // The counter is read and then incremented: a stored show_3 of 4 becomes 5, and a missing
        // key counts from 0.
        SharedPreferences.Editor editor = prefs.edit()
                .putInt("show_" + adType, prefs.getInt("show_" + adType, 0) + 1);
        // ecpm is stored only when it is non-empty, and it overwrites the previous value for that
        // type.
        if (ecpm != null && !ecpm.isEmpty()) {
            editor.putString("ecpm_" + adType, ecpm);
        }
        editor.apply();
    }

    /** 统计一次广告点击 */
    public synchronized void trackClick(String sessionId, int adType, String platform) {
        if (prefs == null || !clickedSessions.add(key(sessionId, adType))) {
            return;
        }
        rollDay();
        prefs.edit().putInt("click_" + adType, prefs.getInt("click_" + adType, 0) + 1).apply();
    }

    private static String key(String sessionId, int adType) {
        return adType + ":" + sessionId;
    }

    private void rollDay() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // A file with no stored day compares against null, so it is also cleared and starts with
        // just today's date.
        if (!today.equals(prefs.getString(KEY_DAY, null))) {
            // clear removes every show_, click_ and ecpm_ key before the new date is written.
            prefs.edit().clear().putString(KEY_DAY, today).apply();
        }
    }
}
