/*
 * Sends one HTTP request described by a ProRequest.RequestBuilder and reports the result to an
 * ICallback. getAsync and the post methods build an OkHttp request from the builder's URL, params
 * and images. enqueue then adds the builder's headers and timeouts, optionally opens a loading
 * dialog, and sends the request on one lazily created client that is shared by all instances.
 * handle reads the body as a {code, message, data} envelope, using the BuildConfig key names for
 * code and message, and parses data into the callback's type. Every outcome goes through finish,
 * which closes any dialog and then runs the callback on the main thread.
 */
package com.eldario.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.eldario.network.AppendHeadParamInterceptor;
import com.eldario.network.BuildConfig;
import com.eldario.network.MyBaseResponse;
import com.eldario.network.ProRequest;
import com.eldario.network.ResponseLogInterceptor;
import com.eldario.network.noHttp.AiHttpTokenInterceptor;
import com.eldario.network.noHttp.ProgressUtils;
import com.eldario.network.noHttp.bean.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request built by ProRequest.RequestBuilder. The answer is the envelope {code, message, data}:
 * code "20001" hands data, parsed into the callback's type, to onSuccess; any other code goes to
 * onFail with the envelope's code and message. Callbacks run on the main thread.
 */
public class NoHttpRequestImpl {

    /**
     * onFail code for errors found on this side: no connection, a body that isn't the envelope, a
     * bad URL.
     */
    public static final String CODE_LOCAL_ERROR = "-1";

    /**
     * Content type for postJsonAsync bodies.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();

    /**
     * Shared by every instance and built on first use inside client().
     */
    private static OkHttpClient sClient;

