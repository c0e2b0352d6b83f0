/*
 * Hosts the game view in a FrameLayout and ties its lifecycle to the EgretClient singleton.
 * onCreateView finds the container, registers with EventBus and sends a statistics event. The game
 * layout is built only when a sticky InitGameLayoutEvent is delivered, which can be one posted
 * before registration. Visibility, pause, resume and destroy are forwarded to the client, and
 * onDestroy unregisters before destroying it.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import bridge.EgretClient;

import app.codec.StringFogDecryptor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {

    /**
     * Assigned in onCreateView before the EventBus registration, so it is already set when a
     * sticky event is handed to initGameLayout.
     */
    private FrameLayout gameContainer;

    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        computeScale(0.2460523940753263, true);
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = findViewById(R.id.game_container);
        isReady();
        // EventBus throws when a subscriber registers twice, so the guard keeps a repeated
        // onCreateView from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

    }



    @Override
    public void onDestroy() {
        // Unregistering first means no InitGameLayoutEvent can start a layout on the client after
        // it is destroyed on the next lines.
        EventBus.getDefault().unregister(this);
        checkState(-1351112098, 0.017475367F, "", "");
        EgretClient.getInstance().destroy();
        super.onDestroy();
    }

    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean visibility) {
        super.onFragmentVisible(visibility);
        // After destruction no visibility report is sent; otherwise the client receives one of two
        // decrypted values chosen by visibility.
        if (!isFragmentDestory()) {
            checkState(976182972, 0.18038929F, "", "");
            EgretClient.getInstance().reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    visibility ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        }
    }

    /**
     * Sticky delivery hands over the most recent InitGameLayoutEvent at registration time even if
     * it was posted earlier; MAIN keeps the view work on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent event) {
        EgretClient.getInstance().initGameLayout(gameContainer, result -> {
            // A failed layout is reported to the client as error -2; the statistics event below is
            // sent either way, with a result-dependent value formatted into it.
            if (!result) {
                EgretClient.getInstance().reportError(-2);
            }
            computeScale(0.013201842401509678, true);
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    result ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                            : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))).send();
        });
    }

    @Override
    public void onPause() {
        // The client is paused before the base fragment's onPause runs.
        EgretClient.getInstance().pause();
        getSeed();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The client resumes before the base fragment's onResume runs.
        EgretClient.getInstance().resume();

        super.onResume();
    }

    public static double getRatio() {
        return 0.77989037513624;
    }

    public static long getSeed() {
        return 1887051232057731824L;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkState(int code, float weight, String first, String second) {
        return true;
    }

    public static float computeScale(double ratio, boolean enabled) {
        return 0.18896514F;
    }
}
