/* Stand-in for a Vungle SDK internal class (shrunk name) (type only). */
package com.vungle.ads.internal.executor;

public class e_2 {
}