    private final ProRequest.RequestBuilder builder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * Synchronized so two threads making their first request together build only one client. The
     * interceptors run in the order they are added.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .addInterceptor(new AppendHeadParamInterceptor())
                    .addInterceptor(new ResponseLogInterceptor())
                    .addInterceptor(new AiHttpTokenInterceptor())
                    .build();
        }
        return sClient;
    }

    /**
     * GET with the params as the query.
     */
    public <T> void getAsync(ICallback<T> callback) {
        HttpUrl url = url();
        if (url == null) {
            // A URL that cannot be resolved fails at once with CODE_LOCAL_ERROR, without any
            // network call.
            finish(false, () -> callback.onFail(CODE_LOCAL_ERROR, "invalid url: " + builder.mUrl));
            return;
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        if (builder.params != null) {
            for (Map.Entry<String, Object> entry : builder.params.entrySet()) {
                if (entry.getValue() != null) {
                    // Null values are skipped; any other value becomes query text through
                    // String.valueOf. For example, 1 becomes "1".
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        enqueue(new Request.Builder().url(urlBuilder.build()).get(), callback);
    }

    /**
     * POST of the params as a form; multipart when images were added.
     */
    public <T> void postAsync(ICallback<T> callback) {
        // Either map being non-empty switches the body to multipart; empty or null maps keep it a
        // plain form.
        boolean hasImages = (builder.images != null && !builder.images.isEmpty())
                || (builder.signImage != null && !builder.signImage.isEmpty());
        RequestBody body;
        if (hasImages) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (builder.params != null) {
                for (Map.Entry<String, Object> entry : builder.params.entrySet()) {
                    if (entry.getValue() != null) {
                        multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            if (builder.images != null) {
                for (Map.Entry<String, List<String>> entry : builder.images.entrySet()) {
                    // A key can carry several files; each path becomes its own part under that
                    // key.
                    for (String path : entry.getValue()) {
                        addFile(multipart, entry.getKey(), path);
                    }
                }
            }
            if (builder.signImage != null) {
                for (Map.Entry<String, String> entry : builder.signImage.entrySet()) {
                    addFile(multipart, entry.getKey(), entry.getValue());
                }
            }
            body = multipart.build();
        } else {
            // Without files the params go as a urlencoded form, again skipping null values.
            FormBody.Builder form = new FormBody.Builder();
            if (builder.params != null) {
                for (Map.Entry<String, Object> entry : builder.params.entrySet()) {
                    if (entry.getValue() != null) {
                        form.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            body = form.build();
        }
        post(body, callback);
    }

    /**
     * POST of the params as a JSON object.
     */
    public <T> void postJsonAsync(ICallback<T> callback) {
        // Null params are sent as {}. Gson leaves out map entries whose value is null by default.
        Map<String, Object> params = builder.params == null ? new HashMap<>() : builder.params;
        postJsonAsync(GSON.toJson(params), callback);
    }

    /**
     * POST of the given JSON text as it is.
     */
    public <T> void postJsonAsync(String json, ICallback<T> callback) {
        post(RequestBody.create(json, JSON), callback);
    }

    private <T> void post(RequestBody body, ICallback<T> callback) {
        HttpUrl url = url();
        if (url == null) {
            finish(false, () -> callback.onFail(CODE_LOCAL_ERROR, "invalid url: " + builder.mUrl));
            return;
        }
        enqueue(new Request.Builder().url(url).post(body), callback);
    }

    private static void addFile(MultipartBody.Builder multipart, String key, String path) {
        File file = new File(path);
        // The content type is guessed from the file extension; for example, "a.png" gives
        // image/png. A name it does not recognise falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        multipart.addFormDataPart(key, file.getName(), RequestBody.create(file, mediaType));
    }

    /**
     * A full URL is used as it is; a path is resolved against BASE_URL like a link on a page:
     * "user/list" goes under BASE_URL, "/api/v1/x" goes to the root of BASE_URL's host.
     */
    private HttpUrl url() {
        // BASE_URL is parsed first; if it does not parse, mUrl must be a full URL by itself.
        HttpUrl base = HttpUrl.parse(builder.BASE_URL);
        String url = builder.mUrl == null ? "" : builder.mUrl;
        if (base == null) {
            // Returns null when mUrl is not an absolute http or https URL either.
            return HttpUrl.parse(url);
        }
        // Resolution follows URI reference rules. With a base path of /app/, "user/list" becomes
        // /app/user/list; with a base path of /app (no trailing slash), it becomes /user/list. An
        // empty mUrl gives the base itself.
        return base.resolve(url);
    }

    private <T> void enqueue(Request.Builder request, ICallback<T> callback) {
        if (builder.header != null) {
            for (Map.Entry<String, Object> entry : builder.header.entrySet()) {
                // Header values are turned into text with String.valueOf.
                request.addHeader(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        OkHttpClient client = client();
        // The builder's timeouts are in milliseconds; 0 keeps the shared client's.
        if (builder.readTimeOut > 0 || builder.connectTimeOut > 0) {
            // newBuilder shares the client's connection pool and interceptors. Only the changed
            // timeouts differ; for example, a readTimeOut of 15000 gives 15 s.
            OkHttpClient.Builder timeouts = client.newBuilder();
            if (builder.readTimeOut > 0) {
                timeouts.readTimeout(builder.readTimeOut, TimeUnit.MILLISECONDS);
            }
            if (builder.connectTimeOut > 0) {
                timeouts.connectTimeout(builder.connectTimeOut, TimeUnit.MILLISECONDS);
            }
            client = timeouts.build();
        }
        // The dialog needs an AppCompatActivity context; any other context skips it even when the
        // callback asks for loading.
        boolean showLoading = callback.isShowLoading() && builder.mContext instanceof AppCompatActivity;
        if (showLoading) {
            // The dialog is opened on the main thread, so this call can be made from any thread.
            runOnMain(() -> ProgressUtils.showDialog((AppCompatActivity) builder.mContext, builder.mLoadingMessage));
        }
        // OkHttp calls back on its own worker thread, so both branches go through finish to reach
        // the main thread.
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellations arrive here as IOException and
                // are reported with CODE_LOCAL_ERROR.
                finish(showLoading, () -> callback.onFail(CODE_LOCAL_ERROR, errorText(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is read on the worker thread, never on the main thread.
                handle(response, callback, showLoading);
            }
        });
    }

    private <T> void handle(Response response, ICallback<T> callback, boolean showLoading) {
        String text;
        // The body is read and closed before the status is checked, so it is closed on every path.
        try (ResponseBody body = response.body()) {
            text = body == null ? "" : body.string();
        } catch (IOException e) {
            finish(showLoading, () -> callback.onFail(CODE_LOCAL_ERROR, errorText(e)));
            return;
        }
        // An HTTP error status is reported with the status number as text and the reason phrase,
        // and the body is not parsed. For example, 404 becomes "404".
        if (!response.isSuccessful()) {
            String message = response.message();
            finish(showLoading, () -> callback.onFail(String.valueOf(response.code()), message));
            return;
        }
        String code;
        String message;
        T data;
        try {
            // Text that is not JSON, or JSON that is not an object, throws a RuntimeException that
            // is caught below.
            JsonObject json = new JsonParser().parse(text).getAsJsonObject();
            code = string(json.get(BuildConfig.HTTP_CODE_KEY));
            message = string(json.get(BuildConfig.HTTP_MSG_KEY));
            // data is parsed only for the success code; a parse failure there also goes to onFail
            // with CODE_LOCAL_ERROR.
            data = BuildConfig.HTTP_CODE_SUCCESS.equals(code) ? parse(json, text, callback.getType()) : null;
        } catch (RuntimeException e) {
            finish(showLoading, () -> callback.onFail(CODE_LOCAL_ERROR, errorText(e)));
            return;
        }
        // The same success-code check decides between onSuccess and onFail; a null code always
        // goes to onFail.
        if (BuildConfig.HTTP_CODE_SUCCESS.equals(code)) {
            finish(showLoading, () -> callback.onSuccess(data));
        } else {
            finish(showLoading, () -> callback.onFail(code, message));
        }
    }

    /**
     * The data element in the callback's type. A String gets the element's JSON text (a JSON
     * string gets its value); an envelope type (MyBaseResponse, BaseResponse) gets the whole body.
     */
    @SuppressWarnings("unchecked")
    private static <T> T parse(JsonObject json, String text, Type type) {
        // The raw class decides the parsing path; for example, List<Foo> gives List.
        Class<?> raw = TypeToken.get(type).getRawType();
        // Envelope subclasses are filled from the whole body, so their code and message fields are
        // set as well.
        if (MyBaseResponse.class.isAssignableFrom(raw) || BaseResponse.class.isAssignableFrom(raw)) {
            return GSON.fromJson(text, type);
        }
        // The data key is the literal "data", unlike the code and message keys, which come from
        // BuildConfig.
        JsonElement data = json.get("data");
        // A missing or null data field yields null, and that null is passed to onSuccess.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (raw == String.class) {
            if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
                return (T) data.getAsString();
            }
            // Objects, arrays and non-string primitives give their JSON text; for example, {"a":1}
            // stays {"a":1}.
            return (T) data.toString();
        }
        return GSON.fromJson(data, type);
    }

    private static String string(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // A numeric code such as 20001 comes back as the text "20001", so it still matches a
        // string constant.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static String errorText(Exception e) {
        // Falls back to the exception's toString, which holds its class name, when it carries no
        // message.
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }

    /**
     * Closes the loading dialog this request opened, then runs the callback, both on the main
     * thread.
     */
    private static void finish(boolean showLoading, Runnable callback) {
        // Dismissing first means the dialog is gone before the callback runs, including when the
        // callback opens a new dialog.
        runOnMain(() -> {
            if (showLoading) {
                ProgressUtils.dissDialog();
            }
            callback.run();
        });
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs at once; otherwise it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
