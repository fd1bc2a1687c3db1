/*
 * Serialises any request object to JSON and sends it as a single form field.
 */
package cn.telvobex.support.converter;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private final Gson gson;

    JsonRequestBodyConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The JSON is URL-encoded so characters such as & and = cannot break the form body; for
        // example {"a":1} becomes json=%7B%22a%22%3A1%7D.
        return RequestBody.create(MEDIA_TYPE, "json=" + URLEncoder.encode(gson.toJson(value), "UTF-8"));
    }
}
