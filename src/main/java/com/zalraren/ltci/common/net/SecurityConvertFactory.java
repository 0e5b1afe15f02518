/*
 * Retrofit converter factory used for both directions. Outgoing bodies are serialised with
 * fastjson and, when needEncrypt is set, replaced by EncryptHelper.encrypt output. Incoming bodies
 * are read whole, decrypted when needEncrypt is set, then parsed into the requested generic type.
 * The flag is fixed at construction, and HttpClient sets it from EnvUtil.isRelease.
 */
package com.zalraren.ltci.common.net;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * fastjson 转换；needEncrypt 时请求体加密、返回体解密
 */
public class SecurityConvertFactory extends Converter.Factory {
    private static final MediaType MEDIA_JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * One flag controls both directions, so requests and replies are always either both encrypted
     * or both plain.
     */
    private final boolean needEncrypt;

    private SecurityConvertFactory(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    public static SecurityConvertFactory create(boolean needEncrypt) {
        return new SecurityConvertFactory(needEncrypt);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a converter for every type, so this factory handles all responses. body.string()
        // reads the whole body into memory, and the finally closes it even when decryption or
        // parsing throws.
        return (Converter<ResponseBody, Object>) body -> {
            try {
                String text = body.string();
                // Decryption has to happen before parsing, because the encrypted text is Base64
                // and not JSON.
                return JSON.parseObject(needEncrypt ? EncryptHelper.decrypt(text) : text, type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // In release the body is the Base64 ciphertext, yet it is still labelled application/json
        // through MEDIA_JSON.
        return (Converter<Object, RequestBody>) value -> {
            String json = JSON.toJSONString(value);
            return RequestBody.create(needEncrypt ? EncryptHelper.encrypt(json) : json, MEDIA_JSON);
        };
    }
}
