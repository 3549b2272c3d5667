/*
 * Declares three GET calls whose absolute @Url argument replaces Retrofit's base URL, so callers
 * build full URLs themselves. create returns a fresh Retrofit client on each call, with Gson
 * mapping each JSON body onto the matching Reply subclass.
 */
package com.prilano.services;

import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The library's JSON API. Each method takes the whole URL of its request.
 */
public interface MyServices {

    @GET
    Call<Banners> getBanners(@Url String url);

    @GET
    Call<ArrayNews> getArrayNews(@Url String url);

    @GET
    Call<Contents> getContents(@Url String url);

    static MyServices create() {
        return new Retrofit.Builder()
                .baseUrl(Constant.API_URL)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(MyServices.class);
    }
}
