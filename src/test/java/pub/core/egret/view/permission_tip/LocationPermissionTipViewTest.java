package pub.core.egret.view.permission_tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.bridge2.AdJsBridge;

/** 游戏要位置而应用没有定位权限：申请权限（请求码 10010），页面上同时显示说明条；游戏页收到该结果时把它移除。 */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTipViewTest {

    @Test
    public void theGamesLocationRequestShowsTheTipUntilTheAnswer() {
        FragmentActivity game = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MMKV.initialize(game.getApplication());
        assertEquals("", new AdJsBridge(game).getLocationAddress());

        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        assertEquals(10010, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof LocationPermissionTipView);

        // EgretGameActivity.onRequestPermissionsResult 对 10010 的处理
        LocationPermissionTipView.removeTipFrom(game);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void withThePermissionGrantedTheRequestGoesToTheGamesLocationStep() {
        FragmentActivity game = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MMKV.initialize(game.getApplication());
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals("", new AdJsBridge(game).getLocationAddress());

        // EgretGameActivity.onRequestPermissionsResult 只对 10010 取位置
        assertEquals(10010, shadowOf(game).getLastRequestedPermission().requestCode);
    }
}
