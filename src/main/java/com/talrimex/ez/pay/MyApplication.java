package com.talrimex.ez.pay;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyConfig;
import com.hjq.http.ssl.HttpSslConfig;
import com.hjq.http.ssl.HttpSslFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.DialogX;
import com.talrimex.ez.pay.http.BaseServerApi;
import com.talrimex.ez.pay.http.interceptor.HttpInterceptor;
import com.talrimex.ez.pay.http.model.RequestHandler;
import com.talrimex.ez.pay.utils.ActivityLifecycleManager;
import com.talrimex.ez.pay.utils.image.ImageCacheHelper;
import com.talrimex.ez.pay.utils.image.paymentupload.PaymentUploader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import device.AdvertisingIdHelper;
import parse.ParseConfig;

public class MyApplication extends Application {
    static final Logger log = LoggerFactory.getLogger(MyApplication.class);
    private static MyApplication instance;
    private ActivityLifecycleManager lifecycleManager;

    public static MyApplication getInstance() {
        return instance;
    }

    public ActivityLifecycleManager getLifecycleManager() {
        return lifecycleManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initSDK so code run during initialization can call getInstance. Before
        // onCreate, getInstance returns null.
        instance = this;
        initSDK();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so classes in secondary dex files can be loaded by the time
        // initSDK runs.
        MultiDex.install(this);
    }

    private void initSDK() {
        log.info("=================== MyApplication\uff1a\u5df2\u542f\u52a8 ===================");

        lifecycleManager = new ActivityLifecycleManager();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleManager);

        // Crash reporting starts before the later steps, so their failures can be reported.
        initBugly();

        MMKV.initialize(this);
        Utils.init(this);

        DialogX.init(this);

        // Observers receive events even when their lifecycle is not active.
        LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true);

        initOkhttp();

        PaymentUploader.init(this);

        initGlide();
    }

    private void initGlide() {
        Glide.init(
            this,
            new GlideBuilder()
                .setDefaultRequestOptions(
                    new RequestOptions()
                        .dontTransform()
                        .useAnimationPool(false))
                .setMemoryCache(new LruResourceCache(ImageCacheHelper.calculateMemoryCacheSize())));
    }

    private void initBugly() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);

        strategy.setAppVersion(AppUtils.getAppVersionName());
        strategy.setAppPackageName(AppUtils.getAppPackageName());
        strategy.setDeviceModel(DeviceUtils.getModel());

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);

        // The id arrives asynchronously. Crashes reported before the callback runs carry no device
        // id from it.
        AdvertisingIdHelper.getGoogleAdIdAsync(this::setDeviceIdIfValid);
    }

    // Uses the advertising id as the crash report device id unless it is empty or all zeros
    private void setDeviceIdIfValid(String adId) {
        if (!StringUtils.isEmpty(adId) && !"00000000-0000-0000-0000-000000000000".equals(adId)) {
            CrashReport.setDeviceId(this, adId);
        }
    }

    private void initOkhttp() {
        // Registered before the HTTP client and EasyConfig are built.
        ParseConfig.setParseExceptionCallback(new ParseExceptionHandler(this));

        try {
            HttpSslConfig sslConfig = HttpSslFactory.generateSslConfig();
            // Connect, read and write each time out on their own after 5000 ms.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslConfig.getSslSocketFactory(), sslConfig.getTrustManager())
                    .connectTimeout(5000, TimeUnit.MILLISECONDS)
                    .readTimeout(5000, TimeUnit.MILLISECONDS)
                    .writeTimeout(5000, TimeUnit.MILLISECONDS)
                .build();

            // Reached only if generateSslConfig and the client build succeed.
            EasyConfig.with(okHttpClient)
                    .setLogEnabled(false)
                    .setServer(new BaseServerApi())
                    .setHandler(new RequestHandler(this))
                    .setInterceptor(new HttpInterceptor())
                    .setRetryCount(3)
                    // Delay between retries in milliseconds
                    .setRetryTime(2000)
                    .into();
        } catch (Exception e) {
            // The failure is only printed. Startup continues without EasyConfig being applied.
            e.printStackTrace();
        }
    }
}
