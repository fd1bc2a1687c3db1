/*
 * Hosts a small QR screen. onCreate inflates the layout, looks up the input, checkbox, image and
 * result views, and attaches the scan and generate listeners, which read this activity's
 * package-private view fields. A scan started by ScanButtonListener returns here through
 * onActivityResult, which shows the scanned text.
 */
package cn.telvobex.support.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

public class MainActivity extends Activity {

    /**
     * Package-private so the listeners in this package can read them; they are set in onCreate.
     */
    EditText inputEdit;
    CheckBox logoCheck;
    ImageView qrImage;

    private TextView resultText;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code is accepted; only the result code and the "result" extra are read.
        if (resultCode == RESULT_OK) {

            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            resultText.setText(scanResult);


        }

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, or every findViewById below finds nothing.
        setContentView(R.layout.supb_zxing_main);
        resultText = ((TextView) findViewById(R.id.result_text));

        inputEdit = (EditText) findViewById(R.id.input_edit);
        qrImage = (ImageView) findViewById(R.id.qr_image);
        logoCheck = (CheckBox) findViewById(R.id.logo_check);
        Button scanButton = (Button) findViewById(R.id.scan_button);
        scanButton.setOnClickListener(new ScanButtonListener(this));
        Button generateButton = (Button) findViewById(R.id.generate_button);
        generateButton.setOnClickListener(new GenerateButtonListener(this));
    }
}
