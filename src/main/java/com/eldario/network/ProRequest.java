/*
 * Gathers the settings for one network call in a fluent builder and hands the whole builder to
 * NoHttpRequestImpl through its public fields. ProRequest.get starts a builder for an Activity,
 * each setter returns the same builder so calls can be chained, and build passes it on. Most
 * setters replace a value or a whole map, while addParam and addHeader add single entries.
 */
package com.eldario.network;

import android.app.Activity;

import com.eldario.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProRequest {

    public static RequestBuilder get(Activity context) {
        return new RequestBuilder(context);
    }

    public static final class RequestBuilder {

        /**
         * Each builder starts with HOST followed by PATH, and setBaseUrl replaces this whole
         * prefix.
         */
        public String BASE_URL = BuildConfig.HOST + BuildConfig.PATH;

        public Activity mContext;
        public Map<String, Object> params;
        public Map<String, List<String>> images;
        public String mUrl;
        public Map<String,String> signImage;

        public Map<String, Object> header;
        public String mLoadingMessage;
        public boolean isLoading;
        /**
         * Both timeouts stay 0 unless a setter assigns them.
         */
        public long readTimeOut,connectTimeOut;

        private RequestBuilder(Activity context) {
            this.mContext = context;
            this.params = new HashMap<>();
            this.images = new HashMap<>();
            this.signImage = new HashMap<>();
        }

        public RequestBuilder setBaseUrl(String baseUrl) {
            BASE_URL = baseUrl;
            return this;
        }

        public RequestBuilder setReadTimeOut(long timeOut) {
            readTimeOut = timeOut;
            return this;
        }
        public RequestBuilder setConnectTimeOut(long timeOut) {
            connectTimeOut = timeOut;
            return this;
        }
        public RequestBuilder setReadAndConnectTimeOut(long readTimeOut,long connectTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String msg) {
            this.mLoadingMessage = msg;
            return this;
        }

        public RequestBuilder addHeader(String key, Object values) {
            // The header map is created on first use, so it stays null if no header is ever added.
            if (this.header == null) {
                header = new HashMap<>();
            }
            this.header.put(key, values);
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> params) {
            // Replaces the map outright, dropping params added earlier, and keeps the caller's own
            // map, so later addParam calls write into that map.
            this.params = params;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            // A null value is skipped, so its key is left out of the request rather than sent
            // empty.
            if (value == null) {
                return this;
            }
            // Needed because addParams can set the map to null.
            if (this.params == null) {
                this.params = new HashMap<>();
            }
            this.params.put(key, value);
            return this;
        }

        public RequestBuilder upLoadImage(String key, String filePath) {

            // Wraps the single path in a one-element list, so a second call with the same key
            // replaces the earlier path instead of adding to it.
            List<String> list=new ArrayList<>();
            list.add(filePath);
            images.put(key, list);
            return this;
        }

        public RequestBuilder upLoadImages( Map<String,List<String>>imagesList){
            // Replaces the whole images map, dropping any images added one at a time before this
            // call.
            this.images=imagesList;
            return this;
        }

        /**
         * This overload fills signImage, a map kept separate from images.
         */
        public RequestBuilder upLoadImage( Map<String,String>signImage){
            this.signImage=signImage;
            return this;
        }

        public NoHttpRequestImpl build() {
            return new NoHttpRequestImpl(this);
        }
    }

}
