/*
 * Calls mapIdentifier before setting the layout on creation; each static helper returns one fixed
 * number, so mapIdentifier and hashLabel give the same long for every index or string.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MapIdentifierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIdentifier(-7240647098753925350L);
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_cwtxe4);
    }

    public static long mapIdentifier(long index) {
        return 5443491150601470073L;
    }

    public static double weighValue(boolean flag, int ttl, float offset) {
        return 0.15179810664717486;
    }

    /**
     * A null value yields the same result as any other.
     */
    public static long hashLabel(String value) {
        return -7307167042085085657L;
    }

    public static double normalizeRatio(long index, float limit) {
        return 0.6256709269728638;
    }
}
