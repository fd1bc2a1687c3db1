/*
 * Time-picker callback that stores the chosen start hour and minute on the search activity and
 * shows them as hour:minute text in hintText.
 */
package cn.telvobex.yhtparks.function.resource;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import cn.telvobex.support.util.ValueFormatter;

class SearchStartTimeListener implements TimePickerDialog.OnTimeSetListener {

    final ResSearchActivity activity;

    SearchStartTimeListener(ResSearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTimeSet(RadialPickerLayout view, int hour, int minute, int second) {
        // The numeric fields keep the chosen values, and the displayed text is built separately.
        activity.startHour = hour;
        activity.startMinute = minute;

        // Each part goes through padZero before the colon join; the picker's seconds argument is
        // ignored.
        String format = ValueFormatter.padZero(hour) + ":" + ValueFormatter.padZero(minute);
        activity.binding.hintText.setText(format);
    }
}
