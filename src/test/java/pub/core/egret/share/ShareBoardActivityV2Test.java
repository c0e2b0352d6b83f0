package pub.core.egret.share;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network.PubService;
import cn.talrolor.promotion.application.MyApplication;
import pub.core.egret.R;
import server.StandInServerRule;

/**
 * The board share (no caller in the code opens it): with a user known to the app, the board opens,
 * a share hands the board's image to the OpenSDK, which answers "not installed", and the board closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShareBoardActivityV2Test {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Test
    public void shareHandsTheBoardImageOnAndCloses() {
        PubService.getUserService().updateUserInfo("nick", null, null);
        ShareBoardActivityV2 board = Robolectric.buildActivity(ShareBoardActivityV2.class).setup().get();
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 2000); // past the click debounce
        board.findViewById(R.id.share_btn).performClick();
        assertTrue(board.isFinishing());
    }
}
