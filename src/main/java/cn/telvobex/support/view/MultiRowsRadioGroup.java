/*
 * RadioGroup whose radio buttons may sit inside nested layouts, such as one layout per row. A
 * hierarchy change listener is installed in the constructor, and findRadioButtons collects the
 * buttons at any depth below a given group.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 可多行排列的 RadioGroup：每行放在一个子布局中，组内单选
 */
public class MultiRowsRadioGroup extends RadioGroup {

    public MultiRowsRadioGroup(Context context) {
        this(context, null);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new RadioGroupHierarchyListener(this));
    }

    /**
     * Walks depth-first in child order, so a row's buttons come before those of the next row; an
     * empty group yields an empty list.
     */
    List<RadioButton> findRadioButtons(ViewGroup group) {
        List<RadioButton> radioButtons = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                radioButtons.add((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                radioButtons.addAll(findRadioButtons((ViewGroup) child));
            }
        }
        return radioButtons;
    }
}
