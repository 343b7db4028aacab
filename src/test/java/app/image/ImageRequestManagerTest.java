package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/**
 * Native graphics mode decodes the served PNG into a real bitmap, so its width can be checked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageRequestManagerTest {

    @Test
    public void builderLoadReachesTargetAndListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This lifecycle starts each listener at once, so the manager runs requests without an
        // activity or fragment.
        Lifecycle lifecycle = new Lifecycle() {
            @Override public void addListener(@NonNull LifecycleListener listener) { listener.onStart(); }
            @Override public void removeListener(@NonNull LifecycleListener listener) { }
        };
        ImageRequestManager manager = new ImageRequestManager(
                Glide.get(context), lifecycle, Collections::emptySet, context);
        // One-element arrays let the anonymous classes record results.
        Bitmap[] got = new Bitmap[1];
        boolean[] heard = new boolean[1];
        // The (Object) cast selects the load(Object) overload instead of load(String).
        ImageRequestBuilder<Bitmap> builder = manager.asBitmap().load((Object) TestImages.serve(8, 6))
                .skipMemoryCache(true).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean first) {
                        // Returning false lets the target still receive the result; true would
                        // stop it there.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource source, boolean first) {
                        heard[0] = true;
                        return false;
                    }
                });
        builder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                got[0] = resource;
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) { }
        });
        TestImages.waitFor(() -> got[0] != null);
        assertTrue(heard[0]);
        assertNotNull(got[0]);
        // CustomTarget without a size asks for the original size, so the served width of 8 comes
        // through.
        assertEquals(8, got[0].getWidth());
    }
}
