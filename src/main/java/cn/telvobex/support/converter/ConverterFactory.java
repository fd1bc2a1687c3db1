/*
 * Retrofit Converter.Factory that shares one Gson instance between its request and response
 * converters. Type and annotations are ignored when choosing a converter: every request body goes
 * through JsonRequestBodyConverter, and every response body goes through JsonResponseBodyConverter
 * with the target type.
 */
package cn.telvobex.support.converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit 转换器：请求体与 /mobile 接口一致，为表单字段 json=Gson 串；响应为 Gson 解析的 JSON
 */
public class ConverterFactory extends Converter.Factory {
    private Gson gson;

    private ConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The only way to build the factory, since the constructor is private; it uses a
     * default-configured Gson.
     */
    public static ConverterFactory create() {
        return new ConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new JsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new JsonRequestBodyConverter<>(gson);
    }
}
