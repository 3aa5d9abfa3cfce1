/* Stand-in for an ironSource SDK internal class (shrunk name) (type only). */
package com.ironsource;

public class gn {
}
