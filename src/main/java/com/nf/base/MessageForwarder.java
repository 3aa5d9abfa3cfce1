package com.nf.base;

import callback.HandlerListener;

/** Hands the message hub's other codes to the activity (MessageHandler reads this$0). */
public final class MessageForwarder implements HandlerListener {
    public final BaseActivity this$0;

    public MessageForwarder(BaseActivity activity) {
        this.this$0 = activity;
    }
}
