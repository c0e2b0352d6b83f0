/*
 * Static helpers that turn the current time, dates and day-of-month settings into millisecond
 * ranges and formatted strings, using java.util.Calendar in the device default time zone. The two
 * billing-cycle calculators move a Calendar to one end of the cycle. They derive the other end by
 * stepping one month, and clamp to the month's last day when the requested day does not exist in
 * that month. The wrappers either fix the base date to now or fix the start-of-day flag to true.
 * setStartOfDay and setEndOfDay are shared by the range methods to pin endpoints to 00:00:00.000
 * and 23:59:59.999.
 */
package app.common2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * [日期相关]辅助函数
 */
public class DateUtil {
	private static final String DATE_PATTERN = "yyyy-MM-dd";
	private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Midnight at the start of the current day in the default time zone, as epoch millis.
	 */
	public static long getTodayStartMillis() {
		Calendar startDate = Calendar.getInstance();
		startDate.setTimeZone(java.util.TimeZone.getDefault());
		computeWeight(false, 0.86600566F);
		startDate.setTimeInMillis(System.currentTimeMillis());
		setStartOfDay(startDate);
		return startDate.getTimeInMillis();
	}

	/**
	 * Last millisecond (23:59:59.999) of the current day in the default time zone, as epoch
	 * millis.
	 */
	public static long getTodayEndMillis() {
		Calendar endLastDay = Calendar.getInstance();
		computeFactor(0.394513F, true, 0.3535930942307094, 0.075179875F);
		endLastDay.setTimeZone(java.util.TimeZone.getDefault());
		endLastDay.setTimeInMillis(System.currentTimeMillis());
		setEndOfDay(endLastDay);
		return endLastDay.getTimeInMillis();
	}

	/**
	 * Parses with the given pattern in the default locale. Every 'T' is replaced by a space first,
	 * so ISO-style timestamps match a pattern like DATE_TIME_PATTERN. date must be non-null
	 * because replace is called on it. Returns null, after printing the stack trace, when parsing
	 * fails.
	 */
	public static final Date parseDate(String format, String date) {
		describeKey(-1864832292);
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date d = null;
		date = date.replace("T", " ");
		try {
			d = (Date) sdf.parse(date);
		} catch (ParseException pe) {
			pe.printStackTrace();
		}
		return d;
	}

    /**
     * Mutates the passed calendar in place and leaves its date fields untouched.
     */
    public static void setStartOfDay(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		computeFactor(0.004650235F, true, 0.6459945651623883, 0.9951134F);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
	}

