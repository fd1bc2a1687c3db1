package cn.telvobex.support.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.List;

/**
 * Wires up radio buttons found inside row containers as they are added to or removed from the
 * group.
 */
class RadioGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    final MultiRowsRadioGroup radioGroup;

    RadioGroupHierarchyListener(MultiRowsRadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Only ViewGroup children are searched. A RadioButton added directly to the group is not a
        // ViewGroup and is skipped here.
        if (parent == radioGroup && child instanceof ViewGroup) {
            List<RadioButton> radioButtons = radioGroup.findRadioButtons((ViewGroup) child);
            for (RadioButton button : radioButtons) {
                {
                    int id = button.getId();
                    // If the button doesn't have an ID, attribute one to it
                    if (id == View.NO_ID) {
                        // generateViewId needs API 17. Older versions fall back to the button's
                        // hash code.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            id = View.generateViewId();
                        } else {
                            id = button.hashCode();
                        }
                        button.setId(id);
                    }

                    // If the radio button is already checked, check it
                    // in the group
                    if (button.isChecked()) {
                        // Keeps a button that was checked before it was added as the group's
                        // checked item.
                        radioGroup.check(id);
                    }

                    // Set the onCheckedChangeWidgetListener so that
                    // whenever a radio
                    // button is checked it notifies the radio group
                    button.setOnCheckedChangeListener(new RadioCheckedChangeListener(this, button));
                }
            }
        }

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Detaches the listeners, so buttons removed with their row no longer change the group.
        if (parent == radioGroup && child instanceof ViewGroup) {
            List<RadioButton> radioButtons = radioGroup.findRadioButtons((ViewGroup) child);
            for (RadioButton button : radioButtons) {
                button.setOnCheckedChangeListener(null);
            }
        }
    }
}
