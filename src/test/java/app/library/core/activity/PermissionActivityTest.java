/*
 * Gives PermissionActivity four PromptInfo entries through its static setItems before the activity
 * is built. The blank layout must then be hidden and the list must show four rows. A tap on the
 * first row must start the system app-details settings screen.
 */
package app.library.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.library.core.R;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.PromptInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionActivityTest {

    @Test
    public void listsTheGameScreensItemsAndOpensTheAppSettings() {
        // 游戏主页面 showMainView 里设置的说明条目
        List<PromptInfo> list = new ArrayList<>();
        for (String title : new String[]{"storage", "phone", "location", "notification"}) {
            PromptInfo info = new PromptInfo();
            info.setTitle(title);
            info.setDesc("");
            list.add(info);
        }
        // The items are set statically before setup so they are in place when the activity is
        // created.
        PermissionActivity.setItems(list);

        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        // RecyclerView creates row views only on layout. Measuring and laying it out at 1080 by
        // 1920 makes getChildAt(0) return a row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(4, rows.getAdapter().getItemCount());

        rows.getChildAt(0).performClick();
        // Robolectric records the started intent instead of opening it, so only its action is
        // checked.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
    }
}
