/*
 * Password listener for the card-authorization screen. When the grid password view reports that
 * input is finished, the activity submits the password; intermediate text changes are ignored.
 */
package cn.telvobex.yhtparks.function.pay;

class AuthCardPasswordListener implements com.jungly.gridpasswordview.GridPasswordView.OnPasswordChangedListener {
    final AuthCardActivity activity;

    AuthCardPasswordListener(AuthCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputFinish(String psw) {
        activity.submitPassword();
    }

    @Override
    public void onTextChanged(String psw) {
    }
}
