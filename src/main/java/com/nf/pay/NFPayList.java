/*
 * Serializable wrapper pairing a type code with a list of NFPayData, with indexed read, append and
 * size all delegating to that list.
 */
package com.nf.pay;

import java.util.ArrayList;
import java.util.List;

import serialize.SerialField;

public class NFPayList {
    @SerialField(name = "mType")
    public int mType;
    @SerialField(name = "mValue")
    public List<NFPayData> mValue;

    /**
     * The list is created here, so Get, addData and size work on a new instance without setup.
     */
    public NFPayList() {
        this.mValue = new ArrayList<NFPayData>();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to size()-1, as List.get does.
     */
    public NFPayData Get(int i) {
        return this.mValue.get(i);
    }

    public void addData(NFPayData iData) {
        this.mValue.add(iData);
    }

    public int size() {
        return this.mValue.size();
    }
}
