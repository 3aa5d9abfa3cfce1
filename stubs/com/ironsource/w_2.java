/* Stand-in for ironSource's obfuscated request type com.ironsource.w_2. */
package com.ironsource;

public class w_2 {
}
