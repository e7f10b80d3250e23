/*
 * Tests start-up wiring and real HTTP round trips. Each test gets a fresh local server, reached
 * through the ezpay.server property, and a BaseViewModel. The nested request classes give endpoint
 * paths and carry the request parameters as fields. Each listener records the success body, the
 * failure and the end into an Outcome. The helpers post through the view model, and await idles
 * the main looper until onHttpEnd marks the outcome done, so callbacks posted to the main thread
 * run before assertions read them.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.talrimex.ez.pay.base.BaseViewModel;
import com.talrimex.ez.pay.http.BaseServerApi;
import com.talrimex.ez.pay.http.interceptor.HttpInterceptor;
import com.talrimex.ez.pay.http.model.HttpData;
import com.talrimex.ez.pay.http.model.RequestHandler;
import com.talrimex.ez.pay.utils.image.ImageCacheHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import manager.UserManager;
import okhttp3.Call;
import parse.ParseConfig;
import server.StandInServer;

/**
 * App start-up, and requests from a view model to the stand-in server started here.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * The field names are sent as the request parameters, so they must match what the server
     * reads; getApi supplies the path.
     */
    static class LoginApi implements IRequestApi {
        String memberPhone;
        String password;

        LoginApi(String memberPhone, String password) {
            this.memberPhone = memberPhone;
            this.password = password;
        }

        @NonNull
        @Override
        public String getApi() {
            return "/app/api/member/login";
        }
    }

    /**
     * Inherits the phone and password fields, so a register request sends them too; verifyCode is
     * always 2468.
     */
    static class RegisterApi extends LoginApi {
        String inviteCode;
        String captchaKey;
        String verifyCode = "2468";

        RegisterApi(String memberPhone, String password, String inviteCode, String captchaKey) {
            super(memberPhone, password);
            this.inviteCode = inviteCode;
            this.captchaKey = captchaKey;
        }

        @NonNull
        @Override
        public String getApi() {
            return "/app/api/member/register";
        }
    }

    static class CaptchaApi implements IRequestApi {
        @NonNull
        @Override
        public String getApi() {
            return "/app/api/member/captcha";
        }
    }

    /**
     * Only the key is taken from the captcha response; captchaKey passes it on to RegisterApi.
     */
    static class Captcha {
        String captchaKey;
    }

    /**
     * There is no onHttpFail override here, so a failed captcha request leaves body null, and
     * captchaKey then dereferences null.
     */
    static class CaptchaListener extends HttpCallbackProxy<HttpData<Captcha>> {
        final Outcome<Captcha> outcome = new Outcome<>();

        CaptchaListener(BaseViewModel viewModel) {
            super(viewModel);
        }

        @Override
        public void onHttpSuccess(@NonNull HttpData<Captcha> result) {
            outcome.body = result.getBody();
        }

        @Override
        public void onHttpEnd(@NonNull Call call) {
            // super.onHttpEnd runs first so the view model's own end handling has finished before
            // done lets await return.
            super.onHttpEnd(call);
            outcome.done = true;
        }
    }

    static class MemberInfoApi implements IRequestApi {
        @NonNull
        @Override
        public String getApi() {
            return "/app/api/member/info";
        }
    }

    static class Session {
        String token;
        String memberId;
    }

    static class MemberInfo {
        String memberId;
        String memberPhone;
        String inviteCode;
        String balance;
        String commissionsToday;
        String minimumWithdrawalLimit;
    }

    /**
     * The fields are volatile, and done is written last in onHttpEnd, after body or failure, so a
     * reader that sees done also sees the result.
     */
    static class Outcome<T> {
        volatile T body;
        volatile Throwable failure;
        volatile boolean done;
    }

    static class SessionListener extends HttpCallbackProxy<HttpData<Session>> {
        final Outcome<Session> outcome = new Outcome<>();

        SessionListener(BaseViewModel viewModel) {
            super(viewModel);
        }

        @Override
        public void onHttpSuccess(@NonNull HttpData<Session> result) {
            outcome.body = result.getBody();
        }

        @Override
        public void onHttpFail(@NonNull Throwable throwable) {
            outcome.failure = throwable;
        }

        @Override
        public void onHttpEnd(@NonNull Call call) {
            super.onHttpEnd(call);
            outcome.done = true;
        }
    }

    static class InfoListener extends HttpCallbackProxy<HttpData<MemberInfo>> {
        final Outcome<MemberInfo> outcome = new Outcome<>();

        InfoListener(BaseViewModel viewModel) {
            super(viewModel);
        }

        @Override
        public void onHttpSuccess(@NonNull HttpData<MemberInfo> result) {
            outcome.body = result.getBody();
        }

        @Override
        public void onHttpFail(@NonNull Throwable throwable) {
            outcome.failure = throwable;
        }

        @Override
        public void onHttpEnd(@NonNull Call call) {
            super.onHttpEnd(call);
            outcome.done = true;
        }
    }

    private StandInServer server;
    private BaseViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server with a null seed; the property points the app's base URL
        // at its port.
        server = StandInServer.start(0, null);
        System.setProperty("ezpay.server", "http://127.0.0.1:" + server.port() + "/");
        viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the server keep one test's server from answering the
        // next test.
        System.clearProperty("ezpay.server");
        server.stop();
    }

    @Test
    public void startUpRunsEveryStepOfInitSdk() throws Exception {
        MyApplication app = MyApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertNotNull(app.getLifecycleManager());
        assertNotNull(ParseConfig.getParseExceptionCallback());

        EasyConfig config = EasyConfig.getInstance();
        assertTrue(config.getServer() instanceof BaseServerApi);
        assertTrue(config.getHandler() instanceof RequestHandler);
        assertTrue(config.getInterceptor() instanceof HttpInterceptor);
        assertEquals(3, config.getRetryCount());
        assertEquals(2000, config.getRetryTime());

        // A token round trip through the user store shows that MMKV was initialised during
        // start-up.
        UserManager.getInstance().setToken("abc");
        assertEquals("abc", UserManager.getInstance().getToken());

        assertTrue(Glide.isInitialized());
        // Glide's memory cache is private, so reflection reads it to compare its size with
        // ImageCacheHelper's computation.
        Field memoryCache = Glide.class.getDeclaredField("memoryCache");
        memoryCache.setAccessible(true);
        LruResourceCache cache = (LruResourceCache) memoryCache.get(Glide.get(app));
        assertEquals(ImageCacheHelper.calculateMemoryCacheSize(), cache.getMaxSize());
    }

    @Test
    public void postRequestDeliversParsedBodies() throws Exception {
        // Phone 9876543210 with 123456 signs in as member 1001; storing the token makes the
        // following info request run as that member.
        Session session = session(new LoginApi("9876543210", "123456")).body;
        assertEquals("1001", session.memberId);
        UserManager.getInstance().setToken(session.token);
        MemberInfo info = info().body;
        assertEquals("9876543210", info.memberPhone);
        assertEquals("1250.00", info.balance);
        assertEquals("18.00", info.commissionsToday);
        assertEquals("100", info.minimumWithdrawalLimit);

        // Registration needs a fresh captcha key and here uses invite code EZ1001. The new member
        // gets id 1008 and its own invite code EZ1008, and a later login with the same phone
        // returns the same id.
        Session created = session(new RegisterApi("9000000001", "secret1", "EZ1001", captchaKey())).body;
        assertEquals("1008", created.memberId);
        UserManager.getInstance().setToken(created.token);
        info = info().body;
        assertEquals("9000000001", info.memberPhone);
        assertEquals("EZ1008", info.inviteCode);
        assertEquals("0.00", info.balance);
        assertEquals("1008", session(new LoginApi("9000000001", "secret1")).body.memberId);
    }

    @Test
    public void serverErrorsReachOnHttpFail() throws Exception {
        // An unknown token makes the info request fail; the server's message arrives in onHttpFail
        // as the throwable's message, and body stays null.
        UserManager.getInstance().setToken("not-a-token");
        Outcome<MemberInfo> outcome = info();
        assertNull(outcome.body);
        assertEquals("Please sign in again", outcome.failure.getMessage());

        Outcome<Session> failed = session(new LoginApi("9876543210", "wrong"));
        assertEquals("Wrong phone number or password", failed.failure.getMessage());

        // Registering a phone that already exists fails even with a valid captcha key and an empty
        // invite code.
        failed = session(new RegisterApi("9876543210", "123456", "", captchaKey()));
        assertEquals("This phone number is already registered", failed.failure.getMessage());
    }

    private Outcome<Session> session(IRequestApi api) throws InterruptedException {
        SessionListener listener = new SessionListener(viewModel);
        viewModel.postRequest(api, listener);
        return await(listener.outcome);
    }

    private String captchaKey() throws InterruptedException {
        CaptchaListener listener = new CaptchaListener(viewModel);
        viewModel.postRequest(new CaptchaApi(), listener);
        return await(listener.outcome).body.captchaKey;
    }

    private Outcome<MemberInfo> info() throws InterruptedException {
        InfoListener listener = new InfoListener(viewModel);
        viewModel.postRequest(new MemberInfoApi(), listener);
        return await(listener.outcome);
    }

    /**
     * Idles the main looper every 10 ms so posted callbacks run, for up to 10 s; on timeout the
     * assertion fails with "request ended" instead of hanging.
     */
    private static <T> Outcome<T> await(Outcome<T> outcome) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!outcome.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("request ended", outcome.done);
        return outcome;
    }
}
