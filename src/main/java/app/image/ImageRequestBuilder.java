/*
 * Narrows Glide's RequestBuilder so that every chained call, from load through the option setters
 * and listeners, returns ImageRequestBuilder with the same TranscodeType. The constructor is
 * package-private, and ImageRequestManager.as is where instances are created. This is also how
 * asBitmap, asDrawable and load on that manager reach this type. Each override forwards to the
 * superclass and casts the result, and the cast holds while the superclass returns this builder or
 * a copy made by clone. A chain finishes with the superclass into, which starts the request with
 * the options collected so far.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Takes the Glide instance, the owning request manager, the class the result is transcoded to
     * (such as Drawable or Bitmap) and a context, and passes all four unchanged to the superclass.
     */
    ImageRequestBuilder (
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context
    ) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> requestListener
    ) {
        // Registers a request listener and returns this builder type. UiHelper uses listener instead.
        return (ImageRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> apply(
            @NonNull BaseRequestOptions<?> requestOptions
    ) {
        // Merges the given options into this builder's options; settings from requestOptions
        // replace the same settings already on the builder.
        return (ImageRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // Returns a separate builder, so a configured chain can serve as a template and each copy
        // can change without affecting the others; the copy keeps this runtime class, so the cast
        // holds.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(clazz);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> dontAnimate() {
        // Turns off transition animations, so the loaded image replaces the placeholder at once.
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> dontTransform() {
        // Drops any transformations set earlier in the chain, so the image is shown as decoded.
        return (ImageRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // Unlike addListener, this replaces all listeners already on the builder with the given
        // one, and null leaves none.
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> load(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        // Loads an Android drawable or raw resource by id, as the two annotations allow.
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Takes any model Glide has a loader for, such as a Uri or File; Java picks this overload
        // when the argument's static type is neither Integer nor String.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transformation only to resource types that support it
        // and skip the rest instead of failing.
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Example: override(400, 300) sizes the load for a 400 by 300 target instead of waiting to
        // measure the view.
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @CheckResult @NonNull @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // The generic Y ties the value type to the option, so a mismatched value fails at compile
        // time.
        return (ImageRequestBuilder<TranscodeType>) super.set(option, y);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
        // The signature key becomes part of the cache key, so a new signature bypasses results
        // cached under the old one for the same model.
        return (ImageRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Example: 0.25 loads at a quarter of the target width and height.
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @CheckResult @NonNull @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // When true, the result is neither read from nor written to the memory cache; the disk
        // cache still follows diskCacheStrategy.
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }
}
