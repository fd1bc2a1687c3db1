/*
 * Attaches a watcher that limits an EditText to two decimals and a single leading zero.
 */
package cn.telvobex.yhtparks.utils;

import android.widget.EditText;

public class DecimalInputUtils {

  public static void addDecimalFilter(EditText editText) {
    editText.addTextChangedListener(new DecimalTextWatcher(editText));
  }
}
