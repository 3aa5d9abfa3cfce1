/* Stand-in for Firebase Performance's TransportManager (shrunk name): the fields its initialisation fills and the queue it drains. */
package d9;

import android.content.Context;

import com.google.firebase.perf.v1.ApplicationInfo;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 {
    public static d_2 u;
    public f7.e_2 f;
    public Context l;
    public String q;
    public v8.a_2 m;
    public c_2 n;
    public u8.a_2 o;
    public l8.b_2<h4.i_2> i;
    public a_2 j;
    public ApplicationInfo.b_2 p;
    public final AtomicBoolean d = new AtomicBoolean();
    public final ConcurrentLinkedQueue<b_2> c = new ConcurrentLinkedQueue<>();
    public Executor k;
}
