/*
 * Defers one of two static calls behind a single Runnable type: kind 0 passes target and argument
 * to c_2.B, and any other kind passes them to d6_2.a. The target's runtime type must match its
 * kind, or the cast in run throws a ClassCastException.
 */
package app.ads;

import com.inmobi.ads.controllers.c_2;
import com.inmobi.media.d6_2;

public final class ActionRunnable implements Runnable {
    
    public final int kind;
    
    public final Object target;
    
    public final int argument;


    @Override
    public final void run() {
        switch(this.kind) {
         case 0:
             c_2.B((c_2)this.target, this.argument);
             break;
         default:
             d6_2.a((d6_2)this.target, this.argument);
         }
    }

    /**
     * The parameters come in the order target, argument, kind, which differs from the order of the
     * fields.
     */
    public ActionRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
