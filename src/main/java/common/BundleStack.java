/*
 * A shared Stack, whose methods lock the stack themselves.
 */
package common;

import android.os.Bundle;

import java.util.Stack;

/** Cleared message bundles kept for reuse. */
public final class BundleStack {
    public static final Stack<Bundle> pool = new Stack<>();
}
