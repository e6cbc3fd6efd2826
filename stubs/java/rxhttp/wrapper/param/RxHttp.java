// Stand-in for RxHttp's generated RxHttp class (rxhttp, not served): a form POST to a path relative to the
// default domain, sent with OkHttp on an RxJava io thread, the JSON answer parsed with Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RxHttp extends BaseRxHttp {
    private static final OkHttpClient client = new OkHttpClient();
    private static String defaultDomain;

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    private RxHttp(String url) {
        this.url = url;
    }

    /**
     * Base URL that relative request paths are resolved against, e.g. "http://127.0.0.1:8080/m/".
     */
    public static void setDefaultDomain(String domain) {
        defaultDomain = domain;
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(url);
    }

    public RxHttp add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    @Override
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            HttpUrl target = HttpUrl.get(defaultDomain).resolve(url);
            Request request = new Request.Builder().url(target).post(form.build()).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + target);
                }
                T body = new Gson().fromJson(response.body().string(), type);
                if (body == null) {
                    throw new IOException("empty answer from " + target);
                }
                return body;
            }
        }).subscribeOn(Schedulers.io());
    }
}
