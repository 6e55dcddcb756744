package com.talritro.data.service.converter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter for service methods that return a {@link Bitmap} (e.g. image downloads): decodes the
 * response bytes. Other types are left to the next converter factory.
 */
public class BitmapConverterFactory extends Converter.Factory {

    public static BitmapConverterFactory create() {
        return new BitmapConverterFactory();
    }

    private BitmapConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == Bitmap.class) {
            return (Converter<ResponseBody, Bitmap>) value -> {
                try {
                    return BitmapFactory.decodeStream(value.byteStream());
                } finally {
                    value.close();
                }
            };
        }
        return null;
    }
}
