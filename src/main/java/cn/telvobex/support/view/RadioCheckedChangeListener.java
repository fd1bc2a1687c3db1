/*
 * Check-change listener on a radio button nested inside a MultiRowsRadioGroup; each time the
 * button becomes checked, it passes the button's id to the group's check method.
 */
package cn.telvobex.support.view;

import android.widget.CompoundButton;
import android.widget.RadioButton;

class RadioCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final RadioGroupHierarchyListener owner;
    final RadioButton button;

    RadioCheckedChangeListener(RadioGroupHierarchyListener onHierarchyChangeListener, RadioButton button) {
        this.owner = onHierarchyChangeListener;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Detaching itself first means a checked-state change on this button during the
            // group's check cannot re-enter this callback; it is reattached right after. Unchecks
            // are ignored.
            button.setOnCheckedChangeListener(null);
            owner.radioGroup.check(buttonView.getId());
            button.setOnCheckedChangeListener(this);
        }
    }
}
