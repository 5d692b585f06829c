/*
 * Builds the main screen as a ViewPager whose adapter makes a SkillFragment, CelebrationFragment
 * or AchievementFragment for each position. The page count and the tab titles both come from one
 * array of string resources, so that array and the switch in getItem must stay in step.
 */
package com.application.fifaworld.app.fifaapplication;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.application.fifaworld.app.fifaapplication.fragments.AchievementFragment;
import com.application.fifaworld.app.fifaapplication.fragments.CelebrationFragment;
import com.application.fifaworld.app.fifaapplication.fragments.SkillFragment;

/**
 * The launcher: a pager of the three screens, each titled in its tab strip.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Index i is both the title of page i and one slot of the page count, so its order must match
     * the cases in getItem.
     */
    private static final int[] TITLES = {R.string.skill_moves, R.string.celebrations, R.string.achievements};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position above 1 falls to the default, so a fourth title added without a new
                // case would show a second AchievementFragment.
                switch (position) {
                    case 0:
                        return new SkillFragment();
                    case 1:
                        return new CelebrationFragment();
                    default:
                        return new AchievementFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
    }
}
