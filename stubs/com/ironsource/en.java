/* Stand-in for ironSource's obfuscated com.ironsource.en, handed to the LevelPlay init. */
package com.ironsource;

public class en {
}
