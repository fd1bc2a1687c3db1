package cn.telvobex.yhtparks.function.pay;

class AuthCardPasswordListener implements com.jungly.gridpasswordview.h {
    final AuthCardActivity activity;

    AuthCardPasswordListener(AuthCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(String psw) {
        activity.submitPassword();
    }

    @Override
    public void a(String psw) {
    }
}
