/* Stand-in for kotlinx.coroutines' MainDispatcherFactory (shrunk name); a type only here. */
package wd;

public interface l_2 {
}
