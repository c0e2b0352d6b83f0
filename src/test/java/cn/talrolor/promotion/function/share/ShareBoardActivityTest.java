package cn.talrolor.promotion.function.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.talrolor.promotion.R;

/**
 * The share sheet (no caller in the code opens it; it is opened here with the extras it reads):
 * a WeChat share copies the share text, hands the message to the OpenSDK, which answers "not
 * installed" (no WeChat screen opens), and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityTest {

    private static ShareBoardActivity open(String msg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)
                .putExtra("SHARE_MSG", msg)
                .putExtra("SHARE_TITLE", "title")
                .putExtra("SHARE_URL", "https://share.invalid/p");
        return Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
    }

    @Test
    public void weChatShareCopiesTheTextAndClosesTheSheet() {
        ShareBoardActivity board = open("message");
        board.findViewById(R.id.shareWechatTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("https://share.invalid/p"));
        assertTrue(ShadowToast.showedToast("复制成功"));
        assertNull("no WeChat screen opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(board.isFinishing());
    }

    /** Without a message the WeChat option does nothing and the sheet stays. */
    @Test
    public void weChatShareWithoutAMessageKeepsTheSheet() {
        ShareBoardActivity board = open(null);
        board.findViewById(R.id.shareWechatTv).performClick();
        assertFalse(board.isFinishing());
    }
}
