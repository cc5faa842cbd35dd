package com.dorvetor.minovan.utils.glide;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.dorvetor.minovan.data.model.Image;

import java.io.File;
import java.io.InputStream;

/**
 * Lets Glide load a picked Image (registered in GlideModule): the image is opened through Glide's
 * own Uri loaders, from its content uri when it has one, otherwise from its file path.
 */
public final class ImageLoaderFactory implements ModelLoaderFactory<Image, InputStream> {

    @Override
    public ModelLoader<Image, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new ImageModelLoader(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    static final class ImageModelLoader implements ModelLoader<Image, InputStream> {
        private final ModelLoader<Uri, InputStream> uriLoader;

        ImageModelLoader(ModelLoader<Uri, InputStream> uriLoader) {
            this.uriLoader = uriLoader;
        }

        @Override
        public LoadData<InputStream> buildLoadData(Image image, int width, int height, Options options) {
            Uri uri = image.getUri() != null ? image.getUri() : Uri.fromFile(new File(image.getPath()));
            return uriLoader.buildLoadData(uri, width, height, options);
        }

        @Override
        public boolean handles(Image image) {
            String path = image.getPath();
            return image.getUri() != null || (path != null && !path.isEmpty());
        }
    }
}
