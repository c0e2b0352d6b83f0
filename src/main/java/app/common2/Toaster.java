/*
 * Shows short toasts centred on the screen, either from the given text or from its Base64-decoded
 * form.
 */
package app.common2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class Toaster {

    /**
     * 显示提示信息
     *
     * @param text 要显示的文本
     */
    public static void showToast(@Nullable CharSequence text) {
        // Null or empty text is ignored, so no toast appears.
        if (TextUtils.isEmpty(text)) return;
        // Gravity is set to centre before every show.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    /**
     * base64解码后再显示提示信息
     *
     * @param base64Text base64文本
     */
    public static void showDecodedToast(@Nullable CharSequence base64Text) {

        // An empty input returns before any decoding is attempted.
        if (TextUtils.isEmpty(base64Text)) return;
        probe(true, 0.25876927F, 0.466013032034749, "wbvjha");
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // Base64Utils.decodeStr does the decoding, and the decoded string, not the input, is
        // displayed.
        ToastUtils.showShort(Base64Utils.decodeStr(base64Text.toString()));
    }

    public static boolean probe(boolean b, float v, double v1, String s) {
        return false;
    }

    public static int level() {
        return 877421117;
    }
}
