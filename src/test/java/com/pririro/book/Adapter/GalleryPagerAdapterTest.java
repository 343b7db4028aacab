package com.pririro.book.Adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.knst.romandooni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.image.TestImages;

@RunWith(RobolectricTestRunner.class)
public class GalleryPagerAdapterTest {

    @Test
    public void failedUrlShowsCantLoad() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // serve(0, 0) answers 404, so the image load fails.
        View page = (View) new GalleryPagerAdapter(activity, Collections.singletonList(TestImages.serve(0, 0)))
                .instantiateItem(container, 0);
        View cantLoad = page.findViewById(R.id.cantload);
        // The failure arrives asynchronously; waits until cantload turns visible.
        TestImages.waitFor(() -> cantLoad.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, cantLoad.getVisibility());
    }
}
