package com.pririro.book.lib;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gives a server date ("2020-03-20" or "2020-03-20 10:00:00") in the calendar of the app's
 * language: the Persian (solar) calendar for "fa", as "1399/01/01 10:00:00"; other languages and
 * other text are returned unchanged. Digits stay ASCII: callers pass the result to farsinumber.
 */
public class NumberConverter {

    private static final Pattern DATE = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})(.*)$", Pattern.DOTALL);
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public String convert(String date, Context context) {
        Matcher m = DATE.matcher(date);
        // Without "fa", or when the text doesn't start with a yyyy-m-d date, the input comes back
        // unchanged.
        if (!"fa".equals(App.loadLang(context)) || !m.matches()) {
            return date;
        }
        int gy = Integer.parseInt(m.group(1)), gm = Integer.parseInt(m.group(2)), gd = Integer.parseInt(m.group(3));
        // From March on, the year's own leap day has passed, so leap days are counted through gy +
        // 1.
        int gy2 = gm > 2 ? gy + 1 : gy;
        // Only valid for months 1–12, since gm indexes DAYS_BEFORE_MONTH.
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + DAYS_BEFORE_MONTH[gm - 1];
        // 12053 = 33 × 365 + 8 and 1461 = 4 × 365 + 1 are day counts of whole cycles.
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // The first year of each 1461-day block has 366 days (0–365), hence the - 1.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // The first six months have 31 days (6 × 31 = 186) and the rest 30; days 0 gives 1/1.
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        // Locale.US keeps the digits ASCII; group 4 carries any time part through.
        return String.format(java.util.Locale.US, "%d/%02d/%02d%s", jy, jm, jd, m.group(4));
    }
}
