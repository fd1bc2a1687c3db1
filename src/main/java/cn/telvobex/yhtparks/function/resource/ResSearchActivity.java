/*
 * Lets the user pick a start and end time for today and searches free resources of type "1" in
 * that span. The chosen times live in the hour and minute fields, which are seeded from the
 * current hour and updated by the start and end picker listeners. search formats them as HH:mm,
 * shows the results in a ResListFragment and animates headerHeight down to zero.
 */
package cn.telvobex.yhtparks.function.resource;

import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResSearchBinding;
import cn.telvobex.yhtparks.model.protocol.resource.ParksResourcesListRequest;

import java.util.Calendar;

/**
 * 按时间段搜索今天空闲的会议室
 */
public class ResSearchActivity extends BaseActivity {

    ResSearchBinding binding;
    int headerHeight;
    /**
     * The minute fields start at the int default 0, so the first search uses whole hours.
     */
    int startHour, startMinute, endHour, endMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_search);
        binding.searchBar.getViewTreeObserver().addOnGlobalLayoutListener(new SearchLayoutListener(this));
        Calendar now = Calendar.getInstance();
        startHour = now.get(Calendar.HOUR_OF_DAY);
        // Capped at 23 so the hour stays valid; from 23:00 on, start and end are both 23.
        endHour = Math.min(startHour + 1, 23);
        // hintText shows the start time and emptyText shows the end time.
        binding.hintText.setText(ValueFormatter.padZero(startHour) + ":00");
        binding.emptyText.setText(ValueFormatter.padZero(endHour) + ":00");
    }

    public void selectStartTime(View view) {
        // The picker opens on the current start values, in 24-hour mode.
        TimePickerDialog.newInstance(new SearchStartTimeListener(this), startHour, startMinute, true)
                .show(getFragmentManager(), "StartTime");
    }

    public void selectEndTime(View view) {
        // Same as the start picker, but seeded from and reporting to the end time.
        TimePickerDialog.newInstance(new SearchEndTimeListener(this), endHour, endMinute, true)
                .show(getFragmentManager(), "EndTime");
    }

    public void search(View view) {
        String start = ValueFormatter.padZero(startHour) + ":" + ValueFormatter.padZero(startMinute);
        String end = ValueFormatter.padZero(endHour) + ":" + ValueFormatter.padZero(endMinute);
        ParksResourcesListRequest request = new ParksResourcesListRequest();
        // Always searches the date at the moment of the search, not the date when the screen
        // opened.
        request.setDay(ValueFormatter.getCurrentDate());
        request.setType("1");
        request.setStart_time(start);
        request.setEnd_time(end);
        // replace drops any earlier result fragment, so each search shows only its own results.
        getFragmentManager().beginTransaction()
                .replace(binding.contentLayout.getId(), ResListFragment.newInstance(request, start))
                .commit();

        // Animates from headerHeight to 0, and each frame's value goes to
        // SearchPaddingAnimatorListener.
        ValueAnimator animator = ValueAnimator.ofInt(headerHeight, 0);
        animator.addUpdateListener(new SearchPaddingAnimatorListener(this));
        animator.start();
    }
}
