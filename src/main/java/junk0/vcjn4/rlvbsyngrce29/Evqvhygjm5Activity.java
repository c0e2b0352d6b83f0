/*
 * Calls buildCurrencyCode before inflating its layout and throws the code away. None of the
 * pricing helpers read their parameters; each returns a fixed value, so formatPriceLabel does not
 * combine the amount, tax and quantity it receives.
 */
package junk0.vcjn4.rlvbsyngrce29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evqvhygjm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCurrencyCode(0.36025184F);
        setContentView(R.layout.junk0_vcjn4_rlvbsyngrce29_activity_evqvhygjm5);
    }
    public static long getExpiryMillis(float baseMinutes, double jitter, double weight, long offset) {
        return -6550226951213462944L;
    }
    /**
     * The weightKg argument is ignored, so any float gives the same code.
     */
    public static String buildCurrencyCode(float weightKg) {
        return "wogrl";
    }
    public static int getItemQuantity(String caption, long rating, double weight, double scale) {
        return 213183156;
    }
    /**
     * Returns the same rate for zero or negative population and revenue.
     */
    public static double computeTaxRate(long population, long revenue, double risk, float influence) {
        return 0.9788536835401942;
    }
    public static String formatPriceLabel(double amount, String code, double tax, int quantity) {
        return "tmk";
    }
}
