/*
 * Wraps a notification's type and argument array; the getters read one slot by index.
 */
package com.nf.event;

/** One notification: its type and the values it carries, by slot. */
public class NFEvent {
    public String mType;
    public Object[] mArgs;

    public NFEvent(String type, Object[] args) {
        this.mType = type;
        this.mArgs = args;
    }

    public Object getObject(int index) {
        // A null array or an index past the end gives null instead of throwing; a negative index
        // still throws.
        return mArgs != null && index < mArgs.length ? mArgs[index] : null;
    }

    public String getString(int index) {
        Object value = getObject(index);
        // Values that are not strings become their String.valueOf text, e.g. 1 gives "1".
        return value == null ? null : String.valueOf(value);
    }
}
