/*
 * Login routes each user type to its own main screen: personal user 13800000001 lands on
 * PersonalHomePageActivity with five tabs, and enterprise user 13800000002 on
 * MainWithBottomBarActivity with three. setUp starts the test server and resets app state before
 * each test. Each test checks the intent that loginAs returns before building that screen from it.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.ActivityBottombarMainBinding;
import cn.telvobex.yhtparks.binding.PersonalHomeActivityBinding;
import cn.telvobex.yhtparks.function.homepage.MainWithBottomBarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    @Test
    public void personalUserGetsFiveTabs() {
        Intent main = TestApp.loginAs("13800000001", "123456");
        assertEquals(PersonalHomePageActivity.class.getName(), main.getComponent().getClassName());
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, main).setup().get();
        // The layout's binding is found from the first child of the content view, where the
        // activity's bound layout sits.
        PersonalHomeActivityBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(5, binding.tabLayout.getTabCount());
    }

    @Test
    public void enterpriseUserGetsBottomBar() {
        Intent main = TestApp.loginAs("13800000002", "123456");
        assertEquals(MainWithBottomBarActivity.class.getName(), main.getComponent().getClassName());
        MainWithBottomBarActivity activity = Robolectric.buildActivity(MainWithBottomBarActivity.class, main).setup().get();
        ActivityBottombarMainBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(3, binding.tabLayout.getTabCount());
    }
}
