/*
 * One Retrofit GET to a caller-given URL, accepting gzip or deflate, returning the raw body.
 */
package com.priralia.moduleWebsite.schema;

public interface WebsiteApi
{
    @retrofit2.http.GET
    @retrofit2.http.Headers("Accept-Encoding: gzip, deflate")
    retrofit2.Call<okhttp3.ResponseBody> requestPage(@retrofit2.http.Url okhttp3.HttpUrl url);
}
