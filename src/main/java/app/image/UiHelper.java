/*
 * Static helpers for views: loading an image URL into an ImageView with Glide, and styling an
 * activity's status bar. loadImage builds one Glide request per call. It fixes the target size,
 * turns off animation and transformations, caches with DiskCacheStrategy.ALL and logs failures.
 * Exceptions thrown while building or starting the request are logged rather than passed to the
 * caller. The status bar methods change the activity window's flags and color, and do nothing on
 * API levels that lack the needed calls.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.knst.romandooni.R;

public class UiHelper {
    /**
     * maxWidth and maxHeight become the override size, so the ImageView's measured size is not
     * used; the context decides which Glide lifecycle the request follows.
     */
    public static void loadImage(Context context, ImageView imageView, String imageUrl, int maxWidth, int maxHeight) {
        try {
        // The builder calls run in order. override caps the decoded size at maxWidth by maxHeight
        // before dontAnimate, dontTransform and the disk cache strategy are applied.
        Glide.with(context)
                .load(imageUrl)
                .override(maxWidth, maxHeight)
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on to set the drawable on the ImageView.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Изображение загружено успешно
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Произошла ошибка загрузки изображения
                        Log.e("TAG", "Error loading image", e);
                        // Returning false after logging lets Glide finish its normal failure
                        // handling for the target; e may be null here.
                        return false;
                    }
                })
                .into(imageView);
        }
        catch (Throwable ex)
        {
            // String.valueOf turns a null message into the text "null" before it is logged.
            Log.e("AllError", String.valueOf(ex.getMessage()));
        }
    }
    public static void setStatusBarColorDefault(Activity activity) {
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The window must draw system bar backgrounds and have translucent status cleared, or
            // the color set next is not shown.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
        }
    }
    public static void setStatusBarColor(Activity activity, @ColorRes int color)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // color must be a color resource id, not a color value, as the annotation states; the
            // activity's resources resolve it.
            window.setStatusBarColor(activity.getResources().getColor(color));
        }
    }
    public static void setLightStatusBar(Activity activity)
    {
        // The light status bar flag exists from API 23 and switches the status bar icons to a dark
        // tint for light backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = activity.findViewById(android.R.id.content);
            // The bitwise OR keeps the UI visibility flags already set on the content view and
            // only adds the light status bar flag.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
