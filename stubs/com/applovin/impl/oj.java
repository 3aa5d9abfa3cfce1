/* Stand-in for an AppLovin SDK internal timed setting (shrunk name): a name and a value in ms. */
package com.applovin.impl;

public final class oj {
    public final String name;
    public final long value;

    private oj(String name, long value) {
        this.name = name;
        this.value = value;
    }

    public static oj a(String name, long value) {
        return new oj(name, value);
    }
}
