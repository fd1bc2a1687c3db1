/*
 * Shows the profile page for the user id in the intent, with a follow button and three switchable
 * lists: posts, followed users and fans. onCreate requests the profile, sizes the header and puts
 * the posts list in the container; onResponse binds the profile and styles the follow button from
 * its follow flag. Tab taps go to action, which recolors the labels and has switchFragment hide
 * the current list and add or show the chosen one, so each list keeps its state. togglefollow
 * sends a follow change, and the response reloads the profile and posts a ParkStatus event.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.HomePageActivityBinding;
import cn.telvobex.yhtparks.function.find.TopicListFragment;
import cn.telvobex.yhtparks.model.event.ParkStatus;
import cn.telvobex.yhtparks.model.protocol.PersonFollowRequest;
import cn.telvobex.yhtparks.model.protocol.PersonPageRequest;
import cn.telvobex.yhtparks.model.protocol.PersonPageResponse;
import cn.telvobex.yhtparks.model.protocol.SaveFollowRequest;
import de.greenrobot.event.EventBus;

public class HomePageActivity extends BaseActivity {
    /**
     * Intent extra key for the profile's user id; newIntent writes it, and each request and
     * fragment factory reads it back from the intent.
     */
    private static String userIdKey = "userid";
    private HomePageActivityBinding binding;
    FragmentManager fragmentManager;
    /**
     * The fragment now visible in the container. switchFragment hides it before showing another,
     * so it has to point to a fragment that is already added.
     */
    Fragment currentFragment;
    FollowListFragment followFragment;
    FollowListFragment fansFragment;
    TopicListFragment postsFragment;

    /**
     * Whether the shown user is followed. It is set from the profile response and flipped at once
     * by togglefollow, before the server answers.
     */
    private boolean isFollowing;
    PersonPageResponse response;
    /**
     * Kept so the same profile can be requested again after a follow change.
     */
    private PersonPageRequest pageRequest;

    FragmentTransaction transaction;

    public static Intent newIntent(Context context, String userId) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(userIdKey, userId);
        return intent;
    }

    private void setHeaderHeight() {
        // Twice the bar height is treated as dp and converted to pixels; for example, a bar height
        // of 25 gives 50 dp. The width of -1 matches the parent.
        int height = DensityUtils.getBarHeight() * 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(height));
        binding.extraLayout.setLayoutParams(params);
    }

    private void setupFragments() {
        // Posts is the first list shown, so its labels start in the same active colors that action
        // uses.
        binding.toplistCountView.setTextColor(Color.parseColor("#000000"));
        binding.ageView.setTextColor(Color.parseColor("#ef7828"));

        fragmentManager = getFragmentManager();

        Fragment restored;
        // Clears any fragment left in the container, such as one restored with the activity,
        // before a fresh posts list is added. executePendingTransactions applies each removal now;
        // without it, findFragmentById would keep returning the same fragment and the loop would
        // not end.
        while ((restored = fragmentManager.findFragmentById(R.id.container)) != null) {
            fragmentManager.beginTransaction().remove(restored).commit();
            fragmentManager.executePendingTransactions();
        }

        transaction = fragmentManager.beginTransaction();
        postsFragment = TopicListFragment.newInstance(getIntent().getStringExtra(userIdKey), true);
        transaction.add(R.id.container, postsFragment);
        transaction.commit();
        currentFragment = postsFragment;
    }

    public void switchFragment(Fragment to) {
        // A null target or the fragment already shown changes nothing. Fragments are hidden rather
        // than removed, so switching back keeps their loaded data.
        if (to != null && currentFragment != to) {
            transaction = fragmentManager.beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(currentFragment).add(R.id.container, to).commit();
            } else {
                transaction.hide(currentFragment).show(to).commit();
            }
            currentFragment = to;
        }
    }

    public void action(View button) {
        BaseFragment fragment = null;

        //reset
        binding.toplistCountView.setTextColor(Color.parseColor("#666666"));
        binding.ageView.setTextColor(Color.parseColor("#999999"));
        binding.followCountView.setTextColor(Color.parseColor("#666666"));
        binding.subtitleView.setTextColor(Color.parseColor("#999999"));
        binding.befollowCountView.setTextColor(Color.parseColor("#666666"));
        binding.infoView.setTextColor(Color.parseColor("#999999"));

        // Each list is created on first use and reused afterwards. An id that matches no case
        // leaves fragment null, so every label stays in the inactive colors and the shown list
        // does not change.
        switch (button.getId()) {
            case R.id.postsLayout:
                if (postsFragment == null) {
                    postsFragment = TopicListFragment.newInstance(getIntent().getStringExtra(userIdKey), true);
                }
                fragment = postsFragment;
                binding.toplistCountView.setTextColor(Color.parseColor("#000000"));
                binding.ageView.setTextColor(Color.parseColor("#ef7828"));
                break;

            case R.id.followLayout:
                if (followFragment == null) {
                    followFragment = FollowListFragment.newInstance(getIntent().getStringExtra(userIdKey), PersonFollowRequest.FOLLOW);
                }
                fragment = followFragment;
                binding.followCountView.setTextColor(Color.parseColor("#000000"));
                binding.subtitleView.setTextColor(Color.parseColor("#ef7828"));
                break;

            case R.id.beFollowLayout:
                if (fansFragment == null) {
                    fansFragment = FollowListFragment.newInstance(getIntent().getStringExtra(userIdKey), PersonFollowRequest.FANS);
                }
                fragment = fansFragment;
                binding.befollowCountView.setTextColor(Color.parseColor("#000000"));
                binding.infoView.setTextColor(Color.parseColor("#ef7828"));
                break;
        }
        switchFragment(fragment);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(67108864);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.home_page_activity);
        pageRequest = new PersonPageRequest(getIntent().getStringExtra(userIdKey));
        // This is the only place the profile request is sent; its answer comes back later in
        // onResponse, which binds it.
        request(pageRequest, PersonPageResponse.class);


        setHeaderHeight();

        setupFragments();

    }

    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof PersonPageRequest) {
            this.response = (PersonPageResponse) response;

            binding.setPersonInfo(((PersonPageResponse) response).getPersonInfo());
            // An isFollow of "0" means not followed, so the button offers to follow; for example,
            // "1" makes isFollowing true and gives the button the unfollow style.
            isFollowing = !StringUtils.equalsNonEmpty("0", this.response.getPersonInfo().getIsFollow());

            if (isFollowing) {
                binding.followButton.setText("取消关注");
                binding.followButton.setTextColor(Color.parseColor("#FFFFFF"));
                binding.followButton.setBackgroundResource(R.drawable.unfollow_background);
            } else {
                binding.followButton.setText("关注");
                binding.followButton.setTextColor(Color.parseColor("#000000"));
                binding.followButton.setBackgroundResource(R.drawable.follow_background);
            }

        } else if (request instanceof SaveFollowRequest) {
            // Reloading the profile after a follow change rebinds the page and resets isFollowing
            // and the button from the server's value. The ParkStatus event notifies other EventBus
            // subscribers.
            request(pageRequest, PersonPageResponse.class);
            EventBus.getDefault().post(new ParkStatus());
        }
    }

    public void togglefollow(View follow) {
        SaveFollowRequest request = new SaveFollowRequest(getIntent().getStringExtra(userIdKey));
        // Flag "1" is sent while following and "0" while not. isFollowing flips before any
        // response arrives, so a second tap before the reload sends the opposite flag.
        if (isFollowing) {
            request.setFlag("1");
            isFollowing = false;
        } else {
            request.setFlag("0");
            isFollowing = true;
        }
        request(request, Response.class);
    }
}
