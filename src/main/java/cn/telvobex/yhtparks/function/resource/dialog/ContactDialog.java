/*
 * Builds and shows a contact form dialog with name and phone inputs and read-only title, date
 * range and day-count texts. show() creates the AlertDialog and stores its views in fields.
 * fillForm writes into those fields, so it must run after show(), or the fields are still null.
 * The separate submit and cancel listener classes read the package-visible fields and close the
 * dialog.
 */
package cn.telvobex.yhtparks.function.resource.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class ContactDialog {

    Activity activity;
    /**
     * Read by ContactSubmitListener; while it is null, submitting only closes the dialog.
     */
    ContactConfirmListener listener;
    EditText nameInput;
    EditText phoneInput;
    private TextView dateRangeText;
    private TextView durationText;
    private TextView titleText;

    public ContactDialog(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ContactConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Requires show() to have run first; the day count text comes from
     * ValueFormatter.getDaysBetween on the same start and end strings that appear in the range
     * text.
     */
    public void fillForm(String name, String phone, String item, String start, String end) {
        nameInput.setText(name);
        phoneInput.setText(phone);

        titleText.setText(item);
        dateRangeText.setText(start + " 到 " + end);
        durationText.setText("共" + cn.telvobex.support.util.ValueFormatter.getDaysBetween(start, end) + "天");
    }

    public void show() {
        AlertDialog alert = new AlertDialog.Builder(activity).create();
        // After show() the window content is replaced with a new inflation of the same layout, and
        // every view below is found in that window, so the fields point at the copy actually on
        // screen.
        alert.setView(((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.res_my_order_contact_info, null));
        alert.show();
        Window window = alert.getWindow();
        window.setContentView(R.layout.res_my_order_contact_info);
        Button cancelBtn = ((Button) window.findViewById(R.id.btn_cancel));
        Button submitBtn = ((Button) window.findViewById(R.id.btn_submit));

        dateRangeText = ((TextView) window.findViewById(R.id.dateRange));
        durationText = ((TextView) window.findViewById(R.id.duration));
        titleText = ((TextView) window.findViewById(R.id.title));

        nameInput = ((EditText) window.findViewById(R.id.name));
        phoneInput = ((EditText) window.findViewById(R.id.phone));

        // Each handler receives the AlertDialog so it can dismiss it.
        cancelBtn.setOnClickListener(new ContactCancelListener(this, alert));
        submitBtn.setOnClickListener(new ContactSubmitListener(this, alert));
    }
}
