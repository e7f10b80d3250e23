package com.talrimex.ez.pay.utils.image.paymentupload;

import android.app.Application;

/**
 * Holds the application for the payment proof uploads; set once at startup.
 */
public final class PaymentUploader {

    private static Application application;

    private PaymentUploader() {
    }

    public static void init(Application app) {
        application = app;
    }
}
