/* Stand-in for an ironSource SDK internal class (shrunk name): holds its callback interface. */
package com.ironsource;

public class x7_2 {
    public interface d_2 {
        void a(rb_2 payload);
    }
}