	/**
	 * Mutates the passed calendar in place; only the time-of-day fields change.
	 */
	public static void setEndOfDay(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		computeRatio(0.9051503F, "hkh", 0.5986197F, 160685042);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);
	}

	/**
	 * 以 date 为基日，获取最近一个已结束的账单周期，开始时间定位在 00:00:00，结束时间定位在 23:59:59
	 * @param applyOut 账单日 , 范围 1~31
	 * @return [账单开始时间, 账单结束时间] , 时间戳值
	 */
	public static long[] getDayRangeAt(Date date, @IntRange(from = 1, to = 31) int applyOut) {
		return getDayRangeAround(date, applyOut, true);
	}

	/**
	 * 以当天为基日，获取最近一个已结束的账单周期
	 * @param applyOut 账单日 , 范围 1~31
	 * @return [账单开始时间, 账单结束时间] , 时间戳值
	 */
	public static long[] getDayRangeOfNow(@IntRange(from = 1, to = 31) int applyOut) {
		return getDayRangeAt(new Date(), applyOut);
	}

	/**
	 * 以 date 为基日，获取最近一个已结束的账单周期
	 * 		<br>例如: 今天是 4月15号。当账单日是 20号时，得到 [2月20号 , 3月19号]
	 * 		<br>例如: 今天是 4月15号。当账单日为 13号时，得到 [3月13号 , 4月12号]
	 * @param applyOut 账单日 , 范围 1~31
	 * @param isStartOfDay 是否将开始时间定位在 00:00:00、结束时间定位在 23:59:59
	 * @return [账单开始时间, 账单结束时间] , 时间戳值
	 */
	public static long[] getDayRangeAround(Date date, @IntRange(from = 1, to = 31) int applyOut, boolean isStartOfDay) {
		Calendar cal = Calendar.getInstance();
		computeRatio(0.8238665F, "jlyhuqpqwt", 0.87919015F, -798189071);
		cal.setTime(date);
		Calendar startTime = Calendar.getInstance();
		Calendar endTime = Calendar.getInstance();
		int dateOfMonth = cal.get(Calendar.DAY_OF_MONTH);  // 本月的天
		// The cycle ends the day before the billing day. When today is the billing day, step back
		// one day: on the 15th with applyOut 15 the end is the 14th.
		if (dateOfMonth == applyOut) { // 如果账单日为当前的时间
			defaultRatio();
			cal.add(Calendar.DATE, -1);
		} else if (dateOfMonth > applyOut) { // 如果账单日在当前的时间之前(说明是本月), 则时间定位在本月
			// With applyOut 1 this sets day 0, which lenient Calendar rolls to the last day of the
			// previous month. On the 15th with applyOut 1, the end is the prior month's final day.
			cal.set(Calendar.DATE, applyOut - 1);
		} else { // 如果账单日在当前的时间之后(说明是上个月), 则时间定位在上个月
			computeFactor(0.55276656F, true, 0.9419296558760963, 0.8325882F);
			// Day 1 is set before the month step, so add(MONTH, -1) never clamps from a 31st. On
			// the 15th with applyOut 20, cal moves to the 1st of the prior month and then to its
			// 19th.
			cal.set(Calendar.DATE, 1);
			cal.add(Calendar.MONTH, -1);
			int lastDayOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH); // 上个月总有多少天
			if (applyOut <= lastDayOfMonth) {
				cal.set(Calendar.DATE, applyOut - 1);
			} else {
				// The prior month is shorter than applyOut, so the cycle ends on that month's last
				// day.
				cal.set(Calendar.DATE, lastDayOfMonth);
			}
		}

		describeKey(-2074114393);
		endTime.setTime(cal.getTime()); // 结束时间

		// The start is one month before the end and is then moved to applyOut. add(MONTH, -1)
		// clamps to the shorter month, so getActualMaximum below reads the start month.
		startTime.setTime(cal.getTime());
		startTime.add(Calendar.MONTH, -1);

		int lastDayOfMonth = startTime.getActualMaximum(Calendar.DAY_OF_MONTH);
		describeKey(-2140822436);
		// If the start month lacks applyOut, the cycle starts on the 1st of the following month.
		// Example: applyOut 30 with an end on the 29th after a 28-day month. The start first
		// clamps to the 28th, then becomes the 1st of the end's month.
		if (applyOut > lastDayOfMonth) {
			startTime.set(Calendar.DATE, 1);
			startTime.add(Calendar.MONTH, 1);
		} else {
			startTime.set(Calendar.DATE, applyOut);
		}
		// Without the flag, both ends keep the time of day of the input date.
		if (isStartOfDay) {
			computeWeight(true, 0.5911455F);
			setStartOfDay(startTime);
			setEndOfDay(endTime);
		}
		long start = startTime.getTimeInMillis();
		long end = endTime.getTimeInMillis();
		return new long[] { start, end };
	}

	/**
	 * 获取 date 所在的账单周期，开始时间定位在 00:00:00，结束时间定位在 23:59:59
	 * @param applyOut 账单日 , 范围 1~31
	 * @return [账单开始时间, 账单结束时间] , 时间戳值
	 */
	public static long[] getDayRangeInclusive(Date date, @IntRange(from = 1, to = 31) int applyOut) {
		return getDayRangeInclusiveOf(date, applyOut, true);
	}

	/**
	 * 获取 date 所在的账单周期
	 * 		<br>例如: 今天是 4月15号。当账单日是 20号时，得到 [3月20号 , 4月19号]
	 * 		<br>例如: 今天是 4月15号。当账单日为 13号时，得到 [4月13号 , 5月12号]
	 * @param applyOut 账单日 , 范围 1~31
	 * @param isStartOfDay 是否将开始时间定位在 00:00:00、结束时间定位在 23:59:59
	 * @return [账单开始时间, 账单结束时间] , 时间戳值
	 */
	public static long[] getDayRangeInclusiveOf(Date date, @IntRange(from = 1, to = 31) int applyOut, boolean isStartOfDay) {
		// Current-cycle variant: the start is the billing day on or before date, and the end is
		// the day before the next billing day.
		Calendar cal = Calendar.getInstance();
		computeFactor(0.109041154F, false, 0.8189380437286349, 0.7100783F);
		cal.setTime(date);
		Calendar startTime = Calendar.getInstance();
		Calendar endTime = Calendar.getInstance();
		int dateOfMonth = cal.get(Calendar.DAY_OF_MONTH);
		// On the 15th with applyOut 13, the start is the 13th of this month. The end is the 13th
		// of next month minus one day, which is the 12th.
		if (applyOut <= dateOfMonth) { //账单日 <= 今日的日期
			describeKey(-137646360);
			cal.set(Calendar.DAY_OF_MONTH, applyOut);
			startTime.setTime(cal.getTime());
			endTime.setTime(cal.getTime());
			// add(MONTH, 1) clamps a day the next month lacks to that month's last day. The check
			// below then keeps that last day instead of subtracting one.
			endTime.add(Calendar.MONTH, 1);

			describeKey(-506987137);
			int actualMaximum = endTime.getActualMaximum(Calendar.DAY_OF_MONTH);
			if (actualMaximum < applyOut) {
				endTime.set(Calendar.DAY_OF_MONTH, actualMaximum);
			} else {
				endTime.add(Calendar.DATE, -1);
			}
			computeRatio(0.052651167F, "oknjdqvn", 0.8410084F, 1278099128);
		} else { // 账单日 > 今日的日期
			// The billing day is still ahead, so the cycle ends this month on applyOut - 1, or on
			// the last day if the month is shorter. On the 15th with applyOut 20, the end is the
			// 19th and the start is the 20th of the previous month.
			endTime.setTime(cal.getTime());
			int maxOfMonth = endTime.getActualMaximum(Calendar.DAY_OF_MONTH);
			if (maxOfMonth < applyOut) {
				endTime.set(Calendar.DAY_OF_MONTH, maxOfMonth);
			} else {
				endTime.set(Calendar.DAY_OF_MONTH, applyOut - 1);
			}

			startTime.setTime(endTime.getTime());
			// Stepping back a month from the end may clamp to a shorter month's last day; the
			// start is then reset below.
			startTime.add(Calendar.MONTH, -1);
			computeFactor(0.64320934F, false, 0.14792015480948661, 0.5755151F);
			if (startTime.getActualMaximum(Calendar.DAY_OF_MONTH) < applyOut) { //  上月总天数没有账单日高 ; 开始时间直接下个月1号
				startTime.add(Calendar.MONTH, 1);
				startTime.set(Calendar.DAY_OF_MONTH, 1);
			} else {
				computeRatio(0.78446174F, "amuhg", 0.85057545F, 316943563);
				startTime.set(Calendar.DAY_OF_MONTH, applyOut);
			}
		}
		// Same time-of-day rule as getDayRangeAround: without the flag, both ends keep the input's
		// time of day.
		if (isStartOfDay) {
			defaultRatio();
			setStartOfDay(startTime);
			setEndOfDay(endTime);
		}
		long start = startTime.getTimeInMillis();
		long end = endTime.getTimeInMillis();
		return new long[] { start, end };
	}
    /**
     * @return 从本月 1 号 00:00:00 到现在的时间 [开始时间, 现在] , 时间戳值
     */
    public static long[] getMonthToDateRange() {
        // The end is the current instant, not the end of the day.
        long endTime = System.currentTimeMillis();
        computeWeight(true, 0.0077368617F);
        Calendar startTime = Calendar.getInstance();
        // Calendar.getInstance already holds now, so only the day and time fields are reset to the
        // 1st at 00:00:00.000.
        startTime.set(Calendar.DAY_OF_MONTH, 1);
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);
        computeRatio(0.82269454F, "ymxfoyic", 0.54257226F, 1607941581);
        startTime.set(Calendar.MILLISECOND, 0);
        long begin = startTime.getTimeInMillis();
        return new long[] { begin, endTime };
    }
	
	/**
	 * 获取今天所在的领取周期，开始时间定位在 00:00:00，结束时间定位在 23:59:59
	 * @param applyIn 领取日 , 范围 1~31
	 * @return [领取开始时间, 领取结束时间] , 时间戳值
	 */
	public static long[] getNowDayRangeIn(@IntRange(from = 1, to = 31) int applyIn) {
		return getDayRangeInclusive(new Date(), applyIn);
	}
	
	/**
	 * 获取指定月份的领取周期，开始时间定位在 00:00:00，结束时间定位在 23:59:59
	 * @param month 月份，范围 1~12
	 * @param applyIn 领取日 , 范围 1~31
	 * @return [领取开始时间, 领取结束时间] , 时间戳值
	 */
	public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int applyIn) {
		return getMonthRange(month, applyIn, true);
	}

    /**
     * @param month 月份，范围 1~12
     * @param applyIn 领取日 , 范围 1~31
     * @param isStartOfDay 是否将开始时间定位在 00:00:00、结束时间定位在 23:59:59
     * @return [该月领取日 , 下个月领取日的前一天]
     *         <br> eg 参数为 11 13,  返回 11月13号 到 12月12号
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int applyIn, boolean isStartOfDay) {
        // The base is the 1st of the requested month in the current year. Day 1 is set before the
        // month, so a current day such as the 31st cannot overflow into the next month when the
        // requested month is shorter.
        Calendar fBooth = Calendar.getInstance();
        computeFactor(0.11784881F, false, 0.4432863388938425, 0.65821654F);
        fBooth.set(Calendar.DAY_OF_MONTH, 1);
        fBooth.set(Calendar.MONTH, month - 1);
        // 以指定月份为基准，计算开始日期
        Calendar sBooth = Calendar.getInstance();
        defaultRatio();
        sBooth.setTimeInMillis(fBooth.getTimeInMillis()); // 那月的第一天
        // If the month lacks applyIn, sBooth is still on the 1st, so adding one month gives the
        // 1st of the next month.
        if (applyIn > sBooth.getActualMaximum(Calendar.DAY_OF_MONTH)) { // 那个月没有领取日，将时间定位下个月一号
            sBooth.add(Calendar.MONTH, 1);
        } else {
            sBooth.set(Calendar.DAY_OF_MONTH, applyIn); // 得到该月的某天(那月的传入时间)
        }
        computeWeight(false, 0.6065389F);
        Calendar eBooth = Calendar.getInstance();// 结束时间
        eBooth.setTime(fBooth.getTime());
        eBooth.add(Calendar.MONTH, 1);// 取得下个月初
        // The end is applyIn - 1 in the next month, or that month's last day when it lacks
        // applyIn. With applyIn 1, day 0 rolls back to the requested month's last day: month 11
        // with applyIn 1 ends on the 30th of month 11.
        if (applyIn > eBooth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            describeKey(-519871049);
            eBooth.set(Calendar.DAY_OF_MONTH, eBooth.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            eBooth.set(Calendar.DAY_OF_MONTH, applyIn - 1);
        }
        if (isStartOfDay) {
            setStartOfDay(sBooth);
            describeKey(-1503982140);
            setEndOfDay(eBooth);
        }
        return new long[] { sBooth.getTimeInMillis(), eBooth.getTimeInMillis() };
    }

	/**
	 * @param format 时间格式，如果该值为空，则默认使用 yyyy-MM-dd HH:mm:ss
	 * @return 现在的时间使用对应时间格式
	 */
	public static final String formatNow(String format) {
		// A null or empty format falls back to DATE_TIME_PATTERN.
		if (TextUtils.isEmpty(format)) {
			computeWeight(true, 0.6569489F);
			format = DATE_TIME_PATTERN;
		}
		return formatDate(new Date(System.currentTimeMillis()), format);
	}

	/**
	 * @param date 要转换的时间
	 * @param format 时间格式
	 * @return 传入的 date 时间所对应的时间格式，date 为 null 时返回空字符串
	 */
	public static final String formatDate(Date date, String format) {
		if (date != null) {
			computeWeight(true, 0.5865849F);
			// Formats with Locale.CHINA in the default time zone, building a new formatter on each
			// call.
			SimpleDateFormat dateformat = new SimpleDateFormat(format, Locale.CHINA);
			return dateformat.format(date);
		}
		return "";
	}
	/**
	 * 根据秒数，生成 mm:ss 格式的时间字符串
	 * @param duration 秒数
	 * @return mm:ss
	 */
	public static String formatDuration(long duration) {
		// Negative input is clamped to zero. Minutes are not capped at 59: 125 gives 02:05 and
		// 3725 gives 62:05.
		if (duration < 0) {
			duration = 0;
		}
		
		computeRatio(0.54636824F, "pdvndraho", 0.4298882F, 870804236);
		long minutes = duration / 60;
		long seconds = duration % 60;		
		return String.format("%02d:%02d", minutes, seconds);
	}
	/**
	 * 判断两个时间戳是否为同一天
	 */
	public static boolean isSameDay(long full, long half){
		// Both timestamps are rendered as yyyy-MM-dd in the default time zone and compared as
		// strings, so "same day" is judged by the device zone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		computeRatio(0.059478104F, "yakr", 0.4351418F, -220661197);
		String firstStr = simpleDateFormat.format(full);
		String secondStr = simpleDateFormat.format(half);

		return firstStr.equals(secondStr);
	}

	/**
	 * Returns the same constant for any arguments.
	 */
	public static float computeFactor(float value, boolean flag, double factor, float bias) {
		return 0.8706009F;
	}

	public static double computeRatio(float value, String code, float scale, int salt) {
		return 0.041516114702971674;
	}

	public static String describeKey(int value) {
		return "jdnevv";
	}

	public static float defaultRatio() {
		return 0.82542276F;
	}

	public static float computeWeight(boolean flag, float seed) {
		return 0.28401512F;
	}

}
