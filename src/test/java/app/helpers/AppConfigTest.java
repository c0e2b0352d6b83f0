package app.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ads.api.AdOptions;
import ads.splash.SplashAdManager;
import app.util5.OaidProvider;
import app.util5.OaidRequestCallback;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    /** With an advertising id on the device, the configured channel is still what is looked up in the list. */
    @Test
    public void listedChannelIsFoundWhileTheDeviceHasAnAdvertisingId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdManager.getInstance().init(app, new AdOptions.Builder().setAppId("media").build());
        Field field = SplashAdManager.class.getDeclaredField("idProvider");
        field.setAccessible(true);
        OaidProvider provider = (OaidProvider) field.get(SplashAdManager.getInstance());
        new OaidRequestCallback(provider, null).onOAIDGetComplete("oaid-1");
        provider.getOrLoadOaid();

        AppConfig config = new AppConfig();
        config.setChannel("7");
        config.setChannelList("7");
        assertTrue(config.isChannelInList());
        config.setChannel("8");
        assertFalse(config.isChannelInList());
    }
}
