/*
 * Base Retrofit callback that sends each result one of two ways. A 2xx response goes to onSuccess,
 * which does nothing unless a subclass overrides it. An error response, or a failure that is an
 * HttpException, has its body parsed as JSON, and its "message" field is shown as a short toast.
 * Any exception along these paths is printed and not passed on, so callers never see a throw from
 * this class.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import app.ads.ToastUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * API请求回调基类
 */
public abstract class ApiCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // This also catches exceptions thrown by a subclass's onSuccess, so a failing override
        // only prints a stack trace.
        try {
            // isSuccessful means an HTTP status in the 200–299 range; any other status takes the
            // error path.
            if (response.isSuccessful()) {
                onSuccess(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求成功回调
     * 子类可重写此方法处理具体业务逻辑
     */
    public void onSuccess(Response<T> response) {

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The boolean result is dropped here. A failure that is not an HttpException, such as a
        // network IOException, shows no message at all.
        handleHttpException(t);
    }

    /**
     * 处理错误响应
     */
    public void handleErrorResponse(Response<T> response) {
        // A response without an error body is skipped silently, with no toast.
        if (response != null && response.errorBody() != null) {
            try {
                // string() consumes the body, so it can be read only once per response.
                String errorBody = response.errorBody().string();
                showMessageFromJson(errorBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 处理HTTP异常
     * @return true表示异常已被处理，false表示未处理
     */
    public boolean handleHttpException(Throwable t) {
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            try {
                // If response() or errorBody() is null, the resulting exception is caught below,
                // and the method still returns true because t was an HttpException.
                String errorBody = httpException.response().errorBody().string();
                showMessageFromJson(errorBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * 从JSON中提取错误消息并显示
     */
    public void showMessageFromJson(String json) throws JSONException {
        JSONObject errorJson = new JSONObject(json);

        // getString throws when "message" is missing, and both callers catch that. For example, a
        // body of {"code":1} shows no toast.
        String errorMessage = errorJson.getString("message");

        // Uses the application context, so it works even when no Activity is in front.
        ToastUtils2.showShortToast(MyApplication.getInstance().getApplicationContext(), errorMessage);
    }
}
