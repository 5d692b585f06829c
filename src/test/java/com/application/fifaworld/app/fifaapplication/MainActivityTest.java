/*
 * Robolectric tests that start MainActivity and check the pager's three titled pages. For each
 * page they wait until Glide has finished loading each ImageView, then compare the top-left pixel
 * of the shown bitmap with that of the expected drawable. Each test gets a fresh activity and
 * pager from the field initialisers.
 */
package com.application.fifaworld.app.fifaapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.application.fifaworld.app.fifaapplication.fragments.SkillFragment;
import com.bumptech.glide.request.Request;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives real decoded pixels, which the pixel comparisons depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so the adapter is set before the
     * pager field below reads the view; this field must stay declared first.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.pager);

    @Test
    public void startsOnSkillMovesOfThreeTitledPages() {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Skill moves", adapter.getPageTitle(0));
        assertEquals("Celebrations", adapter.getPageTitle(1));
        assertEquals("Achievements", adapter.getPageTitle(2));
        assertEquals(0, pager.getCurrentItem());
        // getItem builds a new fragment rather than returning the shown one, so this checks only
        // which type position 0 maps to.
        assertTrue(adapter.getItem(0) instanceof SkillFragment);
    }

    @Test
    public void skillMovesPageShowsOneToFiveStars() throws InterruptedException {
        // Arguments alternate view id then drawable id, pairing the first view with the one-star
        // picture through to the fifth with five stars.
        assertPictures(0, R.id.image_view_one, R.drawable.onestarmoves, R.id.image_view_second,
                R.drawable.twostarmoves, R.id.image_view_third, R.drawable.threestarmoves,
                R.id.image_view_fourth, R.drawable.fourstarmoves, R.id.image_view_fifth, R.drawable.fivestarmoves);
    }

    @Test
    public void celebrationsPageShowsItsFourPictures() throws InterruptedException {
        assertPictures(1, R.id.image_view_one_v, R.drawable.finishingmoves, R.id.image_view_second_v,
                R.drawable.runningmoves, R.id.image_view_third_v, R.drawable.prouclockables,
                R.id.image_view_fourth_v, R.drawable.easfcunlockables);
    }

    @Test
    public void achievementsPageShowsAchievement() throws InterruptedException {
        assertPictures(2, R.id.image_view_one_a, R.drawable.achievement);
    }

    /** Moves to the page and, once Glide has loaded each view, compares its colour with its drawable's. */
    private void assertPictures(int page, int... viewAndDrawableIds) throws InterruptedException {
        // Selecting the page lets the pager create that page's fragment, whose views are then
        // found through the activity.
        pager.setCurrentItem(page);
        for (int i = 0; i < viewAndDrawableIds.length; i += 2) {
            ImageView view = activity.findViewById(viewAndDrawableIds[i]);
            // The cast relies on the view's tag holding the Glide Request for its load.
            Request request = (Request) view.getTag();
            // Polls at most 500 times, each advancing the main looper by 20 ms and sleeping 10 ms
            // of real time so background decoding can progress. That gives about 5 s of real time
            // before the assertion below fails.
            for (int wait = 0; wait < 500 && !request.isComplete(); wait++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            assertTrue(request.isComplete());
            // Both bitmaps are decoded from the same resource, so comparing one corner pixel tells
            // which drawable is shown without needing equal sizes.
            int expected = BitmapFactory.decodeResource(activity.getResources(), viewAndDrawableIds[i + 1]).getPixel(0, 0);
            assertEquals(expected, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }
}
