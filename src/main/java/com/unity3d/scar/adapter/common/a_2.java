/*
 * Holds an int counter, incremented under the object lock by a(), and an optional owner object.
 */
package com.unity3d.scar.adapter.common;

import scarinfo.ScarAdInfo;

public final class a_2
{
    public int a;

    public Object b;

    public a_2()
    {
        a = 0;
    }

    public final synchronized void a()
    {
        a = a + 1;
    }

    public a_2(int count, ScarAdInfo owner)
    {
        this.b = owner;
        this.a = count;
    }
}
