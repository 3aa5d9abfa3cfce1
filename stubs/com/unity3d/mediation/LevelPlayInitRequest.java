/* Stand-in for LevelPlay's LevelPlayInitRequest. */
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
