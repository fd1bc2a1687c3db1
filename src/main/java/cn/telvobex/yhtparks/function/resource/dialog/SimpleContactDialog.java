/*
 * Builds and shows a contact form dialog from the exe_my_order_contact_info layout, with name and
 * phone inputs, a title and one info text. show() creates the dialog and stores its views in
 * fields, so fillForm must be called after show(). Separate listener classes handle submit and
 * cancel by reading the package-visible fields.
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

public class SimpleContactDialog {

    Activity activity;
    SimpleContactConfirmListener listener;
    EditText nameInput;
    EditText phoneInput;
    private TextView infoText;
    private TextView titleText;

    public SimpleContactDialog(Activity activity) {
        this.activity = activity;
    }

    public void setListener(SimpleContactConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * The fields are null until show() runs, so calling this first throws.
     */
    public void fillForm(String name, String phone, String item, String start, String end) {
        nameInput.setText(name);
        phoneInput.setText(phone);

        titleText.setText(item);

        // If end contains a comma, the split gives more than one part and start and end go on
        // separate lines; otherwise they share one line with two spaces between them. For example,
        // an end of "a,b" gives two lines and "a" gives one.
        String[] s = end.split(",");
        if (s.length > 1)
            infoText.setText(start + "\n" + end);
        else
            infoText.setText(start + "  " + end);
    }

    public void show() {
        AlertDialog alert = new AlertDialog.Builder(activity).create();
        // The layout is inflated again as window content after show(), and the views are looked up
        // from that window copy.
        alert.setView(((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.exe_my_order_contact_info, null));
        alert.show();
        Window window = alert.getWindow();
        window.setContentView(R.layout.exe_my_order_contact_info);
        Button cancelBtn = ((Button) window.findViewById(R.id.btn_cancel));
        Button submitBtn = ((Button) window.findViewById(R.id.btn_submit));

        // In this layout the info text uses the dateRange id and the title uses itemName.
        infoText = ((TextView) window.findViewById(R.id.dateRange));
        titleText = ((TextView) window.findViewById(R.id.itemName));

        nameInput = ((EditText) window.findViewById(R.id.name));
        phoneInput = ((EditText) window.findViewById(R.id.phone));

        cancelBtn.setOnClickListener(new SimpleContactCancelListener(this, alert));
        submitBtn.setOnClickListener(new SimpleContactSubmitListener(this, alert));
    }
}
