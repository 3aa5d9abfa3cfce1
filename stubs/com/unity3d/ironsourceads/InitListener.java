/* Stand-in for LevelPlay's init listener (type only). */
package com.unity3d.ironsourceads;

public interface InitListener {
}
