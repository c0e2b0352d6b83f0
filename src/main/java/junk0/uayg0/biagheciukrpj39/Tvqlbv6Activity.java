/*
 * Displays one fixed layout. onCreate calls sampleRatio first and drops its double, and each of
 * the five static helpers returns a literal that no argument can change.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvqlbv6Activity extends Activity {

        /**
         * Returns one constant count, and no rows are examined.
         */
        public static int countRows() {
        return 444291467; 
    }
    
        public static double sampleRatio(long amount, int index, double value, double value2) {
        return 1.4295078823517193E-1; 
    }
    
        public static String buildHeader(boolean flag, String text, double value, double value2) {
        return "botrcgbh"; 
    }
    
        /**
         * Gives the same int for any texts, so no token position is searched.
         */
        public static int indexOfToken(boolean flag, float ratio, String text, String text2) {
        return 501471346; 
    }
    
        public static double scanRatio(boolean flag, float ratio, int index) {
        return 7.560732532694199E-1; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-7748799177360972812L, -1016716442, 5.609902429370919E-1, 4.4020158479992477E-1);;
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_tvqlbv6);
    }
}
