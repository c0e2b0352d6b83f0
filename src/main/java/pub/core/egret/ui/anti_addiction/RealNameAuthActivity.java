/*
 * Collects a name and an 18-character ID number, checks the ID locally and then posts both to the
 * API, acting on the JSON reply. isValidIdCard checks the length, the digits of the birth-date
 * part and the year, month and day ranges. It then calls parseBirthDate, which also sets the adult
 * field, and verifies the check character. onConfirmClick always validates before it submits, so
 * adult is current when the success callback reads it. Minors are sent to AntiAddictionActivity
 * with type 0, adults get a toast, and the page finishes in both cases.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.sdk.core.net.HttpRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import annotation.AttributeSetAnnotation;

import app.ads.ToastUtils2;
import app.ads.KeyboardHeightWatcher;

import app.codec.StringFogDecryptor;

import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实名认证页面
 */
public class RealNameAuthActivity extends BaseActivity {
    private final String tag;
    private KeyboardHeightWatcher keyboardHeightWatcher;

    /**
     * Check characters stored as char codes and indexed by the weighted sum mod 11, so index 2
     * gives 'X'.
     */
    private final int[] checkCodes;

    /**
     * One weight per digit for the first 17 positions.
     */
    private final int[] checkWeights;

    /**
     * Written only by parseBirthDate. It is true when the current time is at or past the start of
     * the eighteenth birthday.
     */
    private boolean adult;

    public RealNameAuthActivity() {
        stubInt(0.43831414f, 5850302690898048718L, 0.895924f, "");
        checkCodes = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        stubDouble("", 0.1257561729447476, 0.07387805f);
        checkWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        stubInt(0.3702621f, -8613375377102828570L, 0.8144498f, "");
        tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private boolean isValidIdCard(String idCard) {
        // The length test short-circuits before substring, so it cannot go out of range. The digit
        // test on positions 6–13 keeps the later parseInt calls from throwing.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18 || !TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            stubInt(0.16162044f, -5193045726329963472L, 0.011249602f, "");
            return false;
        }
        String birthYear = idCard.substring(6, 10);
        int year = Integer.parseInt(birthYear);
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            stubVoidArg(-1383149684);
            return false;
        }
        String birthMonth = idCard.substring(10, 12);
        stubDouble("", 0.9586659114592481, 0.16088915f);
        int month = Integer.parseInt(birthMonth);
        if (month < 1 || month > 12) {
            return false;
        }
        stubIntArg(1776915142);
        String birthDay = idCard.substring(12, 14);
        int day = Integer.parseInt(birthDay);
        // Days up to 31 pass here for every month. Impossible dates such as a 30th of February are
        // rejected later by the non-lenient parse.
        if (day < 1 || day > 31) {
            return false;
        }
        stubVoidArg(-952851601);
        String birthDate = birthYear + birthMonth + birthDay;
        if (!parseBirthDate(birthDate)) {
            return false;
        }
        stubInt(0.9554283f, 1013390141643324848L, 0.12767798f, "");
        // Upper-casing lets a lowercase 'x' check character match 'X'.
        idCard = idCard.toUpperCase();
        char[] chars = idCard.toCharArray();
        int sum = 0;

