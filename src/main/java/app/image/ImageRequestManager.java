/*
 * Makes Glide's request manager hand out ImageRequestBuilder and store ImageOptions. The
 * superclass routes asBitmap, asDrawable and load through as, so creating the builder there lets
 * the other overrides cast their results. setRequestOptions converts the options at the moment
 * they are stored.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every builder starts here. Because of that, the super calls in asBitmap, asDrawable and load can be cast
        // to ImageRequestBuilder.
        return new ImageRequestBuilder<ResourceType>(this.glide, this, resourceClass, this.context);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // The superclass gets the builder from as and adds bitmap decoding, so the object returned
        // is the ImageRequestBuilder created there.
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> load(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        // Goes through asDrawable and then loads the resource id, so the result is a Drawable
        // builder.
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Plain options are wrapped so they are always stored as ImageOptions.
        if (!(toSet instanceof ImageOptions)) {
            // Example: a plain RequestOptions carrying override(100, 100) becomes a new
            // ImageOptions holding the same override.
            toSet = new ImageOptions().apply(toSet);
        }
        super.setRequestOptions(toSet);
    }
}
