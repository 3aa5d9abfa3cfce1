/* Stand-in for a Vungle SDK internal class (shrunk name) (type only). */
package com.vungle.ads;

public class x_2 {
}
