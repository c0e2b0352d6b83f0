/*
 * Builds the app context on a Robolectric activity and takes the settings page from the fragments
 * that the registered fragment modules create. It then attaches that page to a plain container and
 * checks how many rows its list shows.
 */
package pub.core.egret.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import manager.AppContext;
import pub.core.egret.R;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/** 底部“设置”页签：模块表登记的设置模块建出设置页，列出各项。 */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {

    @Test
    public void theSettingsTabFromTheModuleRegistryListsItsItems() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppContext.getInstance().init(activity);
        Fragment page = null;
        // Every fragment module's createFragment is called, and if more than one of them yields a
        // UserSettingFragmentV1, the last one found is kept.
        for (IQfqModule module : AppContext.getInstance().getModuleList()) {
            if (module instanceof QfqFragmentModule) {
                Fragment f = ((QfqFragmentModule) module).createFragment();
                if (f instanceof UserSettingFragmentV1) page = f;
            }
        }
        assertNotNull("no settings tab in the registry", page);

        FrameLayout host = new FrameLayout(activity);
        // The container needs an id so that the fragment transaction below can name it as the
        // host.
        host.setId(android.R.id.custom);
        activity.setContentView(host);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        // commitNow runs the transaction at once, but anything the page posts to the main looper
        // only runs when the looper is idled here, before the list is read.
        ShadowLooper.idleMainLooper();

        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
