/*
 * Binds the hub listener to one BaseActivity; the final field keeps that link fixed for the
 * forwarder's life.
 */
package com.nf.base;

import callback.HandlerListener;

/** Hands the message hub's other codes to the activity (MessageHandler reads activity). */
public final class MessageForwarder implements HandlerListener {
    public final BaseActivity activity;

    public MessageForwarder(BaseActivity activity) {
        this.activity = activity;
    }
}
