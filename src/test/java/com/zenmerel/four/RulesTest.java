/*
 * Pins small utility rules. MySpinner reports a choice of the position already selected.
 * StringUtil checks phone numbers and formats time stamps given in seconds. EventUtil ignores a
 * repeated register and stops delivery after unregister.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zenmerel.four.activity.MainActivity;
import com.zenmerel.four.bean.RefreshBean;
import com.zenmerel.four.util.EventUtil;
import com.zenmerel.four.util.StringUtil;
import com.zenmerel.four.widget.MySpinner;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class RulesTest extends AppTestBase {

    @Test
    public void mySpinnerReportsTheSelectedPositionChosenAgain() {
        Activity activity = open(MainActivity.class, new Intent());
        // A plain Spinner does not report setting the position it already holds; the second
        // setSelection(2) checks that MySpinner does.
        MySpinner spinner = new MySpinner(activity, Spinner.MODE_DROPDOWN);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, new String[]{"省级", "市级", "县级"}));
        List<Integer> reported = new ArrayList<>();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                reported.add(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner.setSelection(2);
        // The first report arrives only after idle() runs the posted selection; the repeat with
        // animate false is asserted with no idle.
        idle();
        assertEquals(List.of(2), reported);
        spinner.setSelection(2, false);
        assertEquals(List.of(2, 2), reported);
    }

    @Test
    public void aPhoneIsElevenDigitsStartingWithOneAndThreeToNine() {
        assertTrue(StringUtil.isPhone("13800000001"));
        assertTrue(StringUtil.isPhone("19912345678"));
        // The second digit 2 falls outside 3 to 9.
        assertFalse(StringUtil.isPhone("12800000001"));
        // Ten digits, twelve digits, and a letter in an otherwise valid number all fail.
        assertFalse(StringUtil.isPhone("1380000000"));
        assertFalse(StringUtil.isPhone("138000000011"));
        assertFalse(StringUtil.isPhone("1380000000a"));
        assertFalse(StringUtil.isPhone(""));
    }

    @Test
    public void timeStampsAreSecondsShownInTheLocalZone() {
        TimeZone before = TimeZone.getDefault();
        // Fixes the default zone so the output is predictable; finally restores the earlier zone
        // for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals("2021-01-01", StringUtil.timeStamp2Date("1609459200", "yyyy-MM-dd"));
            // 1609459200 seconds is 2021-01-01 00:00 UTC, which is 08:00 in UTC+8. Read as
            // milliseconds it would give a 1970 date.
            assertEquals("2021-01-01 08:00", StringUtil.timeStamp2Date("1609459200", "yyyy-MM-dd HH:mm"));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    public static class Counter {
        int events;

        @Subscribe
        public void onEvent(RefreshBean event) {
            events++;
        }
    }

    @Test
    public void registeringTwiceDeliversOnceAndUnregisteringStops() {
        Counter counter = new Counter();
        EventUtil.register(counter);
        // The repeated register must neither throw nor double delivery, as the single count of 1
        // shows.
        EventUtil.register(counter);
        EventUtil.post(new RefreshBean());
        assertEquals(1, counter.events);
        EventUtil.unregister(counter);
        EventUtil.post(new RefreshBean());
        // After unregister the count stays at 1.
        assertEquals(1, counter.events);
    }
}
