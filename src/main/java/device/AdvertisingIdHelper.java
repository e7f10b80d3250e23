/*
 * Fetches the advertising id on a daemon worker thread and hands it to a callback on the main
 * thread. getGoogleAdIdAsync starts the thread. readAdId checks that the Play services package is
 * installed, binds to its id service and waits for the binder through a one-slot queue that the
 * connection callback fills. It then makes one raw binder transaction and reads the reply string.
 * Every failure path returns null, and once the bind has succeeded the parcels are recycled and
 * the service unbound in finally.
 */
package device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the Google advertising id from Google Play services' advertising id service, off the main
 * thread. The id is null where Play services is missing or does not answer.
 */
public final class AdvertisingIdHelper {

    public interface Callback {
        /**
         * Runs on the main thread.
         */
        void onAdId(String adId);
    }

    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String SERVICE_ACTION = "com.google.android.gms.ads.identifier.service.START";
    private static final String SERVICE_DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    /**
     * getId() is the service interface's first method.
     */
    private static final int TRANSACTION_GET_ID = IBinder.FIRST_CALL_TRANSACTION;
    /**
     * Upper bound on the wait for onServiceConnected; past it readAdId gives up and returns null.
     */
    private static final long BIND_TIMEOUT_SECONDS = 10;

    private AdvertisingIdHelper() {
    }

    /**
     * The context comes from Utils.getApp(), so callers pass only the callback, which receives
     * null on any failure rather than an exception.
     */
    public static void getGoogleAdIdAsync(Callback callback) {
        Context context = Utils.getApp();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            String adId = readAdId(context);
            mainHandler.post(() -> callback.onAdId(adId));
        }, "AdvertisingIdHelper");
        // Daemon, so a thread still blocked in the bind wait does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    private static String readAdId(Context context) {
        try {
            // Only probes that the package exists; the returned package info is not used.
            context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // Capacity one: offer puts the first binder in and drops any later one instead of blocking
        // the thread that delivers onServiceConnected.
        BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(SERVICE_ACTION).setPackage(GMS_PACKAGE);
        // When bindService returns false no connection was made, so returning before the try skips
        // the unbind in finally.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Blocks this worker thread only, leaving the main thread free to run
            // onServiceConnected and fill the queue.
            IBinder binder = binders.poll(BIND_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (binder == null) {
                return null;
            }
            // The interface token goes first so the remote side accepts the call; readException
            // rethrows any remote failure, which the catch turns into null.
            data.writeInterfaceToken(SERVICE_DESCRIPTOR);
            binder.transact(TRANSACTION_GET_ID, data, reply, 0);
            reply.readException();
            return reply.readString();
        } catch (Exception e) {
            return null;
        } finally {
            data.recycle();
            reply.recycle();
            // Reached on every path after a successful bind, timeout included, so the binding is
            // always released.
            context.unbindService(connection);
        }
    }
}
