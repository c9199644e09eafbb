package com.zenmerel.four.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * A mainland mobile number: 11 digits, starting with 1 and then 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Formats a Unix time in seconds, such as "1609459200", with the given pattern in the local
     * time zone.
     */
    public static String timeStamp2Date(String seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }
}
