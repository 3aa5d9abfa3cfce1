/* Stand-in for kotlinx.coroutines' Android main dispatcher factory (shrunk name); a type only here. */
package sd;

public final class a_2 implements wd.l_2 {
}
