/* Stand-in for Vungle's obfuscated com.vungle.ads.internal.util.k_2. */
package com.vungle.ads.internal.util;

public class k_2 {
}
