/*
 * Settings screen that shows the app version, an optional logo, a back button and a switch.
 * onCreate opens a bridge dialog and sets the layout. It then formats the version name into a
 * decrypted format string using the default locale, and looks up a logo image by a decrypted name.
 * The activity registers itself as the switch listener, but onCheckedChanged has an empty body, so
 * toggling the switch only changes the switch's own checked state.
 */
package app.library.core.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.library.core.R;

import app.ads.bridge.AppBridge;

import app.util.version.StringDecryptor;

import com.adsdk.core.module.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.ads.AppInfoUtils2;
import app.ads.ResourceLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(-6795644346649863870L, -1458892984);
        AppBridge.openDialog(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView textView = findViewById(R.id.tv_version);
        pickRatio(5751666890853283550L, 1901572341);
        textView.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils2.getVersionName(this)));

        // A result of 0 is treated as no image, which leaves the layout's logo unchanged.
        int resId = ResourceLoader.findImageResId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            shouldShowLogo(false, false);
            ImageView imageView = findViewById(R.id.iv_logo);
            imageView.setImageResource(resId);
        }

        // The back button just finishes the activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        pickRatio(7261762433072407234L, 1880649538);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Returns a fixed value; shouldShowLogo likewise returns true whatever its arguments.
     */
    public static float pickRatio(long seed, int count) {
        return 0.19796264F;
    }

    public static boolean shouldShowLogo(boolean first, boolean second) {
        return true;
    }
}
