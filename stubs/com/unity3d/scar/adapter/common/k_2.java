/* Stand-in for the Unity Ads SCAR adapter's error info base (shrunk name): code, message, content. */
package com.unity3d.scar.adapter.common;

public abstract class k_2 {
    public final c_2 code;
    public final String message;
    public final Object[] content;

    public k_2(c_2 code, String message, Object... content) {
        this.code = code;
        this.message = message;
        this.content = content;
    }

    public abstract String getDomain();
}
