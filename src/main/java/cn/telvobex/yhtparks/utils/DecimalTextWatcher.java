/*
 * Rewrites the EditText's text as it is typed, so a number keeps at most two digits after the
 * point, a lone point becomes "0.", and a leading zero not followed by a point collapses to "0".
 */
package cn.telvobex.yhtparks.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class DecimalTextWatcher implements TextWatcher {

  private final EditText editText;

  DecimalTextWatcher(EditText editText) {
    this.editText = editText;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    if (charSequence.toString().contains(".")) {
      // Example: "12.345" has length 6 and its point at index 2, so 6-1-2=3 is above 2 and the
      // text is cut to "12.34". setText re-enters this watcher with text that no longer matches.
      if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
        charSequence =
            charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
        editText.setText(charSequence);
        editText.setSelection(charSequence.length());
      }
    }

    if (charSequence.toString().trim().substring(0).equals(".")) {
      charSequence = "0" + charSequence;
      editText.setText(charSequence);
      editText.setSelection(2);
    }

    if (charSequence.toString().startsWith("0")
        && charSequence.toString().trim().length() > 1) {
      if (!charSequence.toString().substring(1, 2).equals(".")) {
        editText.setText(charSequence.subSequence(0, 1));
        editText.setSelection(1);
      }
    }
  }
}
