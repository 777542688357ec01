/*
 * Converts date text from one SimpleDateFormat pattern to another, formats the current date, and
 * computes whole years of age from a birthday string. Each call builds its own formatter with
 * Locale.CHINA. On a parse failure, formatDate returns its input unchanged and getAgeByBirth
 * returns 0.
 */
package com.vellador.burmesejobs.public_store;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers over SimpleDateFormat patterns.
 */
public class TimeUtil {

    //按fromPattern解析，再按toPattern输出；解析失败时原样返回
    public static String formatDate(String date, String fromPattern, String toPattern) {
        try {
            // An invalid pattern throws in the constructor, and unparseable text throws in parse;
            // the catch below handles both.
            Date d = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(d);
        } catch (Exception e) {
            return date;
        }
    }

    public static String getCurrentDayStr(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    //周岁；生日无法解析时为0
    public static int getAgeByBirth(String birthday, String pattern) {
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(birthday));
        } catch (Exception e) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        // Both MONTH values are 0-based, so the MONTH*100+DAY keys compare correctly: birth month
        // 7, day 15 gives 715; today month 2, day 1 gives 201, which is below 715, so a year
        // difference of 24 drops to 23.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        //今年生日未到减一岁
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH)
                < birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) age--;
        return age;
    }
}