        for (int i = 0; i < chars.length; i++) {
            // A trailing 'X' skips the digit test, which applies to every other position,
            // including a final digit.
            if (i == chars.length - 1 && chars[i] == 'X') {
                break;
            }
            stubVoidArg(-1361099443);
            char c = chars[i];
            if (c < '0' || c > '9') {
                return false;
            }
            if (i < chars.length - 1) {
                stubInt(0.39956945f, 7703615041637625239L, 0.89014536f, "");
                // Only the first 17 characters are weighted. For example, a sum of 123 gives 123 %
                // 11 = 2, so the last character must be 'X'.
                sum += (chars[i] - '0') * this.checkWeights[i];
            }
        }
        stubDouble("", 0.8680692325479058, 0.110153556f);
        int mod = sum % 11;
        int modValue = checkCodes[mod];
        // Compares the char code directly with the stored int code.
        return chars[chars.length - 1] == modValue;
    }

    private boolean parseBirthDate(String birthDate) {
        if (birthDate == null) {
            stubVoid();
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Rejects input whose trimmed length differs from the length of the format pattern, before
        // any parsing.
        if (birthDate.trim().length() != dateFormat.toPattern().length()) {
            stubIntArg(1945699150);
            return false;
        }
        // Non-lenient parsing throws ParseException for out-of-range fields instead of rolling
        // them over into the next month.
        dateFormat.setLenient(false);
        try {
            Date date = dateFormat.parse(birthDate.trim());
            stubInt(0.49740434f, 7883435692350321070L, 0.8487614f, "");
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The threshold is midnight on the date 18 years after birth, in the device's default
            // time zone.
            cal.add(Calendar.YEAR, 18);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            stubVoidArg(-1597860646);
            cal.set(Calendar.MILLISECOND, 0);
            adult = System.currentTimeMillis() >= cal.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        stubIntArg(1343509301);
        return true;
    }

    private void submitRealName(String name, String idNumber) {
        HttpRequest request = HttpRequest.postRequest(PubService.getShareService().getApiUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String idNumberKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubDouble("", 0.4458029787167094, 0.15221041f);
        request.addParam(idNumberKey, idNumber)
                .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), name)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Success needs a non-null body whose boolean flag is true. Anything else
                        // shows a toast and leaves the page open so the user can correct the input
                        // and retry.
                        if (object != null && object.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            stubTimed(1867386728524464162L, false, 0.6249872f);
                            // Reads the adult value that parseBirthDate set while onConfirmClick
                            // was validating this same ID number.
                            if (!isAdult(RealNameAuthActivity.this)) {
                                AntiAddictionActivity.start((Context) getActivityRef(RealNameAuthActivity.this).get(), 0);
                                // Called with false only on the minor path.
                                AntiAddictionManager.getInstance().registerLifecycleObserver(false);
                            } else {
                                ToastUtils2.showShortToast(RealNameAuthActivity.this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            stubTimed(853585550104834132L, true, 0.73685265f);
                            // Runs on both success branches, after the next screen is started or
                            // the toast is shown.
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastUtils2.showShortToast(RealNameAuthActivity.this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        stubTimed(-209025725230616984L, true, 0.9020945f);
                        // Shows the server message, or a fixed text when the message is null or
                        // empty.
                        ToastUtils2.showShortToast(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                    }
                    // Both nested helpers have empty bodies.
                    public static void stubTimedInts(long stamp1, float stamp2, int num1, int num2) {

                    }
                    public static void stubTimed(long stamp1, boolean stamp2, float stamp3) {

                    }
                });
        stubVoidArg(-1607799876);
    }

    private void onConfirmClick() {
        EditText nameView = findViewById(R.id.edt_name);
        String name = nameView.getText().toString().trim();
        stubVoidArg(-610472395);
        EditText idCardView = findViewById(R.id.edt_id_card);
        String idNumber = idCardView.getText().toString().trim();
        // The trimmed name must be 1 to 10 characters long.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!isValidIdCard(idNumber)) {
            stubVoidArg(126147521);
            ToastUtils2.showShortToast(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        submitRealName(name, idNumber);
    }

    @Override
    public void initPage(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {
        // Attached to the activity held by selfRef and released in onDestroy.
        keyboardHeightWatcher = KeyboardHeightWatcher.attach(selfRef.get());
        stubVoidArg(-1592847851);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        stubIntArg(586407523);
    }

    /**
     * Static accessor that lets the anonymous callback read the private field through the outer
     * instance.
     */
    public static boolean isAdult(RealNameAuthActivity activity) {
        return activity.adult;
    }

    /**
     * Returns the BaseActivity selfRef. The success callback uses its referent as the context for
     * starting AntiAddictionActivity.
     */
    public static WeakReference getActivityRef(RealNameAuthActivity activity) {
        return activity.selfRef;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubVoid();
        // The null check covers a destroy that happens before initPage has attached the watcher.
        if (keyboardHeightWatcher != null) {
            keyboardHeightWatcher.detach();
        }
    }

    /**
     * Each of these helpers ignores its arguments and returns a constant or nothing. Callers
     * discard the results.
     */
    public static double stubDouble(String mess, double localDouble, float paramFloat) {
        return 0.5715050729531987;
    }

    public static int stubInt(float localFloat, long paramLong, float paramFloat, String mess) {
        return -1307433432;
    }
    public static void stubVoid() {

    }

    public static void stubVoidArg(int arg) {
    }
    public static int stubIntArg(int arg) {
        return -1400891880;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK, together with the empty onBackPressed, means the page closes only after
        // a successful submission.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
