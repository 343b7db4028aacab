/*
 * Narrows Glide's RequestOptions to this subclass so that chained option calls keep the
 * ImageOptions type. Each override calls the same method on the superclass and casts the result
 * back to ImageOptions. The cast holds only while the superclass returns this object or a copy
 * with the same runtime class. ImageRequestManager relies on this type: it merges any plain
 * RequestOptions it receives into a new ImageOptions through apply before storing them.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared final, so no further subclass can change the runtime type that the casts here and in
 * ImageRequestManager depend on.
 */
public final class ImageOptions extends RequestOptions {

    @NonNull
    @Override
    public ImageOptions autoClone() {
        // After this call, Glide applies later option changes to a copy instead of rejecting them,
        // which lets shared default options be extended per request.
        return (ImageOptions) super.autoClone();
    }

    @CheckResult
    @Override
    public ImageOptions clone() {
        // The copy is built from this object and keeps the ImageOptions runtime class, which is
        // what lets this cast succeed.
        return (ImageOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions decode(@NonNull Class<?> clazz) {
        return (ImageOptions) super.decode(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageOptions) super.downsample(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions format(@NonNull DecodeFormat format) {
        return (ImageOptions) super.format(format);
    }

    @NonNull
    @Override
    public ImageOptions lock() {
        // lock marks the options as finished, and Glide rejects later changes to a locked object
        // unless autoClone was used, so lock only once configuration is complete.
        return (ImageOptions) super.lock();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions optionalCircleCrop() {
        return (ImageOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions override(int width, int height) {
        // Example: override(300, 200) makes Glide decode for a 300 by 200 target instead of the
        // size measured from the view.
        return (ImageOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions placeholder(@Nullable Drawable drawable) {
        // A null drawable is accepted and leaves no placeholder drawable set.
        return (ImageOptions) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        return (ImageOptions) super.set(option, y);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions signature(@NonNull Key signature) {
        return (ImageOptions) super.signature(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The annotation limits the multiplier to the range 0 to 1; for example, 0.5 requests half
        // the target width and height.
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions useAnimationPool(boolean useAnimationPool) {
        return (ImageOptions) super.useAnimationPool(useAnimationPool);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Values set on other overwrite the same options already set here, so calling this on an
        // empty ImageOptions yields other's settings held in this subclass.
        return (ImageOptions) super.apply(other);
    }
}
