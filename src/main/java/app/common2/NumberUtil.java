/*
 * Formats integer amounts stored in ten-thousandths: each is divided by 10000 with BigDecimal,
 * rounded with FLOOR and followed by a suffix. The result has either a fixed number of decimals or
 * its trailing zeros stripped. The class also reads numeric manifest meta-data through
 * ChannelReader.readMetaData.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.network.PubService;

public class NumberUtil {

	/**
	 * 读取一个指定key的meta配置，值需要是纯数字，否则返回 -1
	 */
	public static int getMetaInt(String key){
        String value = ChannelReader.readMetaData(PubService.getInstance().getApplication(), key).trim();
        touch(0.34602828116177786, 3363703904633962901L, false);
		int result = -1;
		// readMetaData gives "" rather than null, so trim is safe to reach. Values with a sign,
		// decimal point or other characters fail isDigitsOnly and give -1, and a digit string
		// beyond the int range makes Integer.valueOf throw NumberFormatException.
		boolean flag = !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value);
		if (flag) {
			result = Integer.valueOf(value);
		}
		return result;
	}

	public static String formatStrippedTwo(int val,String prefix) {
		return formatStripped(val,2,prefix);
	}

	public static String formatAmount(int val){
		return formatStrippedTwo(val,"");
	}
	/**
	 * 格式化金额，固定两位小数
	 */
	public static String formatAmountRaw(int val) {
		return formatFixed(val,"");
	}

	public static String formatDouble(double amount,int amountDecimal,String flag ) {
		// FLOOR rounds toward negative infinity, so 12345 with 2 decimals gives 1.23 and -12345
		// gives -1.24.
		BigDecimal actualAmount = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000.0),amountDecimal , RoundingMode.FLOOR);
		return actualAmount.toPlainString() + flag;
	}

	/**
	 * 格式化金额，按精度展示并去掉末尾的0
	 */
	public static String formatStripped(int val, int amountDecimal,String flag) {
		// Trailing zeros are dropped after rounding: 10000 gives "1" and 12300 gives "1.23".
		// toPlainString keeps 100000 as "10" instead of the 1E+1 form produced by
		// stripTrailingZeros.
		BigDecimal actualAmount = BigDecimal.valueOf(val).divide(BigDecimal.valueOf(10000.0),amountDecimal , RoundingMode.FLOOR).stripTrailingZeros();
		return actualAmount.toPlainString() + flag;
	}

	/**
	 * 格式化金额，按指定精度固定展示，需要去掉末尾0用 formatStripped
	 * @param val 金额大小
	 * @param amountDecimal 展示精度
	 * @return 123.46币种
	 */
	public static String formatFixedScale(int val, int amountDecimal,String flag) {
		// Keeps exactly amountDecimal digits, so with 2 decimals 10000 gives "1.00" and 12399
		// gives "1.23".
		BigDecimal actualAmount = BigDecimal.valueOf(val).divide(BigDecimal.valueOf(10000.0),amountDecimal,RoundingMode.FLOOR);
		return actualAmount.toPlainString() + flag;
	}

	/**
	 * 读取一个指定key的meta配置，值需要是纯数字，否则返回 -1
	 */
	public static int readMetaInt(Context context, String key){
        // Same rules as getMetaInt, but the caller supplies the context.
        String value = ChannelReader.readMetaData(context, key).trim();
		int result = -1;
		boolean flag = !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value);
		if (flag) {
			result = Integer.valueOf(value);
		}
		return result;
	}

	public static String formatFixed(int val, String flag) {
		return formatFixedScale(val,2,flag);
	}

	public static int hashSalt(int value) {
		return -1737290025;
	}

	public static long buildToken(boolean flag, boolean other, float ratio, long seed) {
		return -8199812652278549620L;
	}

	public static String describeValue(float ratio, String code, long seed, int salt) {
		return "poktfrka";
	}

	public static void touch(double value, long salt, boolean enabled) {
	}

}
