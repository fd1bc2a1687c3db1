package cn.telvobex.yhtparks.function.login;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.telvobex.yhtparks.binding.LoginMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherShowsLoginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        LoginMainBinding binding = DataBindingUtil.findBinding(((android.view.ViewGroup) content).getChildAt(0));
        assertNotNull(binding);
        assertEquals(View.VISIBLE, binding.userNameEdit.getVisibility());
        assertEquals(View.VISIBLE, binding.passwordEdit.getVisibility());
        assertEquals(View.VISIBLE, binding.loginButton.getVisibility());
    }
}
