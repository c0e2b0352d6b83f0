package store;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.codec.StringFogDecryptor;
import app.network.PubService;
import app.sdk.core.net.HttpRequest;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

/**
 * 存钱罐数据：从后台取一次存钱罐（金币、能否领取、倒计时），交给注册的页面。
 */
public class JsonUtils {
    private static final JsonUtils INSTANCE = new JsonUtils();
    private final MutableLiveData<MoneyBoxModel> liveData = new MutableLiveData<>();

    public static JsonUtils getInstance() {
        return INSTANCE;
    }

    public MoneyBoxModel getModel() {
        MoneyBoxModel model = liveData.getValue();
        return model != null ? model : new MoneyBoxModel();
    }

    public void register(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        liveData.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    public void load() {
        HttpRequest.postRequest(PubService.getShareService().getBaseUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<MoneyBoxModel>(MoneyBoxModel.class) {
            @Override
            public void onSuccess(MoneyBoxModel dataModel) {
                if (dataModel != null) liveData.postValue(dataModel);
            }
        });
    }
}
