package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiHelperTest {

    @Test
    public void loadImagePutsServedImageAtAskedSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        // Serves 40x80 but asks for 10x20, so the drawable's size shows that the resize was
        // applied.
        UiHelper.loadImage(context, view, TestImages.serve(40, 80), 10, 20);
        // The load is asynchronous; waits until a drawable has been set.
        TestImages.waitFor(() -> view.getDrawable() != null);
        Drawable image = view.getDrawable();
        assertNotNull(image);
        assertEquals(10, image.getIntrinsicWidth());
        assertEquals(20, image.getIntrinsicHeight());
    }
}
