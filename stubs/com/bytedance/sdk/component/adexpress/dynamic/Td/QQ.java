/* Stand-in for a Pangle dynamic-layout node (shrunk name): tp() is its brick, mZx() the brick's type tag. */
package com.bytedance.sdk.component.adexpress.dynamic.Td;

public class QQ {
    public QQ brick;
    public String type;

    public QQ tp() {
        return brick;
    }

    public String mZx() {
        return type;
    }
}
